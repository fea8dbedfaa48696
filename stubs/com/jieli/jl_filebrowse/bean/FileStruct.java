/*
 * Small replacement for the watch SDK's file entry (not served): one file or folder on a storage
 * device of the watch, with its name, its file number, its cluster (the watch's handle of it) and
 * the index of the device that holds it.
 */
package com.jieli.jl_filebrowse.bean;

public class FileStruct {
    private final String name;
    private final short fileNum;
    private final int cluster;
    private final byte devIndex;

    public FileStruct(String name, short fileNum, int cluster, byte devIndex) {
        this.name = name;
        this.fileNum = fileNum;
        this.cluster = cluster;
        this.devIndex = devIndex;
    }

    public String getName() {
        return name;
    }

    public short getFileNum() {
        return fileNum;
    }

    public int getCluster() {
        return cluster;
    }

    public byte getDevIndex() {
        return devIndex;
    }
}
