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
