/*
 * Edits one alarm that arrives as JSON under the "clock" extra. The hour and minute wheels set its
 * time, a WeekRepeatDialog sets its repeat days, a bell screen started for result sets its
 * ringtone, and a switch tracks its remind-later value as reported through CustomRCSPViewModel.
 * Every handler writes into the single alarmExtendBean field, which is the state they all share.
 * Saving from the title bar copies the wheel values into that bean and returns it as JSON under
 * the same "clock" key with RESULT_OK. Deleting goes through AlarmViewModel and closes the screen
 * on success.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.base.bean.RemindLaterBean;
import com.app.cy.GsFit.databinding.ActivityDeviceClockEditBinding;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.ui.devices.bean.BellInfo;
import com.app.cy.GsFit.ui.devices.vm.AlarmViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.ClockUtils;
import com.app.cy.GsFit.utils.TimeUtils;
import com.app.cy.GsFit.widget.dialog.WeekRepeatDialog;
import com.google.gson.Gson;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;

import java.util.Locale;

import org.apache.commons.lang.StringUtils;

public class ClockEditActivity extends TitleActivity {

    /**
     * Key under which the alarm's AlarmBean is passed as JSON to the bell-picking screen.
     */
    public static final String KEY_ALARM_EDIT = "alarm";
    public static final String KEY_ALARM_EDIT_FLAG = "key_edit_flag";
    /**
     * Request code that onActivityResult checks to recognise the reply from the bell screen.
     */
    private static final int CODE_EDIT_ALARM_BELL = 0x23;
    private ActivityDeviceClockEditBinding mBinding;
    private AlarmViewModel mViewModel;
    /**
     * The alarm being edited. It is parsed once in initView, changed in place by every picker and
     * switch, and serialized back on save.
     */
    private AlarmExtendBean alarmExtendBean;
    private CustomRCSPViewModel mCustomRCSPViewModel;
    /**
     * Read from KEY_ALARM_EDIT_FLAG, defaulting to false. It chooses the title text and whether
     * the delete button is shown.
     */
    private boolean isEdit;

    @Override
    protected void initView() {
        mBinding = ActivityDeviceClockEditBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        isEdit = getIntent().getBooleanExtra(KEY_ALARM_EDIT_FLAG, false);
        String title = isEdit ? getString(R.string.edit_clock) : getString(R.string.create_clock);
        initTitle(mBinding.refTitle.titleBar, title);
        mBinding.refTitle.titleBar.setRightText(R.string.storage);
        mBinding.refTitle.titleBar.setRightViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveSelect24();
            }
        });
        mViewModel = new ViewModelProvider(this).get(AlarmViewModel.class);
        mCustomRCSPViewModel = new ViewModelProvider(this).get(CustomRCSPViewModel.class);
        // Only updates whose index matches the edited alarm are applied, so a report for another
        // alarm never moves this switch.
        mCustomRCSPViewModel.remindLaterMLD.observe(this, new Observer<RemindLaterBean>() {
            @Override
            public void onChanged(RemindLaterBean remindLaterBean) {
                if (alarmExtendBean != null && remindLaterBean.getIndex() == alarmExtendBean.getAlarmBean().getIndex()) {
                    mBinding.svClockEnable.setChecked(remindLaterBean.isOpen());
                }
            }
        });
        // Writes straight into the bean, so the value goes out with the saved JSON. A programmatic
        // setChecked from the observer above also passes through here.
        mBinding.svClockEnable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (alarmExtendBean != null)
                    alarmExtendBean.setRemindLater(isChecked);
            }
        });
        mBinding.btnDelAlarm.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        String strClock = getIntent().getStringExtra("clock");
        if (!StringUtils.isEmpty(strClock)) {
            alarmExtendBean = new Gson().fromJson(strClock, AlarmExtendBean.class);
        }
        mBinding.tvClockRepeat.setText(ClockUtils.getRepeatDescModify(this, alarmExtendBean.getAlarmBean()));
        // The wheel ranges must be set before select24, which writes raw wheel indexes that have
        // to fall within 0..23 for hours and 0..59 for minutes.
        initValue24();
        select24(alarmExtendBean.getAlarmBean().getHour(), alarmExtendBean.getAlarmBean().getMin());
        // The AM/PM listener is attached only when TimeUtils reports that the 12-hour format is in
        // use.
        if (!TimeUtils.isTime24()) {
            mBinding.npvHour.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                    // Toggle AM/PM when the hour wheel crosses between the last two positions
                    if ((oldVal == 10 && newVal == 11) || (oldVal == 11 && newVal == 10)) {
                        // With initValue12's labels, positions 10 and 11 show "11" and "12".
                        // Scrolling from 11 AM to 12 therefore flips the marker to PM, and
                        // scrolling back flips it again.
                        if (mBinding.npvAmpm.getValue() == 0) {
                            mBinding.npvAmpm.setValue(1);
                        } else {
                            mBinding.npvAmpm.setValue(0);
                        }
                    }
                }
            });
        }

        mBinding.rlItemTag.setOnClickListener(this::click);
        mBinding.rlItemRepeat.setOnClickListener(this::click);
        mBinding.rlItemRinging.setOnClickListener(this::click);
        mBinding.btnDelAlarm.setOnClickListener(this::click);
        // Sent once, after the bean and wheels are set up. The last byte is the alarm's index, the
        // same index the remindLaterMLD observer compares against.
        byte[] cmd = new byte[]{(byte) 0xff, (byte) 0x58, alarmExtendBean.getAlarmBean().getIndex()};
        mCustomRCSPViewModel.sendCustomCommand(cmd);
    }

    /**
     * The wheel values are indexes. Under initValue24 an index equals the hour, so index 7 saves
     * hour 7. Both values fit in a byte because they stay within 0..23 and 0..59.
     */
    private void saveSelect24() {
        int hour = mBinding.npvHour.getValue();
        int min = mBinding.npvMinute.getValue();
        alarmExtendBean.getAlarmBean().setHour((byte) hour);
        alarmExtendBean.getAlarmBean().setMin((byte) min);
        setResult(RESULT_OK, new Intent().putExtra("clock", new Gson().toJson(alarmExtendBean)));
        finish();
    }

    /**
     * Maps a 24-hour time onto the 12-hour wheel, where the label is the index plus one. For
     * example, 0 becomes index 11 ("12") AM, 9 becomes index 8 ("09") AM, 12 becomes index 11 PM,
     * and 15 becomes index 2 ("03") PM.
     */
    public void select12(int hour24, int minute) {
        if (hour24 == 0) {
            mBinding.npvHour.setValue(11);
            mBinding.npvAmpm.setValue(0);
        } else if (hour24 == 12) {
            mBinding.npvHour.setValue(11);
            mBinding.npvAmpm.setValue(1);
        } else if (hour24 < 12) {
            mBinding.npvHour.setValue(hour24 - 1);
            mBinding.npvAmpm.setValue(0);
        } else {
            mBinding.npvHour.setValue(hour24 - 13);
            mBinding.npvAmpm.setValue(1);
        }
        mBinding.npvMinute.setValue(minute);
    }

    public void select24(int hour24, int minute) {
        mBinding.npvHour.setValue(hour24);
        mBinding.npvMinute.setValue(minute);
    }

    /**
     * Hour labels run from "01" to "12", so index i shows i+1. Select12 and the AM/PM listener
     * both rely on this offset. The AM/PM wheel does not wrap, so it moves only between its two
     * ends.
     */
    private void initValue12() {
        mBinding.npvAmpm.setVisibility(View.VISIBLE);
        String[] hours = new String[12];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = String.format(Locale.US, "%02d", i + 1);
        }
        mBinding.npvHour.setDisplayedValues(hours);
        mBinding.npvHour.setMinValue(0);
        mBinding.npvHour.setWrapSelectorWheel(true);
        mBinding.npvHour.setMaxValue(11);

        String[] minutes = new String[60];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvMinute.setDisplayedValues(minutes);
        mBinding.npvMinute.setMinValue(0);
        mBinding.npvMinute.setWrapSelectorWheel(true);
        mBinding.npvMinute.setMaxValue(59);

        String[] ampm = new String[]{"AM", "PM"};
        mBinding.npvAmpm.setDisplayedValues(ampm);
        mBinding.npvAmpm.setMinValue(0);
        mBinding.npvAmpm.setWrapSelectorWheel(false);
        mBinding.npvAmpm.setMaxValue(1);
    }

    /**
     * In this layout the hour and minute indexes equal the values they show. That is what lets
     * select24 and saveSelect24 pass them through unchanged. The AM/PM wheel is hidden.
     */
    private void initValue24() {
        mBinding.npvAmpm.setVisibility(View.GONE);
        String[] hours = new String[24];
        for (int i = 0; i < hours.length; i++) {
            hours[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvHour.setDisplayedValues(hours);
        mBinding.npvHour.setMinValue(0);
        mBinding.npvHour.setWrapSelectorWheel(true);
        mBinding.npvHour.setMaxValue(23);

        String[] minutes = new String[60];
        for (int i = 0; i < minutes.length; i++) {
            minutes[i] = String.format(Locale.US, "%02d", i);
        }
        mBinding.npvMinute.setDisplayedValues(minutes);
        mBinding.npvMinute.setMinValue(0);
        mBinding.npvMinute.setWrapSelectorWheel(true);
        mBinding.npvMinute.setMaxValue(59);
    }

    /**
     * Shared click handler for the four rows and buttons, dispatched by view id.
     */
    void click(View v) {
        switch (v.getId()) {
            case R.id.rl_item_tag:
                pickerNickName();
                break;
            case R.id.rl_item_repeat:
                pickerWeekRepeat();
                break;
            case R.id.rl_item_ringing:
                Bundle args = new Bundle();
                // Only the inner AlarmBean is sent to the bell screen, not the extend bean that
                // carries the remind-later flag.
                args.putString(KEY_ALARM_EDIT, new Gson().toJson(alarmExtendBean.getAlarmBean()));
                ContentActivity.startContentActivityForResult(this, AlarmBellContainerFragment.class.getCanonicalName(), args, CODE_EDIT_ALARM_BELL);
                break;
            case R.id.btn_del_alarm:
                mViewModel.deleteAlarm(alarmExtendBean.getAlarmBean(), new OperatCallback() {
                    @Override
                    public void onSuccess() {
                        finish();
                    }

                    @Override
                    public void onError(int code) {

                    }
                });
                break;
        }
    }

    /**
     * The dialog opens on the current repeat mode. A reported mode of -2 is stored as 1, and any
     * other value is stored as it is. The repeat label is then redrawn from the updated bean.
     */
    private void pickerWeekRepeat() {
        WeekRepeatDialog dialog = new WeekRepeatDialog(this, alarmExtendBean.getAlarmBean().getRepeatMode()) {
            @Override
            protected void onGetWeekRepeat(int weekMode) {
                int mode = weekMode;
                if (weekMode == -2) {
                    mode = 1;
                }
                alarmExtendBean.getAlarmBean().setRepeatMode((byte) mode);
                mBinding.tvClockRepeat.setText(ClockUtils.getRepeatDescModify(ClockEditActivity.this, alarmExtendBean.getAlarmBean()));
            }
        };
        dialog.show();
    }

    private void pickerNickName() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty reply leaves the bean unchanged.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == CODE_EDIT_ALARM_BELL) {
                // Copies the chosen bell's cluster, type, name and device index into the alarm and
                // shows the bell's name. These changes stay in memory until save returns the bean.
                BellInfo bellInfo = new Gson().fromJson(data.getStringExtra("bell_info"), BellInfo.class);
                alarmExtendBean.getAlarmBean().setBellCluster(bellInfo.getCluster());
                alarmExtendBean.getAlarmBean().setBellType(bellInfo.getType());
                alarmExtendBean.getAlarmBean().setBellName(bellInfo.getName());
                alarmExtendBean.getAlarmBean().setDevIndex(bellInfo.getDev());
                mBinding.tvClockRinging.setText(bellInfo.getName());
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
