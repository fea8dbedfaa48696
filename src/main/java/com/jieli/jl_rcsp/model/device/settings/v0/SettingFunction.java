/*
 * Base of a v0 device setting: a function byte (1 brightness, 2 flashlight), a version byte (0),
 * an item id byte, a payload length byte, then the payload. For example {0x01, 0x00, 0x05, 0x01,
 * 0x64} is brightness item 5 with payload {0x64}. The byte[] constructor decodes through parse,
 * so a subclass's parse runs too; the Parcel holds the four fields in that order.
 */
package com.jieli.jl_rcsp.model.device.settings.v0;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.util.CHexConver;

import java.util.Arrays;

public abstract class SettingFunction implements Parcelable {
    private int function;
    private int version;
    private int itemId;
    private byte[] payload = new byte[0];

    public SettingFunction(byte[] data) {
        parse(data);
    }

    public SettingFunction(int function, int version, int itemId, byte[] payload) {
        this.function = function;
        this.version = version;
        this.itemId = itemId;
        this.payload = null == payload ? new byte[0] : payload;
    }

    public SettingFunction(Parcel in) {
        function = in.readInt();
        version = in.readInt();
        itemId = in.readInt();
        payload = in.createByteArray();
    }

    /**
     * Returns the bytes used, or 0 and keeps the fields when there are fewer than 4 bytes or the
     * payload length runs past the end. Bytes after the payload are ignored.
     */
    public int parse(byte[] data) {
        if (null == data || data.length < 4) return 0;
        int len = CHexConver.byteToInt(data[3]);
        if (4 + len > data.length) return 0;
        function = CHexConver.byteToInt(data[0]);
        version = CHexConver.byteToInt(data[1]);
        itemId = CHexConver.byteToInt(data[2]);
        payload = Arrays.copyOfRange(data, 4, 4 + len);
        return 4 + len;
    }

    public byte[] getPayload() {
        return payload;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(function);
        dest.writeInt(version);
        dest.writeInt(itemId);
        dest.writeByteArray(payload);
    }
}
