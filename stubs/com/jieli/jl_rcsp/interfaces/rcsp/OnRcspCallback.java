/*
 * Small replacement for the watch SDK's RCSP callback (not served): a class whose hooks a listener
 * overrides; the device's connection state and the commands it sends arrive here.
 */
package com.jieli.jl_rcsp.interfaces.rcsp;

import android.bluetooth.BluetoothDevice;

import com.jieli.jl_rcsp.model.base.CommandBase;

public class OnRcspCallback {

    public void onConnectStateChange(BluetoothDevice device, int status) {
    }

    public void onRcspCommand(BluetoothDevice device, CommandBase cmd) {
    }
}
