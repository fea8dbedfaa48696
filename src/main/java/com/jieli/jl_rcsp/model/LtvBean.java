/*
 * One LTV entry: a length byte, a type byte, then the data. The length counts the bytes after
 * itself (type and data), so {0x03, 0x01, 0xAA, 0xBB} is type 1 with data {0xAA, 0xBB}, and
 * {0x01, 0x05} is type 5 with empty data. A length of 0, or one past the end of the bytes, is not
 * an entry. parseLTVData reads entries one after another until the bytes end or one is invalid.
 */
package com.jieli.jl_rcsp.model;

import com.jieli.jl_rcsp.util.CHexConver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LtvBean {
    private int type;
    private byte[] data;

    public LtvBean(int type, byte[] data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Reads the entry at the start of data; returns the bytes used, or 0 and keeps the fields when
     * there is no valid entry. Bytes after the entry are ignored.
     */
    public int parse(byte[] data) {
        return parse(data, 0);
    }

    private int parse(byte[] data, int off) {
        if (null == data || data.length - off < 2) return 0;
        int len = CHexConver.byteToInt(data[off]);
        if (len == 0 || off + 1 + len > data.length) return 0;
        type = CHexConver.byteToInt(data[off + 1]);
        this.data = Arrays.copyOfRange(data, off + 2, off + 1 + len);
        return 1 + len;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    public static List<LtvBean> parseLTVData(byte[] data) {
        List<LtvBean> list = new ArrayList<>();
        int off = 0;
        while (null != data && off < data.length) {
            LtvBean bean = new LtvBean(0, new byte[0]);
            int used = bean.parse(data, off);
            if (used == 0) break;
            list.add(bean);
            off += used;
        }
        return list;
    }
}
