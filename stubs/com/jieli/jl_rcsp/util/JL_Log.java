/*
 * Small replacement for the watch SDK's log helper (not served), over android.util.Log.
 */
package com.jieli.jl_rcsp.util;

import android.util.Log;

public class JL_Log {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
