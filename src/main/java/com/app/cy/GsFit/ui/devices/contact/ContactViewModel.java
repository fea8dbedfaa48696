/*
 * The watch's contacts for the contacts screen. readDeviceContacts asks the watch for its list and
 * updateContact replaces it; the list arrives in contactLiveData and each step in stateLiveData
 * (0 reading, 1 read, 128 updating, 129 updated; the screen also knows the link's 2 / 3 read
 * failed / cancelled, 130 / 131 update failed / cancelled and 241 call error). mConnectionDataMLD
 * carries the link's connection changes. The custom commands:
 *   ff c1 01  asks for the list; the watch answers ff c1 01 <list>
 *   ff c1 02 <list>  replaces the list; the watch answers ff c1 02
 * where <list> is each contact's name and number in UTF-8, each ended by a 0 byte.
 */
package com.app.cy.GsFit.ui.devices.contact;

import android.bluetooth.BluetoothDevice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.ui.devices.bean.DeviceConnectionData;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.util.CommandBuilder;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ContactViewModel extends ViewModel {
    public final MutableLiveData<List<Contact>> contactLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    public final MutableLiveData<DeviceConnectionData> mConnectionDataMLD = new MutableLiveData<>();

    private final WatchManager watchManager = WatchManager.getInstance();
    private List<Contact> updating;
    private final OnRcspCallback onRcspCallback = new OnRcspCallback() {
        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            mConnectionDataMLD.setValue(new DeviceConnectionData(status));
        }

        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase cmd) {
            if (cmd.getId() != 255) return;
            CustomParam param = ((CustomCmd) cmd).getParam();
            byte[] data = param == null ? null : param.getData();
            if (data == null || data.length < 3 || data[0] != (byte) 0xFF || data[1] != (byte) 0xC1) return;
            if (data[2] == 1) {
                contactLiveData.setValue(decode(data));
                stateLiveData.setValue(1);
            } else {
                contactLiveData.setValue(updating);
                stateLiveData.setValue(129);
            }
        }
    };

    public ContactViewModel() {
        watchManager.registerOnRcspCallback(onRcspCallback);
    }

    public void readDeviceContacts() {
        stateLiveData.setValue(0);
        watchManager.sendRcspCommand(CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xFF, (byte) 0xC1, 1}), null);
    }

    public void updateContact(List<Contact> contacts) {
        updating = new ArrayList<>(contacts);
        stateLiveData.setValue(128);
        StringBuilder list = new StringBuilder();
        for (Contact contact : updating) list.append(contact.getName()).append('\0').append(contact.getNumber()).append('\0');
        byte[] body = list.toString().getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[body.length + 3];
        data[0] = (byte) 0xFF;
        data[1] = (byte) 0xC1;
        data[2] = 2;
        System.arraycopy(body, 0, data, 3, body.length);
        watchManager.sendRcspCommand(CommandBuilder.buildCustomCmd(data), null);
    }

    private static List<Contact> decode(byte[] data) {
        String[] fields = new String(data, 3, data.length - 3, StandardCharsets.UTF_8).split("\0", -1);
        List<Contact> contacts = new ArrayList<>();
        for (int i = 0; i + 1 < fields.length; i += 2) contacts.add(new Contact(fields[i], fields[i + 1], null));
        return contacts;
    }

    @Override
    protected void onCleared() {
        watchManager.unregisterOnRcspCallback(onRcspCallback);
    }
}
