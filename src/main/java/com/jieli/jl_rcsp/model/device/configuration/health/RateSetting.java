/*
 * Heart-rate setting decoded from an LTV record of type 1: the base class parses the bytes, then
 * parse reads two flags from the first data byte, whether the feature is on and whether continuous
 * testing is enabled.
 */
package com.jieli.jl_rcsp.model.device.configuration.health;

import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.util.CHexConver;

/**
 * 心率
 */
public class RateSetting extends LtvBean {
    private boolean isOn;                //是否开启
    private boolean isEnableContinuousTest; //是否开启连续测试

    public RateSetting() {
        this(new byte[0]);
    }

    public RateSetting(byte[] data) {
        super(1, data);
        parse(data);
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        // A non-positive base result, a different type or empty data leaves both flags at their
        // default false.
        if (result <= 0) return result;
        if (getType() != 1) {
            return 0;
        }
        byte[] byteArray = getData();
        if (byteArray == null || byteArray.length == 0) {
            return 0;
        }
        // Bit index 0 of the first byte gives isOn, and index 1 gives the continuous-test flag.
        isOn = CHexConver.checkBitValue(byteArray[0], 0);
        isEnableContinuousTest = CHexConver.checkBitValue(byteArray[0], 1);
        return result;
    }

    public boolean isEnableContinuousTest() {
        return isEnableContinuousTest;
    }

    public boolean isOn() {
        return isOn;
    }

    @Override
    public String toString() {
        return "RateSetting{" +
                "isOn=" + isOn +
                ", isEnableContinuousTest=" + isEnableContinuousTest +
                '}';
    }
}
