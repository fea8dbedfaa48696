/*
 * Time settings of the phone.
 */
package com.app.cy.GsFit.utils;

import android.text.format.DateFormat;

import com.app.cy.GsFit.base.MainApplication;

public class TimeUtils {

    /** Whether the phone shows times in the 24-hour format. */
    public static boolean isTime24() {
        return DateFormat.is24HourFormat(MainApplication.getMainApplication());
    }
}
