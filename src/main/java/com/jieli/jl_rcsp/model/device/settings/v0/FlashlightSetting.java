/*
 * Flashlight setting sent and received as a SettingFunction whose payload holds one value byte.
 * Received bytes go through the base class and then parse, outgoing settings are built from an
 * item id and optional value, and Parcelable support writes the parent's fields and then value.
 */
package com.jieli.jl_rcsp.model.device.settings.v0;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.util.CHexConver;

/**
 * 手电筒设置
 */
public class FlashlightSetting extends SettingFunction {

    private int value;

    public FlashlightSetting(byte[] data) {
        super(data);
    }

    public FlashlightSetting(int itemId, Integer value) {
        // When value is null the payload is empty and the stored value stays 0.
        super(2, 0, itemId, value == null ? new byte[0] : new byte[]{CHexConver.intToByte(value)});
        if (value != null) {
            this.value = value;
        }
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        // Unlike the health settings, a negative base result is not stopped here, and an empty
        // payload keeps the current value.
        if (result == 0)
            return result;
        byte[] fvbs = getPayload();
        if (fvbs.length == 0)
            return result;
        value = CHexConver.byteToInt(fvbs[0]);
        return result;
    }

    public int getValue() {
        return value;
    }

    public FlashlightSetting(Parcel in) {
        // Reading the parent's fields before value mirrors writeToParcel, and changing either
        // order would shift the fields.
        super(in);
        value = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FlashlightSetting> CREATOR = new Parcelable.Creator<FlashlightSetting>() {
        @Override
        public FlashlightSetting createFromParcel(Parcel in) {
            return new FlashlightSetting(in);
        }

        @Override
        public FlashlightSetting[] newArray(int size) {
            return new FlashlightSetting[size];
        }
    };
}
