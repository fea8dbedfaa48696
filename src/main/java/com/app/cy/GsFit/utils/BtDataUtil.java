/*
 * Byte helpers for the watch's Bluetooth commands: the data as hex, and one byte as its unsigned
 * value.
 */
package com.app.cy.GsFit.utils;

import com.jieli.jl_rcsp.util.CHexConver;

public class BtDataUtil {

    public static String byte2HexStr(byte[] data) {
        return CHexConver.byte2HexStr(data);
    }

    public static int byte2IntLR(byte b) {
        return b & 0xFF;
    }
}
