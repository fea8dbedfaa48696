/*
 * The v0 settings (brightness, flashlight) under Robolectric for Parcel: decoding hand-built
 * bytes (function, version, item id, payload length, payload), building for sending, the short
 * and overlong cases, and the parcel round trip.
 */
package com.jieli.jl_rcsp.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import com.jieli.jl_rcsp.model.device.settings.v0.BrightnessSetting;
import com.jieli.jl_rcsp.model.device.settings.v0.FlashlightSetting;
import com.jieli.jl_rcsp.model.device.settings.v0.SettingFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parsers read settings as function, version, item id, payload length, then payload; each
 * parse returns how many bytes it used, and 0 means the bytes were rejected.
 */
@RunWith(RobolectricTestRunner.class)
public class ModelClassesParcelTest {

    /**
     * Keeps only the low byte of each int, so 200 and 0xFF can be written as plain numbers;
     * getValue returning 200 shows the value is read unsigned.
     */
    private static byte[] b(int... v) {
        byte[] out = new byte[v.length];
        for (int i = 0; i < v.length; i++) out[i] = (byte) v[i];
        return out;
    }

    @Test
    public void brightnessDecodesBuildsAndParcels() {
        // Function 1, version 0, item id 5, payload length 1, payload 200; the trailing 0x77 lies
        // past the declared payload and is not taken into it.
        BrightnessSetting s = new BrightnessSetting(b(1, 0, 5, 1, 200, 0x77));
        assertEquals(200, s.getValue());
        assertArrayEquals(b(200), s.getPayload());
        // 4 header bytes plus the 2 declared payload bytes give 6, and the value is the first
        // payload byte, 30.
        assertEquals(6, s.parse(b(1, 0, 5, 2, 30, 40)));
        assertEquals(30, s.getValue());
        // An empty payload is accepted and uses 4 bytes, but it leaves the value at 30.
        assertEquals(4, s.parse(b(1, 0, 5, 0)));
        assertEquals(30, s.getValue());
        // Fewer than four header bytes, or a declared length of 3 with only 1 byte after it, gives
        // 0 and keeps the earlier value.
        assertEquals(0, s.parse(b(1, 0, 5)));
        assertEquals(0, s.parse(b(1, 0, 5, 3, 1)));
        assertEquals(30, s.getValue());
        assertEquals(0, new BrightnessSetting((byte[]) null).getValue());

        // 255 is stored as the single byte 0xFF and still reads back as 255 after the parcel.
        s = new BrightnessSetting(5, 255);
        assertArrayEquals(b(0xFF), s.getPayload());
        assertEquals(255, roundTrip(s, BrightnessSetting.CREATOR).getValue());
        // A null value builds an empty payload, which survives the parcel as value 0.
        s = new BrightnessSetting(5, null);
        assertEquals(0, s.getPayload().length);
        assertEquals(0, roundTrip(s, BrightnessSetting.CREATOR).getValue());
    }

    @Test
    public void flashlightDecodesBuildsAndParcels() {
        FlashlightSetting s = new FlashlightSetting(b(2, 0, 7, 1, 1));
        assertEquals(1, s.getValue());
        // The brightness rules hold here too: two bytes are too short, a length of 2 with one byte
        // present fails, and an empty payload uses 4 bytes; all of them keep the value 1.
        assertEquals(0, s.parse(b(2, 0)));
        assertEquals(0, s.parse(b(2, 0, 7, 2, 0)));
        assertEquals(1, s.getValue());
        assertEquals(4, s.parse(b(2, 0, 7, 0)));
        assertEquals(1, s.getValue());
        assertEquals(1, roundTrip(s, FlashlightSetting.CREATOR).getValue());

        s = new FlashlightSetting(7, 0);
        assertArrayEquals(b(0), s.getPayload());
        // Null builds an empty payload, not a zero byte.
        assertEquals(0, new FlashlightSetting(7, null).getPayload().length);
        assertArrayEquals(b(0), roundTrip(s, FlashlightSetting.CREATOR).getPayload());
    }

    /** Writes, reads back, and checks the copy writes the same parcel bytes (header included). */
    private static <T extends SettingFunction> T roundTrip(T s, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        s.writeToParcel(p, 0);
        p.setDataPosition(0);
        T copy = creator.createFromParcel(p);
        // The reader must consume exactly what the writer wrote; a field that is written but not
        // read, or read but not written, would leave the position off the end.
        assertEquals(p.dataSize(), p.dataPosition());
        Parcel q = Parcel.obtain();
        copy.writeToParcel(q, 0);
        // Equal marshalled bytes show that the copy carries every written field, header included,
        // and not only the payload.
        assertArrayEquals(p.marshall(), q.marshall());
        assertArrayEquals(s.getPayload(), copy.getPayload());
        p.recycle();
        q.recycle();
        return copy;
    }
}
