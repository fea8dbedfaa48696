/*
 * Reads a dongle configuration payload as LTV entries and takes three Auracast support flags from
 * the first entry of type 0x01. The constructor passes 3, the version and the payload to
 * DeviceConfiguration, and then parses the payload right away. A default instance built from an
 * empty array therefore keeps all flags false.
 */
package com.jieli.jl_rcsp.model.device.configuration;

import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.model.device.DeviceConfiguration;
import com.jieli.jl_rcsp.util.CHexConver;

import java.util.List;

/**
 * 接收器的配置项
 */
public class DongleConfiguration extends DeviceConfiguration {

    /**
     * In an entry of this type, bits 0, 1 and 2 of the first data byte give general, receiver and
     * transmitter support.
     */
    private static final int TYPE_AURCAST = 0x01;//是否支持音频广播操作, 对位标记

    private boolean isSupportAuracast;
    private boolean isSupportAuracastReceiver;
    private boolean isSupportAuracastTransmitter;

    public DongleConfiguration() {
        this(0, new byte[0]);
    }

    public DongleConfiguration(int version, byte[] payload) {
        super(3, version, payload);
        parsePayload(payload);
    }

    @Override
    public int parsePayload(byte[] payload) {
        if (null == payload || payload.length < 1) return 0;
        List<LtvBean> ltvBeanList = LtvBean.parseLTVData(payload);
        // If no LTV entries can be read, the method returns 0 and leaves the flags unchanged.
        if (ltvBeanList.isEmpty()) return 0;

        // Only the first matching entry counts; the loop stops there even if that entry has no
        // data. The return value is the whole payload length whether or not a match was found.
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
        return "DongleConfiguration{" +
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
