/*
 * Small replacement for the watch SDK's custom-command parameter (not served): the raw data.
 */
package com.jieli.jl_rcsp.model.parameter;

public class CustomParam {
    private byte[] data;

    public CustomParam(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }
}
