/*
 * The app's small settings, kept in one SharedPreferences file.
 */
package com.app.cy.GsFit.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.cy.GsFit.base.MainApplication;

public class SpMap {

    static SharedPreferences sp() {
        return MainApplication.getMainApplication().getSharedPreferences("sp_map", Context.MODE_PRIVATE);
    }

    public static boolean isReadPrivacy() {
        return sp().getBoolean("read_privacy", false);
    }

    public static void setReadPrivacy(boolean read) {
        sp().edit().putBoolean("read_privacy", read).apply();
    }

    /** The distance unit: BaseUnitConverter.TYPE_METRIC (default) or TYPE_IMPERIAL. */
    public static int getUnitType() {
        return sp().getInt("unit_type", 0);
    }
}
