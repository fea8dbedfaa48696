/*
 * Encodes and decodes a pairing flag followed by a length-prefixed IRK byte array. parse reads a
 * flag byte, a length byte and then that many key bytes, and toData writes the same layout back.
 * For example, a paired 16-byte key becomes 18 bytes: 0x01, 0x10 and then the key.
 */
package com.jieli.jl_rcsp.model.device;

import com.jieli.jl_rcsp.interfaces.cmd.IDataOp;
import com.jieli.jl_rcsp.util.CHexConver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 *  IRK通信数据
 */
public class IrkMessage implements IDataOp {
    private boolean isPaired;
    private byte[] irkValue;

    public IrkMessage() {
        this(false, new byte[0]);
    }

    public IrkMessage(boolean isPaired, byte[] irkValue) {
        this.isPaired = isPaired;
        this.irkValue = irkValue;
    }

    @Override
    public int parse(byte[] data) {
        // Returns 0 and changes nothing if there are fewer than 2 bytes or the declared length is
        // larger than the bytes left. Otherwise it returns 2 plus the key length and ignores any
        // trailing bytes.
        if (null == data || data.length < 2) return 0;
        ByteBuffer bb = ByteBuffer.wrap(data);
        boolean pairValue = CHexConver.byteToInt(bb.get()) == 0x01;
        int irkLen = CHexConver.byteToInt(bb.get());
        if (irkLen > bb.remaining()) return 0;
        setPaired(pairValue);
        byte[] irkValue = new byte[irkLen];
        bb.get(irkValue);
        setIrkValue(irkValue);
        return bb.position();
    }

    @Override
    public byte[] toData() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bos.write(isPaired ? 0x01 : 0x00);
        // A null key is written as length 0 with no key bytes, and parse reads that back as an
        // empty array.
        int irkLen = null == irkValue ? 0 : irkValue.length;
        bos.write(irkLen);
        if (irkLen > 0) {
            // OutputStream declares IOException on write(byte[]), so the call must be caught even
            // though it goes to an in-memory stream.
            try {
                bos.write(irkValue);
            } catch (IOException e) {
                //ignore
            }
        }
        return bos.toByteArray();
    }

    @Override
    public String toString() {
        return "IrkMessage{" +
                "isPaired=" + isPaired +
                ", irkValue=" + CHexConver.byte2HexStr(irkValue) +
                '}';
    }

    public byte[] getIrkValue() {
        return irkValue;
    }

    public boolean isPaired() {
        return isPaired;
    }

    public IrkMessage setIrkValue(byte[] irkValue) {
        this.irkValue = irkValue;
        return this;
    }

    public IrkMessage setPaired(boolean paired) {
        isPaired = paired;
        return this;
    }
}
