/*
 * The app's log, under one tag.
 */
package com.app.cy.GsFit.utils.log;

import android.util.Log;

import com.google.gson.Gson;

public class LogUtil {
    private static final String TAG = "GsFit";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void eGson(Object obj) {
        // Logs the object as its Gson JSON at error level, so it still shows when lower levels are
        // filtered out.
        Log.e(TAG, new Gson().toJson(obj));
    }
}
