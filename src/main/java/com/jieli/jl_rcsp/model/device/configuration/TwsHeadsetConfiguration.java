/*
 * Decodes a TWS headset configuration from the first payload byte, which is a bit field of seven
 * feature flags. The constructor passes 1, the version and the payload to DeviceConfiguration and
 * then parses immediately. toString also shows the version taken from the superclass, and the
 * getters only expose the decoded flags.
 */
package com.jieli.jl_rcsp.model.device.configuration;

import com.jieli.jl_rcsp.model.device.DeviceConfiguration;
import com.jieli.jl_rcsp.util.CHexConver;

/**
 *  TWS耳机的配置项
 */
public class TwsHeadsetConfiguration extends DeviceConfiguration {

    private boolean isSupportReplaceTone;
    private boolean isSupportTranslation;
    private boolean isUseA2dpPlay;
    private boolean isSupportHealthData;
    private boolean isSupportAuracast;
    private boolean isSupportAuracastReceiver;
    private boolean isSupportAuracastTransmitter;

    public TwsHeadsetConfiguration() {
        this(0, new byte[0]);
    }

    public TwsHeadsetConfiguration(int version, byte[] payload) {
        super(1, version, payload);
        parsePayload(payload);
    }

    @Override
    public int parsePayload(byte[] payload) {
        // A null or empty payload returns 0 and keeps every flag false. Otherwise exactly one byte
        // is used, any bytes after it are ignored, and the method returns 1.
        if (null == payload || payload.length == 0) return 0;
        int off = 0;
        byte value = payload[off++];
        // Bits 0 to 6 map in order to replace tone, translation, A2DP playback, health data,
        // Auracast, Auracast receiver and Auracast transmitter; bit 7 is not read. For example,
        // 0x31 sets replace tone, Auracast and Auracast receiver.
        isSupportReplaceTone = CHexConver.checkBitValue(value, 0);
        isSupportTranslation = CHexConver.checkBitValue(value, 1);
        isUseA2dpPlay = CHexConver.checkBitValue(value, 2);
        isSupportHealthData = CHexConver.checkBitValue(value, 3);
        isSupportAuracast = CHexConver.checkBitValue(value, 4);
        isSupportAuracastReceiver = CHexConver.checkBitValue(value, 5);
        isSupportAuracastTransmitter = CHexConver.checkBitValue(value, 6);
        return off;
    }

    @Override
    public String toString() {
        return "TwsHeadsetConfiguration{" +
                "version=" + getVersion() +
                ", isSupportReplaceTone=" + isSupportReplaceTone +
                ", isSupportTranslation=" + isSupportTranslation +
                ", isUseA2dpPlay=" + isUseA2dpPlay +
                ", isSupportHealthData=" + isSupportHealthData +
                ", isSupportAuracast=" + isSupportAuracast +
                ", isSupportAuracastReceiver=" + isSupportAuracastReceiver +
                ", isSupportAuracastTransmitter=" + isSupportAuracastTransmitter +
                '}';
    }

    public boolean isSupportAuracast() {
        return isSupportAuracast;
    }

    public boolean isSupportAuracastReceiver() {
        return isSupportAuracastReceiver;
    }

    public boolean isSupportAuracastTransmitter() {
        return isSupportAuracastTransmitter;
    }

    public boolean isSupportHealthData() {
        return isSupportHealthData;
    }

    public boolean isSupportReplaceTone() {
        return isSupportReplaceTone;
    }

    public boolean isSupportTranslation() {
        return isSupportTranslation;
    }

    public boolean isUseA2dpPlay() {
        return isUseA2dpPlay;
    }
}
