/*
 * Byte helpers for the protocol model classes. Bytes are read unsigned (0..255), multi-byte
 * integers are big-endian (first byte most significant), bit 0 is the lowest bit of a byte, and
 * hex strings are upper case with no separators, e.g. {0x01, (byte) 0xAB} becomes "01AB".
 */
package com.jieli.jl_rcsp.util;

public class CHexConver {

    public static int byteToInt(byte b) {
        return b & 0xFF;
    }

    public static byte intToByte(int value) {
        return (byte) value;
    }

    /**
     * Returns "" for a null array.
     */
    public static String byte2HexStr(byte[] data) {
        if (null == data) return "";
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02X", b & 0xFF));
        }
        return sb.toString();
    }

    public static boolean checkBitValue(byte value, int bit) {
        return ((value >> bit) & 0x01) == 0x01;
    }

    /**
     * Reads len (1 to 4) bytes from off as a big-endian int; returns 0 if the range does not fit.
     */
    public static int bytesToInt(byte[] data, int off, int len) {
        if (null == data || len < 1 || len > 4 || off < 0 || off + len > data.length) return 0;
        int value = 0;
        for (int i = off; i < off + len; i++) {
            value = (value << 8) | byteToInt(data[i]);
        }
        return value;
    }
}
