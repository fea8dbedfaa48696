/*
 * Small replacement for the watch SDK's file browser (not served), over the stand-in watch's
 * storage: the online storage devices, a folder read a page at a time, playing and deleting a
 * file, sending a file to the storage in chunks with progress (cancellable), and the watch's play
 * state. The watch answers each request later on the main thread, as over a Bluetooth link.
 */
package com.jieli.jl_filebrowse;

import android.os.Handler;
import android.os.Looper;

import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;

import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;
import standin.watch.WatchStorage;

public class FileBrowseManager {
    private static final FileBrowseManager instance = new FileBrowseManager();
    private static final int CHUNK = 4096;

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnPlayStateListener playStateListener;
    private boolean cancel;

    public interface OnReadCallback {
        /** One page of a folder's entries; last when the folder has no more. */
        void onRead(List<FileStruct> files, boolean last);

        void onError(int code);
    }

    public interface OnTransferCallback {
        void onProgress(int percent);

        void onFinish();

        void onCancel();

        void onError(int code);
    }

    public interface OnPlayStateListener {
        /** mode 1 = music mode; the file (device index, cluster) playing or paused. */
        void onPlayState(int mode, byte devIndex, int cluster, boolean play);
    }

    public static FileBrowseManager getInstance() {
        return instance;
    }

    public List<SDCardBean> getOnlineDev() {
        List<SDCardBean> devs = new ArrayList<>();
        if (StandInWatch.get() != null) devs.add(storage().device);
        return devs;
    }

    /** Reads up to count entries of the folder from offset on. */
    public void readFiles(SDCardBean dev, FileStruct folder, int offset, int count, OnReadCallback callback) {
        main.post(() -> {
            List<FileStruct> entries = storage().list(folder);
            if (entries == null) {
                callback.onError(1);
                return;
            }
            int to = Math.min(entries.size(), offset + count);
            callback.onRead(new ArrayList<>(entries.subList(Math.min(offset, to), to)), to == entries.size());
        });
    }

    public void playFile(SDCardBean dev, FileStruct file) {
        main.post(() -> {
            WatchStorage storage = storage();
            storage.play(file);
            if (playStateListener != null) {
                playStateListener.onPlayState(storage.mode, file.getDevIndex(), storage.playCluster, storage.playing);
            }
        });
    }

    public void deleteFile(SDCardBean dev, FileStruct file, OperatCallback callback) {
        main.post(() -> {
            if (storage().delete(file)) callback.onSuccess();
            else callback.onError(1);
        });
    }

    /** Sends a file to the storage's root folder. */
    public void sendFile(SDCardBean dev, String name, byte[] data, OnTransferCallback callback) {
        cancel = false;
        main.post(() -> {
            if (data.length > storage().free()) callback.onError(WatchStorage.ERROR_NO_SPACE);
            else sendChunk(name, data, 0, callback);
        });
    }

    public void cancelTransfer() {
        cancel = true;
    }

    public void setOnPlayStateListener(OnPlayStateListener listener) {
        playStateListener = listener;
    }

    private void sendChunk(String name, byte[] data, int sent, OnTransferCallback callback) {
        if (cancel) {
            callback.onCancel();
            return;
        }
        int now = Math.min(data.length, sent + CHUNK);
        callback.onProgress(data.length == 0 ? 100 : (int) (now * 100L / data.length));
        if (now < data.length) {
            main.post(() -> sendChunk(name, data, now, callback));
            return;
        }
        WatchStorage storage = storage();
        storage.file(storage.device.getRoot(), name, data);
        callback.onFinish();
    }

    private static WatchStorage storage() {
        return StandInWatch.get().storage;
    }
}
