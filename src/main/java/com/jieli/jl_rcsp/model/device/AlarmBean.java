/*
 * One alarm of the watch: its index on the watch, time, repeat mode (0 once, 1 every day, else
 * bits 1..7 for Monday..Sunday) and the bell it rings with (cluster, type, name, device index).
 */
package com.jieli.jl_rcsp.model.device;

public class AlarmBean {
    private byte index;
    private byte hour;
    private byte min;
    private byte repeatMode;
    private int bellCluster;
    private byte bellType;
    private String bellName;
    private byte devIndex;

    public AlarmBean(int index, int hour, int min) {
        this.index = (byte) index;
        this.hour = (byte) hour;
        this.min = (byte) min;
    }

    public byte getIndex() {
        return index;
    }

    public byte getHour() {
        return hour;
    }

    public void setHour(byte hour) {
        this.hour = hour;
    }

    public byte getMin() {
        return min;
    }

    public void setMin(byte min) {
        this.min = min;
    }

    public byte getRepeatMode() {
        return repeatMode;
    }

    public void setRepeatMode(byte repeatMode) {
        this.repeatMode = repeatMode;
    }

    public int getBellCluster() {
        return bellCluster;
    }

    public void setBellCluster(int bellCluster) {
        this.bellCluster = bellCluster;
    }

    public void setBellType(byte bellType) {
        this.bellType = bellType;
    }

    public void setBellName(String bellName) {
        this.bellName = bellName;
    }

    public byte getDevIndex() {
        return devIndex;
    }

    public void setDevIndex(byte devIndex) {
        this.devIndex = devIndex;
    }
}
