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

    /** The prayer school picked on the school screen, null until one is picked. */
    public static String getSchoolTpye() {
        return sp().getString("school_type", null);
    }

    public static void setSchoolTpye(String school) {
        sp().edit().putString("school_type", school).apply();
    }
}
