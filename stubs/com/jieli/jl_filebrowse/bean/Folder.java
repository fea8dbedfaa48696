/*
 * Small replacement for the watch SDK's folder (not served): a folder entry and the folder it was
 * entered from (null at the device's root).
 */
package com.jieli.jl_filebrowse.bean;

public class Folder {
    private final FileStruct fileStruct;
    private final Folder parent;

    public Folder(FileStruct fileStruct, Folder parent) {
        this.fileStruct = fileStruct;
        this.parent = parent;
    }

    public FileStruct getFileStruct() {
        return fileStruct;
    }

    public Folder getParent() {
        return parent;
    }
}
