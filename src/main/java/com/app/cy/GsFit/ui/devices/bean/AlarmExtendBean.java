/*
 * An alarm with its remind-later flag, as the alarm screens pass it (JSON in the "clock" extra).
 */
package com.app.cy.GsFit.ui.devices.bean;

import com.jieli.jl_rcsp.model.device.AlarmBean;

public class AlarmExtendBean {
    private final AlarmBean alarmBean;
    private boolean remindLater;

    public AlarmExtendBean(AlarmBean alarmBean) {
        this.alarmBean = alarmBean;
    }

    public AlarmBean getAlarmBean() {
        return alarmBean;
    }

    public boolean isRemindLater() {
        return remindLater;
    }

    public void setRemindLater(boolean remindLater) {
        this.remindLater = remindLater;
    }
}
