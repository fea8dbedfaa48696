/*
 * Alarm texts: the repeat mode as words (0 once, 1 every day, else the days of bits 1..7, Monday
 * to Sunday).
 */
package com.app.cy.GsFit.utils;

import android.content.Context;

import com.app.cy.GsFit.R;
import com.jieli.jl_rcsp.model.device.AlarmBean;

public class ClockUtils {

    public static String getRepeatDescModify(Context context, AlarmBean alarm) {
        int mode = alarm.getRepeatMode() & 0xFF;
        if (mode == 0) return context.getString(R.string.alarm_once);
        if (mode == 1) return context.getString(R.string.alarm_every_day);
        String[] days = context.getResources().getStringArray(R.array.alarm_week_days);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < days.length; i++) {
            if ((mode >> (i + 1) & 1) == 1) text.append(text.length() == 0 ? "" : " ").append(days[i]);
        }
        return text.toString();
    }
}
