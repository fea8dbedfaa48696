/*
 * Date helpers of the history charts: the hour of a time stamp, a "MM-dd" label and a month's length.
 */
package com.app.cy.GsFit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static int getHourFromTimeStamp(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static String getMMDDDateString(long time) {
        return new SimpleDateFormat("MM-dd", Locale.US).format(new Date(time));
    }

    public static int getDaysOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
