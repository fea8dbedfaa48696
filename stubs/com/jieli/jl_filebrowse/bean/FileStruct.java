/*
 * Small replacement for the watch SDK's file entry (not served): a file on the watch's storage.
 */
package com.jieli.jl_filebrowse.bean;

public class FileStruct {
    private final String name;

    public FileStruct(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
