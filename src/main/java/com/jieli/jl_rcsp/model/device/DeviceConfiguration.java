/*
 * Base of a device configuration record: the device type (1 TWS headset, 2 sound box, 3 dongle),
 * the configuration version and the payload bytes. Each subclass decodes its own payload layout
 * in parsePayload, which it calls from its constructor.
 */
package com.jieli.jl_rcsp.model.device;

public abstract class DeviceConfiguration {
    private final int type;
    private final int version;
    private final byte[] payload;

    public DeviceConfiguration(int type, int version, byte[] payload) {
        this.type = type;
        this.version = version;
        this.payload = payload;
    }

    /**
     * Decodes the payload; returns how many bytes it used, 0 when there was nothing to read.
     */
    public abstract int parsePayload(byte[] payload);

    public int getVersion() {
        return version;
    }
}
