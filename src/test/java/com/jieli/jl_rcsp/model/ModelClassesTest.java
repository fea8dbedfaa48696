/*
 * Decodes hand-built bytes with the device-protocol model classes (no Android needed): the LTV
 * list, storage state, IRK message, the three configurations and the two health settings, with
 * the short, overlong, wrong-type and per-bit cases their parsers check.
 */
package com.jieli.jl_rcsp.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jieli.jl_rcsp.model.device.DevStorageState;
import com.jieli.jl_rcsp.model.device.IrkMessage;
import com.jieli.jl_rcsp.model.device.configuration.DongleConfiguration;
import com.jieli.jl_rcsp.model.device.configuration.SoundBoxConfiguration;
import com.jieli.jl_rcsp.model.device.configuration.TwsHeadsetConfiguration;
import com.jieli.jl_rcsp.model.device.configuration.health.RateSetting;
import com.jieli.jl_rcsp.model.device.configuration.health.SportSetting;

import org.junit.Test;

import java.util.List;
import java.util.function.Function;

public class ModelClassesTest {

    private static byte[] b(int... v) {
        byte[] out = new byte[v.length];
        for (int i = 0; i < v.length; i++) out[i] = (byte) v[i];
        return out;
    }

    @Test
    public void ltvListReadsEntriesUntilInvalid() {
        // Each entry's length counts its type byte: 03 01 AA BB is type 1 with data AA BB, and 01
        // FE is type 254 with no data. 04 claims more bytes than the two that remain, so reading
        // stops with 2 entries.
        List<LtvBean> list = LtvBean.parseLTVData(b(0x03, 0x01, 0xAA, 0xBB, 0x01, 0xFE, 0x04, 0x02, 0x01));
        assertEquals(2, list.size());
        assertEquals(1, list.get(0).getType());
        assertArrayEquals(b(0xAA, 0xBB), list.get(0).getData());
        assertEquals(254, list.get(1).getType());
        assertEquals(0, list.get(1).getData().length);
        // A length of 0 ends the list, so only the type-7 entry is kept and the bytes 01 02 after
        // it are never read.
        assertEquals(1, LtvBean.parseLTVData(b(0x01, 0x07, 0x00, 0x01, 0x02)).size());
        // A first length of 5 with nothing after it gives an empty list rather than an error.
        assertTrue(LtvBean.parseLTVData(b(0x05)).isEmpty());
    }

    @Test
    public void devStorageState() {
        DevStorageState s = new DevStorageState();
        // Null and a single byte both give 0, because the online flag and the index take two
        // bytes.
        assertEquals(0, s.parseData(null));
        assertEquals(0, s.parseData(b(1)));
        // Byte 0 is the online flag and byte 1 the index; bytes 2 to 5 are the handle, read
        // big-endian, so 12 34 56 78 gives 0x12345678 and 6 bytes are used.
        assertEquals(6, s.parseData(b(1, 3, 0x12, 0x34, 0x56, 0x78)));
        assertTrue(s.isOnline());
        assertEquals(3, s.getIndex());
        assertEquals(0x12345678, s.getHandle());
        // When offline, parsing stops after two bytes, so the four 9s are not counted; index 0xFF
        // reads as 255, unsigned.
        assertEquals(2, s.parseData(b(0, 0xFF, 9, 9, 9, 9)));
        assertFalse(s.isOnline());
        assertEquals(255, s.getIndex());
        s = new DevStorageState();
        // Online with only two handle bytes still uses 2 bytes and leaves the handle at 0 instead
        // of failing.
        assertEquals(2, s.parseData(b(1, 2, 0x12, 0x34)));
        assertTrue(s.isOnline());
        assertEquals(0, s.getHandle());
    }

    @Test
    public void irkMessage() {
        byte[] key = new byte[16];
        for (int i = 0; i < 16; i++) key[i] = (byte) (0xF0 + i);
        // The layout is the paired flag, the key length 16, then the 16 key bytes; parse leaves
        // the trailing 0x55 unused, hence 18.
        byte[] data = new byte[19];
        data[0] = 1;
        data[1] = 16;
        System.arraycopy(key, 0, data, 2, 16);
        data[18] = 0x55;
        IrkMessage m = new IrkMessage();
        assertEquals(18, m.parse(data));
        assertTrue(m.isPaired());
        assertArrayEquals(key, m.getIrkValue());
        IrkMessage back = new IrkMessage();
        // toData writes the same layout, so a second message parses it back to the same pairing
        // and key.
        assertEquals(18, back.parse(m.toData()));
        assertTrue(back.isPaired());
        assertArrayEquals(key, back.getIrkValue());

        // A single byte, or a length of 5 with two bytes after it, gives 0 and leaves the earlier
        // paired state and key in place.
        assertEquals(0, m.parse(b(1)));
        assertEquals(0, m.parse(b(0, 5, 1, 2)));
        assertTrue(m.isPaired());
        assertArrayEquals(key, m.getIrkValue());

        // Unpaired with no key encodes as 0 0 and parses back to an empty key, not null.
        m = new IrkMessage(false, null);
        assertArrayEquals(b(0, 0), m.toData());
        assertEquals(2, m.parse(m.toData()));
        assertEquals(0, m.getIrkValue().length);
        // toString prints the key as upper-case hex.
        assertTrue(new IrkMessage(true, b(0x0A, 0xFF)).toString().contains("irkValue=0AFF"));
    }

    @Test
    public void twsHeadsetEachBit() {
        // 0x31 is 0011 0001, which sets bits 0, 4 and 5: replace-tone, Auracast and Auracast
        // receiver. The second byte, 0xFF, adds none.
        TwsHeadsetConfiguration c = new TwsHeadsetConfiguration(2, b(0x31, 0xFF));
        assertEquals(2, c.getVersion());
        assertEquals("1000110", tws(c));
        // Each of bits 0 to 6 sets only the flag at that position in tws's order.
        for (int bit = 0; bit < 7; bit++) {
            StringBuilder want = new StringBuilder("0000000").replace(bit, bit + 1, "1");
            assertEquals(want.toString(), tws(new TwsHeadsetConfiguration(0, b(1 << bit))));
        }
        assertEquals("0000000", tws(new TwsHeadsetConfiguration(0, b(0x80))));
        assertEquals(0, new TwsHeadsetConfiguration().parsePayload(new byte[0]));
        // Only the first byte is read, so parse reports 1 byte used, and 0x7F sets all seven
        // flags.
        assertEquals(1, c.parsePayload(b(0x7F, 0x00)));
        assertEquals("1111111", tws(c));
    }

    private static String tws(TwsHeadsetConfiguration c) {
        return bits(c.isSupportReplaceTone(), c.isSupportTranslation(), c.isUseA2dpPlay(),
                c.isSupportHealthData(), c.isSupportAuracast(), c.isSupportAuracastReceiver(),
                c.isSupportAuracastTransmitter());
    }

    private static String bits(boolean... flags) {
        StringBuilder sb = new StringBuilder();
        for (boolean f : flags) sb.append(f ? '1' : '0');
        return sb.toString();
    }

    @Test
    public void soundBoxAndDongleReadFirstAuracastEntry() {
        // Both configurations read length (counting the type byte), type, data entries; a type-1
        // entry holds bit 0x01 for Auracast, 0x02 for receiver and 0x04 for transmitter, and
        // parsePayload returns the bytes covered.
        Function<byte[], String> box = p -> {
            SoundBoxConfiguration c = new SoundBoxConfiguration(1, p);
            return c.parsePayload(p) + ":" + bits(c.isSupportAuracast(), c.isSupportAuracastReceiver(),
                    c.isSupportAuracastTransmitter());
        };
        Function<byte[], String> dongle = p -> {
            DongleConfiguration c = new DongleConfiguration(1, p);
            return c.parsePayload(p) + ":" + bits(c.isSupportAuracast(), c.isSupportAuracastReceiver(),
                    c.isSupportAuracastTransmitter());
        };
        // Each case must give the same result for the sound box and the dongle.
        for (Function<byte[], String> f : List.of(box, dongle)) {
            // a type-2 entry is skipped, the type-1 entry after it is read
            assertEquals("6:101", f.apply(b(0x02, 0x02, 0x07, 0x02, 0x01, 0x05)));
            assertEquals("3:100", f.apply(b(0x02, 0x01, 0x01)));
            assertEquals("3:010", f.apply(b(0x02, 0x01, 0x02)));
            assertEquals("3:001", f.apply(b(0x02, 0x01, 0x04)));
            // the first type-1 entry has no data: flags stay false, the later one is not read
            assertEquals("5:000", f.apply(b(0x01, 0x01, 0x02, 0x01, 0x07)));
            // A type-3 entry is skipped like type 2, so all three bytes count and no flag is set.
            assertEquals("3:000", f.apply(b(0x02, 0x03, 0x07)));
            // A length of 5 that runs past the payload gives 0, and so does an empty payload.
            assertEquals("0:000", f.apply(b(0x05, 0x01, 0x07)));
            assertEquals("0:000", f.apply(new byte[0]));
        }
        // A null payload still keeps the given version.
        assertEquals(4, new SoundBoxConfiguration(4, null).getVersion());
    }

    @Test
    public void rateSetting() {
        // Length 2, type 1, then a bit byte: bit 0 turns rate measuring on and bit 1 enables
        // continuous testing; 0x99 lies past the entry and is ignored.
        assertEquals("11", rate(b(0x02, 0x01, 0x03, 0x99)));
        assertEquals("10", rate(b(0x02, 0x01, 0x01)));
        assertEquals("01", rate(b(0x02, 0x01, 0x02)));
        // Type 2 is not the rate entry, so no flag is set.
        assertEquals("00", rate(b(0x02, 0x02, 0x03)));
        RateSetting r = new RateSetting();
        // A valid entry reports 3 bytes. A wrong type, a length of 1, a lone byte, and a length of
        // 5 running past the end each give 0.
        assertEquals(3, r.parse(b(0x02, 0x01, 0x03)));
        assertEquals(0, r.parse(b(0x02, 0x02, 0x03)));
        assertEquals(0, r.parse(b(0x01, 0x01)));
        assertEquals(0, r.parse(b(0x02)));
        assertEquals(0, r.parse(b(0x05, 0x01, 0x03)));
        // The failed parses left the flags from the 0x03 entry as they were.
        assertTrue(r.isOn() && r.isEnableContinuousTest());
    }

    private static String rate(byte[] data) {
        RateSetting r = new RateSetting(data);
        return bits(r.isOn(), r.isEnableContinuousTest());
    }

    @Test
    public void sportSetting() {
        // Type 0xFE carries record, count, outdoor and indoor in bits 0 to 3; each single bit sets
        // only its own flag.
        for (int bit = 0; bit < 4; bit++) {
            StringBuilder want = new StringBuilder("0000").replace(bit, bit + 1, "1");
            assertEquals(want.toString(), sport(b(0x02, 0xFE, 1 << bit)));
        }
        // Type 0x01 is not the sport entry, so even 0x0F sets nothing.
        assertEquals("0000", sport(b(0x02, 0x01, 0x0F)));
        SportSetting s = new SportSetting();
        assertEquals(3, s.parse(b(0x02, 0xFE, 0x0F)));
        // A wrong type, a length of 1 with no data, a lone byte, and a length of 3 with only one
        // byte after the type each give 0.
        assertEquals(0, s.parse(b(0x02, 0x01, 0x00)));
        assertEquals(0, s.parse(b(0x01, 0xFE)));
        assertEquals(0, s.parse(b(0x02)));
        assertEquals(0, s.parse(b(0x03, 0xFE, 0x00)));
        // Those failures kept the four flags that 0x0F had set.
        assertTrue(s.isSupportRecord() && s.isSupportCount() && s.isSupportOutDoor() && s.isSupportInDoor());
    }

    private static String sport(byte[] data) {
        SportSetting s = new SportSetting(data);
        return bits(s.isSupportRecord(), s.isSupportCount(), s.isSupportOutDoor(), s.isSupportInDoor());
    }
}
