/*
 * Byte helpers for the watch's health records: reverse turns a little-endian field around, and
 * byte2IntLR reads the bytes left to right (big-endian) as an int.
 */
package com.app.cy.GsFit.utils;

public class GSByteDataUtil {

    public static byte[] reverse(byte[] data) {
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            result[i] = data[data.length - 1 - i];
        }
        return result;
    }

    public static int byte2IntLR(byte[] data) {
        int value = 0;
        for (byte b : data) {
            value = (value << 8) | (b & 0xFF);
        }
        return value;
    }
}
