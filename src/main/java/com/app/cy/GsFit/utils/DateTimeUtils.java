/*
 * Date formatting ("yyyy-MM-dd" by default) and day arithmetic.
 */
package com.app.cy.GsFit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    public static String formatDate(Date date) {
        return formatDate("yyyy-MM-dd", date.getTime());
    }

    public static String formatDate(String pattern, long time) {
        // Locale.US keeps digits and any month names in ASCII English whatever the phone's
        // language. The time zone is the phone's default.
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(time));
    }

    public static Date getTheDayAfterDate(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Rolls over months and years: 31 Jan plus 1 gives 1 Feb. Negative days go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
