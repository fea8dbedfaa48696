/*
 * Sport capability flags decoded from an LTV record of type 254. The constructor hands the bytes
 * to the base class and then to parse, which checks the base result and the type before reading
 * four flags from the first data byte. The getters only return what the last successful parse
 * stored.
 */
package com.jieli.jl_rcsp.model.device.configuration.health;

import com.jieli.jl_rcsp.model.LtvBean;
import com.jieli.jl_rcsp.util.CHexConver;

/**
 * 运动状态
 */
public class SportSetting extends LtvBean {
    private boolean isSupportRecord; //是否支持记录
    private boolean isSupportCount; //是否支持计步
    private boolean isSupportOutDoor; //是否支持室外运动
    private boolean isSupportInDoor;  //是否支持室内运动

    public SportSetting() {
        this(new byte[0]);
    }

    public SportSetting(byte[] data) {
        super(254, data);
        parse(data);
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        // A non-positive base result passes through unchanged, while a wrong type or empty data
        // returns 0 and keeps earlier flag values, which are false after construction.
        if (result <= 0) return result;
        if (getType() != 254) {
            return 0;
        }
        byte[] byteArray = getData();
        if (byteArray == null || byteArray.length == 0) {
            return 0;
        }
        // Bit indexes 0 to 3 of the first byte map to record, step count, outdoor and indoor
        // support.
        isSupportRecord = CHexConver.checkBitValue(byteArray[0], 0);
        isSupportCount = CHexConver.checkBitValue(byteArray[0], 1);
        isSupportOutDoor = CHexConver.checkBitValue(byteArray[0], 2);
        isSupportInDoor = CHexConver.checkBitValue(byteArray[0], 3);
        return result;
    }

    public boolean isSupportCount() {
        return isSupportCount;
    }

    public boolean isSupportInDoor() {
        return isSupportInDoor;
    }

    public boolean isSupportOutDoor() {
        return isSupportOutDoor;
    }

    public boolean isSupportRecord() {
        return isSupportRecord;
    }

    @Override
    public String toString() {
        return "SportSetting{" +
                "isSupportRecord=" + isSupportRecord +
                ", isSupportCount=" + isSupportCount +
                ", isSupportOutDoor=" + isSupportOutDoor +
                ", isSupportInDoor=" + isSupportInDoor +
                '}';
    }
}
