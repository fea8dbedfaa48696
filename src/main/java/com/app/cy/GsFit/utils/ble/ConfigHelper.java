/*
 * Device-side configuration kept in SharedPreferences; the login type (1 = email) for now.
 */
package com.app.cy.GsFit.utils.ble;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.cy.GsFit.base.MainApplication;

public class ConfigHelper {
    private static final ConfigHelper instance = new ConfigHelper();

    public static ConfigHelper getInstance() {
        return instance;
    }

    /**
     * Uses a separate "config" file from SpMap's "sp_map", so equal keys in the two never clash.
     */
    private SharedPreferences sp() {
        return MainApplication.getMainApplication().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public void setLoginType(int type) {
        // apply writes to disk in the background. Readers of the same preferences in this process
        // see the value at once.
        sp().edit().putInt("login_type", type).apply();
    }
}
