/*
 * Reads a sound box configuration payload as LTV entries and takes three Auracast support flags
 * from the first entry of type 0x01. The constructor passes 2, the version and the payload to
 * DeviceConfiguration, and then parses at once. If the payload is empty or has no matching entry,
 * every flag stays false.
 */
package com.jieli.jl_rcsp.model.device.configuration;

import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.model.device.DeviceConfiguration;
import com.jieli.jl_rcsp.util.CHexConver;

import java.util.List;

/**
 *  音响的配置项
 */
public class SoundBoxConfiguration extends DeviceConfiguration {

    /**
     * In an entry of this type, bit 0 of the first data byte means Auracast support, bit 1
     * receiver support and bit 2 transmitter support.
     */
    private static final int TYPE_AURCAST = 0x01;//是否支持音频广播操作, 对位标记

    private boolean isSupportAuracast;
    private boolean isSupportAuracastReceiver;
    private boolean isSupportAuracastTransmitter;

    public SoundBoxConfiguration() {
        this(0, new byte[0]);
    }

    public SoundBoxConfiguration(int version, byte[] payload) {
        super(2, version, payload);
        parsePayload(payload);
    }

    @Override
    public int parsePayload(byte[] payload) {
        if (null == payload || payload.length < 1) return 0;
        List<LtvBean> ltvBeanList = LtvBean.parseLTVData(payload);
        if (ltvBeanList.isEmpty()) return 0;

        // A later entry of the same type is never read, because the loop breaks after the first
        // match even when that match carries no data. The method returns the full payload length
        // whenever at least one entry was parsed.
        for (LtvBean ltvBean : ltvBeanList) {
            if (ltvBean.getType() != TYPE_AURCAST) continue;
            byte[] val = ltvBean.getData();
            if (null != val && val.length != 0) {
                byte value = val[0];
                isSupportAuracast = CHexConver.checkBitValue(value, 0);
                isSupportAuracastReceiver = CHexConver.checkBitValue(value, 1);
                isSupportAuracastTransmitter = CHexConver.checkBitValue(value, 2);
            }
            break;
        }
        return payload.length;
    }

    @Override
    public String toString() {
        return "SoundBoxConfiguration{" +
                "isSupportAuracast=" + isSupportAuracast +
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

}
