/*
 * Small replacement for the watch SDK's storage device (not served): a storage of the watch, its
 * name, its type (the stand-in watch's flash is 4) and its root folder.
 */
package com.jieli.jl_filebrowse.bean;

public class SDCardBean {
    private final String name;
    private final int type;
    private final FileStruct root;

    public SDCardBean(String name, int type, FileStruct root) {
        this.name = name;
        this.type = type;
        this.root = root;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public FileStruct getRoot() {
        return root;
    }
}
