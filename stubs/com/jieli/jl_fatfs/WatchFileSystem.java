/*
 * Small replacement for the watch SDK's access to the watch's FAT storage and dials (not served),
 * over the stand-in watch: its screen size, its dials and the current one, listing, sending and
 * removing files. Results come back on the main thread, each event after the previous one was
 * handled, as they would from the Bluetooth link.
 */
package com.jieli.jl_fatfs;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_filebrowse.bean.FileStruct;

import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;
import standin.watch.WatchDials;

public class WatchFileSystem {
    private static final int PACKET = 4096;
    private static final Handler main = new Handler(Looper.getMainLooper());

    public interface OnFilesListener {
        void onFiles(List<FileStruct> files);
    }

    public interface OnResultListener {
        /** code 0 or a FatFs result; 20 when the watch's storage is full. */
        void onResult(int code);
    }

    public interface OnOperationListener extends OnResultListener {
        void onStart();
    }

    public interface OnTransferListener extends OnOperationListener {
        void onProgress(float percent);
    }

    private static WatchDials watch() {
        return StandInWatch.get().dials;
    }

    public static int getScreenWidth() {
        return watch().width;
    }

    public static int getScreenHeight() {
        return watch().height;
    }

    public static String getCurrentWatch() {
        return watch().currentDial;
    }

    public static List<String> getWatchList() {
        return new ArrayList<>(watch().dials);
    }

    public static void setCurrentWatch(String path, OnResultListener listener) {
        post(() -> listener.onResult(watch().select(path)), null);
    }

    public static void listFiles(OnFilesListener listener) {
        List<FileStruct> files = new ArrayList<>();
        for (String path : watch().files.keySet()) files.add(new FileStruct(path.substring(1), (short) 0, 0, (byte) 0));
        post(() -> listener.onFiles(files), null);
    }

    /** Sends data packet by packet and stores it at path; flag 1 shows it on the current dial. */
    public static void addFile(String path, byte[] data, int flag, OnTransferListener listener) {
        post(listener::onStart, () -> send(path, data, flag, 0, listener));
    }

    private static void send(String path, byte[] data, int flag, int sent, OnTransferListener listener) {
        if (sent >= data.length) {
            post(() -> listener.onResult(watch().write(path, data, flag)), null);
            return;
        }
        int next = Math.min(data.length, sent + PACKET);
        post(() -> listener.onProgress(100f * next / data.length), () -> send(path, data, flag, next, listener));
    }

    public static void deleteFile(String path, OnOperationListener listener) {
        post(listener::onStart, () -> post(() -> listener.onResult(watch().delete(path)), null));
    }

    /** Runs event on the main thread, then lets next post the following one. */
    private static void post(Runnable event, Runnable next) {
        main.post(() -> {
            event.run();
            if (next != null) next.run();
        });
    }
}
