/*
 * The app's small settings, kept in one SharedPreferences file.
 */
package com.app.cy.GsFit.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.net.netbean.UserInfoDetailBean;
import com.google.gson.Gson;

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

    /** The back-end's address, ending in "/". */
    public static String getServerUrl() {
        return sp().getString("server_url", NetCfg.DEFAULT_SERVER);
    }

    public static void setServerUrl(String url) {
        sp().edit().putString("server_url", url).apply();
    }

    public static void setUserInfoDetail(UserInfoDetailBean bean) {
        sp().edit().putString("user_info_detail", new Gson().toJson(bean)).apply();
    }

    /** The prayer school picked on the school screen, null until one is picked. */
    public static String getSchoolTpye() {
        return sp().getString("school_type", null);
    }

    public static void setSchoolTpye(String school) {
        sp().edit().putString("school_type", school).apply();
    }

    /** The watch's translation pair: source and target language codes, "cn" to "en" until set. */
    public static String getUpwatcheslanguage() {
        return sp().getString("up_watches_language", "cn");
    }

    public static void setUpwatcheslanguage(String language) {
        sp().edit().putString("up_watches_language", language).apply();
    }

    public static String getDownwatcheslanguage() {
        return sp().getString("down_watches_language", "en");
    }

    public static void setDownwatcheslanguage(String language) {
        sp().edit().putString("down_watches_language", language).apply();
    }

    /** The watch's dial kind: 1 shows the "178" background placeholders, others the "005" ones. */
    public static int getDailType() {
        return sp().getInt("dail_type", 0);
    }

    /** The bound device's type ("12": a screen sound box, "03": a smoking device), "" before one is bound. */
    public static String getDialDeviceType() {
        return sp().getString("dial_device_type", "");
    }

    /** The watch firmware's product id. */
    public static int getFirmwarePid() {
        return sp().getInt("firmware_pid", 0);
    }

    /** True = relax breathing, false = balance breathing. */
    public static boolean isBreathe() {
        return sp().getBoolean("breathe_relax", false);
    }

    public static void setBreathe(boolean relax) {
        sp().edit().putBoolean("breathe_relax", relax).apply();
    }

    public static boolean isKeepScreenOn() {
        return sp().getBoolean("breathe_keep_screen_on", true);
    }

    public static void setKeepScreenOn(boolean on) {
        sp().edit().putBoolean("breathe_keep_screen_on", on).apply();
    }

    /** Balance breaths per minute. */
    public static int getBalanceBreatheNumber() {
        return sp().getInt("balance_breathe_number", 6);
    }

    public static void setBalanceBreatheNumber(int number) {
        sp().edit().putInt("balance_breathe_number", number).apply();
    }

    /** Relax breaths per minute. */
    public static int getRelaxBreatheNumber() {
        return sp().getInt("relax_breathe_number", 3);
    }

    public static void setRelaxBreatheNumber(int number) {
        sp().edit().putInt("relax_breathe_number", number).apply();
    }

    /** True while a breathing session runs. */
    public static void setJustBreath(boolean breathing) {
        sp().edit().putBoolean("just_breath", breathing).apply();
    }

    public static boolean isBreathSound() {
        return sp().getBoolean("breath_sound", true);
    }

    public static void setBreathSound(boolean on) {
        sp().edit().putBoolean("breath_sound", on).apply();
    }

    /** Day of the last breathing session, "yyyy-MM-dd". */
    public static String getNowTime() {
        return sp().getString("breathe_now_time", "");
    }

    public static void setNowTime(String day) {
        sp().edit().putString("breathe_now_time", day).apply();
    }

    public static boolean isVibrator() {
        return sp().getBoolean("breathe_vibrator", true);
    }

    public static void setVibrator(boolean on) {
        sp().edit().putBoolean("breathe_vibrator", on).apply();
    }

    /** Whether background music starts with a breathing session. */
    public static boolean isBreatheAutoplay() {
        return sp().getBoolean("breathe_autoplay", true);
    }

    public static void setBreatheAutoplay(boolean on) {
        sp().edit().putBoolean("breathe_autoplay", on).apply();
    }
}
