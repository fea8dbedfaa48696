/*
 * The stored pending songs (JSON of List<Music>): picked on the phone, not yet on the watch; null
 * when nothing was stored.
 */
package com.app.cy.GsFit.utils.sp;

public class SharedPrefereceMusic {
    private static final String KEY = "music_list";

    public static String read() {
        return SpMap.sp().getString(KEY, null);
    }

    public static void save(String json) {
        SpMap.sp().edit().putString(KEY, json).apply();
    }
}
