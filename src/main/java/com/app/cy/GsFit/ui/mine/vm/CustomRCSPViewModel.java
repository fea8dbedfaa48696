/*
 * Sends the screens' custom commands to the watch and turns the watch's custom commands into
 * LiveData. A custom command is 0xFF, a command byte, then data; the watch's replies:
 *   ff 76 <h1 m1 h2 m2 h3 m3 h4 m4 h5 m5>  the five prayer times (morning, afternoon, feeding,
 *       twilight, night), the answer to ff 76 (ask) and to ff 76 <type 1..5> <hour> <minute> (set)
 *       -> paryTimeBeanMLD
 *   ff 58 <index> <1 on, 0 off>  an alarm's remind-later state, the answer to ff 58 <index>
 *       -> remindLaterMLD
 *   ff 82 <state>  whether the watch shows lyric files (1 yes), the answer to ff 82 01 01
 *       -> musicLrcMLD
 *   ff 84 11 <status>  the smoking-device support status (1 or 3: has SOS contacts), the answer to
 *       ff 84 11 -> smokeDeviceSupportStatusMLD
 *   ff 84 12 <n> <i> [<j>]  the positions of the n SOS contacts, the answer to ff 84 12 (ask)
 *       -> smokeSOSContactMLD (the app sets them with the same bytes; the watch does not answer that)
 */
package com.app.cy.GsFit.ui.mine.vm;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.bean.ParyTimeBean;
import com.app.cy.GsFit.base.bean.RemindLaterBean;
import com.app.cy.GsFit.base.bean.SmokingContactBean;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.util.CommandBuilder;

public class CustomRCSPViewModel extends ViewModel {
    public final MutableLiveData<ParyTimeBean> paryTimeBeanMLD = new MutableLiveData<>();
    public final MutableLiveData<RemindLaterBean> remindLaterMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> musicLrcMLD = new MutableLiveData<>();
    public final MutableLiveData<Integer> smokeDeviceSupportStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<SmokingContactBean> smokeSOSContactMLD = new MutableLiveData<>();

    private final WatchManager watchManager = WatchManager.getInstance();
    private final OnRcspCallback onRcspCallback = new OnRcspCallback() {
        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase cmd) {
            if (cmd.getId() != 255) return;
            CustomParam param = ((CustomCmd) cmd).getParam();
            byte[] data = param == null ? null : param.getData();
            if (data == null || data.length < 2 || data[0] != (byte) 0xFF) return;
            switch (data[1]) {
                case 0x76:
                    if (data.length >= 12) paryTimeBeanMLD.setValue(paryTime(data));
                    break;
                case 0x58:
                    if (data.length >= 4) remindLaterMLD.setValue(new RemindLaterBean(data[2], data[3] == 1));
                    break;
                case (byte) 0x82:
                    if (data.length >= 3) musicLrcMLD.setValue((int) data[2]);
                    break;
                case (byte) 0x84:
                    if (data.length >= 4 && data[2] == 0x11) smokeDeviceSupportStatusMLD.setValue((int) data[3]);
                    if (data.length >= 4 && data[2] == 0x12) smokeSOSContactMLD.setValue(new SmokingContactBean(data[3],
                            data.length > 4 ? data[4] : 0, data.length > 5 ? data[5] : 0));
                    break;
            }
        }
    };

    public CustomRCSPViewModel() {
        watchManager.registerOnRcspCallback(onRcspCallback);
    }

    public void sendCustomCommand(byte[] data) {
        watchManager.sendRcspCommand(CommandBuilder.buildCustomCmd(data), null);
    }

    public void releaseRegister() {
        watchManager.unregisterOnRcspCallback(onRcspCallback);
    }

    private static ParyTimeBean paryTime(byte[] data) {
        ParyTimeBean bean = new ParyTimeBean();
        bean.setMorningHour(data[2]);
        bean.setMorningMinute(data[3]);
        bean.setAfternoonHour(data[4]);
        bean.setAfternoonMinute(data[5]);
        bean.setFeedingHour(data[6]);
        bean.setFeedingMinute(data[7]);
        bean.setTwilightHour(data[8]);
        bean.setTwilightMinute(data[9]);
        bean.setNightHour(data[10]);
        bean.setNightMinute(data[11]);
        return bean;
    }
}
