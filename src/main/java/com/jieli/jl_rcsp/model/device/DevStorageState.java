/*
 * Decodes a storage device status record: a state byte, then a drive index byte, then a four-byte
 * handle that is present only when the state byte is 1. parseData fills the fields through the
 * chained setters and returns the number of bytes it used.
 */
package com.jieli.jl_rcsp.model.device;

import com.jieli.jl_rcsp.util.CHexConver;

/**
 * 设备存储状态
 */
public class DevStorageState {
    private boolean isOnline;
    private int index;
    private int handle;

    /**
     * Returns 0 for fewer than 2 bytes and 2 when offline; {1, 3, a, b, c, d} sets online, index 3
     * and the handle, and returns 6.
     */
    public int parseData(byte[] data) {
        if (null == data || data.length < 2) return 0;
        int off = 0;
        setOnline(CHexConver.byteToInt(data[off++]) == 1);
        setIndex(CHexConver.byteToInt(data[off++]));//盘符
        if (isOnline) {
            if (data.length >= 6) {
                setHandle(CHexConver.bytesToInt(data, off, 4));//存储设备句柄
                off += 4;
            } else {
                return 2;
            }
        }
        return off;
    }

    @Override
    public String toString() {
        return "DevStorageState{" +
                "isOnline=" + isOnline +
                ", index=" + index +
                ", handle=" + handle +
                '}';
    }

    public int getHandle() {
        return handle;
    }

    public int getIndex() {
        return index;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public DevStorageState setHandle(int handle) {
        this.handle = handle;
        return this;
    }

    public DevStorageState setIndex(int index) {
        this.index = index;
        return this;
    }

    public DevStorageState setOnline(boolean online) {
        isOnline = online;
        return this;
    }
}
