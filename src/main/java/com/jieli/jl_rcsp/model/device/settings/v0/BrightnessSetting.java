/*
 * Screen-brightness setting carried as a SettingFunction with a one-byte payload. It is built
 * either from received bytes, which the base class and parse decode, or from an item id and value
 * for sending, and it passes between Android components as a Parcelable.
 */
package com.jieli.jl_rcsp.model.device.settings.v0;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.util.CHexConver;

/**
 * 屏幕亮度
 */
public class BrightnessSetting extends SettingFunction {
    private int value;

    public BrightnessSetting(byte[] data) {
        super(data);
    }

    public BrightnessSetting(int itemId, Integer value) {
        // A null value sends an empty payload and leaves value at 0; otherwise the value is packed
        // into a single payload byte.
        super(1, 0, itemId, value == null ? new byte[0] : new byte[]{CHexConver.intToByte(value)});
        if (value != null) {
            this.value = value;
        }
    }

    @Override
    public int parse(byte[] data) {
        int result = super.parse(data);
        // Only a zero base result stops here; an empty payload returns the result and leaves value
        // unchanged.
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

    public BrightnessSetting(Parcel in) {
        super(in);
        value = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first and value last, matching the read order in the Parcel
        // constructor.
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<BrightnessSetting> CREATOR = new Parcelable.Creator<BrightnessSetting>() {
        @Override
        public BrightnessSetting createFromParcel(Parcel in) {
            return new BrightnessSetting(in);
        }

        @Override
        public BrightnessSetting[] newArray(int size) {
            return new BrightnessSetting[size];
        }
    };
}
