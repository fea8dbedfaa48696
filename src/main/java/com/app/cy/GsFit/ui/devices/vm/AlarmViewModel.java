/*
 * The watch's alarms for the alarm screens: the list read from the watch into alarmsMLD, a new
 * alarm as the alarm list makes it, saving one (with its remind-later value) and deleting one on
 * the watch.
 */
package com.app.cy.GsFit.ui.devices.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import java.util.Calendar;
import java.util.List;

public class AlarmViewModel extends ViewModel {
    public final MutableLiveData<List<AlarmBean>> alarmsMLD = new MutableLiveData<>();

    public void readAlarms() {
        alarmsMLD.setValue(WatchManager.getInstance().getAlarms());
    }

    /** At the phone's current time, once, on the index after the watch's highest. */
    public static AlarmExtendBean newAlarm() {
        int index = 0;
        for (AlarmBean alarm : WatchManager.getInstance().getAlarms()) index = Math.max(index, alarm.getIndex() + 1);
        Calendar now = Calendar.getInstance();
        return new AlarmExtendBean(new AlarmBean(index, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)));
    }

    public void deleteAlarm(AlarmBean alarm, OperatCallback callback) {
        WatchManager.getInstance().deleteAlarm(alarm, callback);
    }

    /** Adds the alarm on the watch, or replaces the one with its index; then reads the list again. */
    public void saveAlarm(AlarmExtendBean alarm) {
        WatchManager.getInstance().setAlarm(alarm.getAlarmBean(), alarm.isRemindLater(), new OperatCallback() {
            @Override
            public void onSuccess() {
                readAlarms();
            }

            @Override
            public void onError(int code) {

            }
        });
    }
}
