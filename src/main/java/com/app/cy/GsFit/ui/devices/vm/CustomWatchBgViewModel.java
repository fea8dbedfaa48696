/*
 * The custom-background screen's link to the watch: the three slots' file names, the watch's
 * files, making a dial current, sending a picked image at the watch's screen size with its status
 * (start 1, progress 2, end 0 with the result; code 20 when the watch's storage is full), removing
 * a background (operation 2, states 1 and 3, a FatFs result), and the connection and watch-change
 * state.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.bluetooth.BluetoothDevice;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.ui.devices.bean.DeviceConnectionData;
import com.app.cy.GsFit.ui.devices.bean.WatchInfo;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_fatfs.WatchFileSystem;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomWatchBgViewModel extends ViewModel {
    /**
     * Each slot's prefix maps in initBgName to its file name, for example "BGP_A" to "BGP_A.jpg".
     */
    public static final String CUSTOM_BG_PREFIX_A = "BGP_A";
    public static final String CUSTOM_BG_PREFIX_B = "BGP_B";
    public static final String CUSTOM_BG_PREFIX_C = "BGP_C";
    /**
     * These values go into CustomBgStatus.status; an end step always carries progress 100.
     */
    private static final int STATUS_END = 0, STATUS_START = 1, STATUS_PROGRESS = 2;
    /**
     * Every WatchOpData reports OP_DELETE from getOp, with STATE_START or STATE_END as its state.
     */
    private static final int OP_DELETE = 2, STATE_START = 1, STATE_END = 3;

    public WatchInfo mWatchInfo;
    public Uri mCameraUri;
    public File mPhotoSavePath;
    public final MutableLiveData<DeviceConnectionData> mConnectionDataMLD = new MutableLiveData<>();
    public final MutableLiveData<Boolean> mChangeWatchMLD = new MutableLiveData<>();
    public final MutableLiveData<CustomBgStatus> mCustomBgStatusMLD = new MutableLiveData<>();
    public final MutableLiveData<WatchOpData> mWatchOpDataMLD = new MutableLiveData<>();
    public final MutableLiveData<WatchInfo> mCurrentWatchMLD = new MutableLiveData<>();
    public final MutableLiveData<List<FileStruct>> mFileStructListMLD = new MutableLiveData<>();
    private final MutableLiveData<List<WatchInfo>> watchListMLD = new MutableLiveData<>();
    /**
     * Only initBgName fills this map, so getCustomBgName returns null for every prefix until it
     * has run.
     */
    private final Map<String, String> bgNames = new HashMap<>();
    private final WatchManager watchManager = WatchManager.getInstance();
    /**
     * Field initializers run in order, so watchManager is already set here. This holds the watch
     * connected when the view model was built, and moving this line above watchManager would call
     * it on null.
     */
    private final BluetoothDevice device = getConnectedDevice();
    private final OnRcspCallback rcspCallback = new OnRcspCallback() {
        @Override
        public void onConnectStateChange(BluetoothDevice changed, int status) {
            // postValue lets the link call this from any thread. Several posts made before the
            // main thread runs collapse into the latest one.
            mConnectionDataMLD.postValue(new DeviceConnectionData(status));
            // A status of 2 from a device other than the one held since construction is reported
            // as a watch change. If no device was connected then, every status of 2 counts as a
            // change.
            if (status == 2 && !changed.equals(device)) mChangeWatchMLD.postValue(true);
        }
    };

    public CustomWatchBgViewModel() {
        watchManager.registerOnRcspCallback(rcspCallback);
    }

    /** The watch's dials, sent again each time a dial is made current. */
    public LiveData<List<WatchInfo>> getWatchListLiveData() {
        return watchListMLD;
    }

    /** Each slot's file name, on the watch (under "/") and in the app's watch folder. */
    public void initBgName() {
        for (String prefix : new String[]{CUSTOM_BG_PREFIX_A, CUSTOM_BG_PREFIX_B, CUSTOM_BG_PREFIX_C}) {
            bgNames.put(prefix, prefix + ".jpg");
        }
    }

    public String getCustomBgName(String prefix) {
        return bgNames.get(prefix);
    }

    public void getWatchCustomBg() {
        // The list goes straight into setValue, which LiveData allows only on the main thread.
        WatchFileSystem.listFiles(mFileStructListMLD::setValue);
    }

    public BluetoothDevice getConnectedDevice() {
        return watchManager.getConnectedDevice();
    }

    public int getWatchWidth() {
        return WatchFileSystem.getScreenWidth();
    }

    public int getWatchHeight() {
        return WatchFileSystem.getScreenHeight();
    }

    public void enableCurrentWatch(String watchFilePath) {
        // Once the switch answers, the current dial and the whole dial list are both read afresh
        // from WatchFileSystem, whatever the code is.
        WatchFileSystem.setCurrentWatch(watchFilePath, code -> {
            mCurrentWatchMLD.setValue(new WatchInfo(WatchFileSystem.getCurrentWatch()));
            List<WatchInfo> watches = new ArrayList<>();
            for (String path : WatchFileSystem.getWatchList()) watches.add(new WatchInfo(path));
            watchListMLD.setValue(watches);
        });
    }

    /** Sends the image at path, scaled to width x height, as the watch file named like it. */
    public void enableCustomBg(String path, int width, int height, int flag) {
        // The whole image is decoded and then scaled to exactly width x height, so its aspect is
        // not kept; for example, a 1200x1600 photo sent to a 240x280 screen is stretched. It is
        // then written as JPEG at quality 90.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), width, height, true)
                .compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The watch file takes the local file's name under "/". A photo saved as "BGP_A.jpg"
        // therefore lands as "/BGP_A.jpg", the slot name that initBgName gives.
        String name = new File(path).getName();
        WatchFileSystem.addFile("/" + name, jpeg.toByteArray(), flag, new WatchFileSystem.OnTransferListener() {
            @Override
            public void onStart() {
                mCustomBgStatusMLD.setValue(new CustomBgStatus(STATUS_START, name, 0, 0));
            }

            @Override
            public void onProgress(float percent) {
                mCustomBgStatusMLD.setValue(new CustomBgStatus(STATUS_PROGRESS, name, percent, 0));
            }

            @Override
            public void onResult(int code) {
                // The end step reports progress 100 even when sending fails; the code, read
                // through isResult, tells the outcome.
                mCustomBgStatusMLD.setValue(new CustomBgStatus(STATUS_END, name, 100, code));
            }
        });
    }

    /** Removes one background file from the watch. */
    public void restoreAllCustomBg(String path) {
        // The path goes to deleteFile as passed; unlike enableCustomBg, no "/" is added in front.
        WatchFileSystem.deleteFile(path, new WatchFileSystem.OnOperationListener() {
            @Override
            public void onStart() {
                mWatchOpDataMLD.setValue(new WatchOpData(STATE_START, 0));
            }

            @Override
            public void onResult(int code) {
                mWatchOpDataMLD.setValue(new WatchOpData(STATE_END, code));
            }
        });
    }

    /**
     * This is the only place in the class that unregisters the callback the constructor registered
     * with the shared WatchManager.
     */
    public void destroy() {
        watchManager.unregisterOnRcspCallback(rcspCallback);
    }

    /** One step of sending a background; the end carries the result code. */
    public static class CustomBgStatus {
        private final int status;
        private final String filePath;
        private final float progress;
        private final int code;

        CustomBgStatus(int status, String filePath, float progress, int code) {
            this.status = status;
            this.filePath = filePath;
            this.progress = progress;
            this.code = code;
        }

        public int getStatus() {
            return status;
        }

        public String getFilePath() {
            return filePath;
        }

        public float getProgress() {
            return progress;
        }

        /**
         * Start and progress steps are built with code 0, so they also answer true here. Read this
         * only together with the end status.
         */
        public boolean isResult() {
            return code == 0;
        }

        public String getMessage() {
            // The text is built from the code even when the code is 0.
            return "Sending failed (" + code + ")";
        }

        public int getCode() {
            return code;
        }
    }

    /** A state of removing a background (operation 2) with its FatFs result. */
    public static class WatchOpData {
        private final int state;
        private final int result;

        WatchOpData(int state, int result) {
            this.state = state;
            this.result = result;
        }

        public int getOp() {
            // A constant: every WatchOpData built here describes the removal of a background.
            return OP_DELETE;
        }

        public int getState() {
            return state;
        }

        public int getResult() {
            return result;
        }
    }
}
