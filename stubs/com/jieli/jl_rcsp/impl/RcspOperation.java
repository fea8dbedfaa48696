/*
 * Small replacement for the watch SDK's RCSP operation base (not served), which the app's
 * WatchManager extends: commands go to the connected device (here the stand-in watch), and the
 * device's own commands reach every registered OnRcspCallback.
 */
package com.jieli.jl_rcsp.impl;

import android.bluetooth.BluetoothDevice;
import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.device.AlarmBean;
import com.jieli.jl_rcsp.model.device.AlarmBell;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.watch.StandInWatch;

public class RcspOperation {
    private final List<OnRcspCallback> callbacks = new CopyOnWriteArrayList<>();

    public void registerOnRcspCallback(OnRcspCallback callback) {
        callbacks.add(callback);
    }

    public void unregisterOnRcspCallback(OnRcspCallback callback) {
        callbacks.remove(callback);
    }

    /** The callers pass no callback: the device answers with its own commands. */
    public void sendRcspCommand(CommandBase cmd, Object callback) {
        StandInWatch.get().receive(cmd);
    }

    public void sendCommandResponse(BluetoothDevice device, CommandBase cmd, Object callback) {
        StandInWatch.get().receive(cmd);
    }

    /** Called by the device for each command it sends. */
    public void onDeviceCommand(BluetoothDevice device, CommandBase cmd) {
        for (OnRcspCallback callback : callbacks) callback.onRcspCommand(device, cmd);
    }

    /** The device's alarms. */
    public List<AlarmBean> getAlarms() {
        return new ArrayList<>(StandInWatch.get().alarms.alarms);
    }

    /** The bells the device's alarms can ring with. */
    public List<AlarmBell> getAlarmBells() {
        return new ArrayList<>(StandInWatch.get().alarms.bells);
    }

    /** Deletes the alarm (by its index) on the device; the callback follows on the main thread. */
    public void deleteAlarm(AlarmBean alarm, OperatCallback callback) {
        boolean deleted = StandInWatch.get().alarms.delete(alarm.getIndex());
        new Handler(Looper.getMainLooper()).post(() -> {
            if (deleted) callback.onSuccess();
            else callback.onError(1);
        });
    }

    /** Adds the alarm on the device, or replaces the one with its index, with its remind-later value. */
    public void setAlarm(AlarmBean alarm, boolean remindLater, OperatCallback callback) {
        StandInWatch.get().alarms.set(alarm, remindLater);
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }

    public BluetoothDevice getConnectedDevice() {
        return StandInWatch.get().device;
    }
}
