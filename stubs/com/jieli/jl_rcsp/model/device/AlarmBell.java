/*
 * Small replacement for the watch SDK's alarm-bell model (not served): one bell the watch's alarms
 * can ring with (cluster, type, name, device index).
 */
package com.jieli.jl_rcsp.model.device;

public class AlarmBell {
    private final int cluster;
    private final byte type;
    private final String name;
    private final byte dev;

    public AlarmBell(int cluster, int type, String name, int dev) {
        this.cluster = cluster;
        this.type = (byte) type;
        this.name = name;
        this.dev = (byte) dev;
    }

    public int getCluster() {
        return cluster;
    }

    public byte getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public byte getDev() {
        return dev;
    }
}
