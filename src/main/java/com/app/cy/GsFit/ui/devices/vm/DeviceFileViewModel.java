/*
 * The watch storage's files for FilesFragment (scoped to the activity): reads the current folder a
 * page at a time, goes into and back out of folders, plays and deletes files, sends pending songs
 * and lyric files to the watch with their transfer events, and follows the watch's play state and
 * the link's connection state.
 */
package com.app.cy.GsFit.ui.devices.vm;

import android.bluetooth.BluetoothDevice;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.ui.devices.bean.DeviceConnectionData;
import com.app.cy.GsFit.ui.devices.bean.DownloadEvent;
import com.app.cy.GsFit.ui.devices.bean.MusicPlayInfo;
import com.app.cy.GsFit.ui.devices.clock.Music;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.Folder;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_filebrowse.interfaces.OperatCallback;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DeviceFileViewModel extends ViewModel {
    private static final int PAGE_SIZE = 20;
    /** The error code of a song the phone cannot read. */
    private static final int ERROR_READ = -1;

    public final MutableLiveData<DeviceConnectionData> mConnectionDataMLD = new MutableLiveData<>();
    public final MutableLiveData<Folder> currentFolderMutableLiveData = new MutableLiveData<>();
    /** The current folder's entries read so far. */
    public final MutableLiveData<List<FileStruct>> filesMutableLiveData = new MutableLiveData<>();
    /** 0 reading, 1 a page read and more to come, 2 reading failed, 3 the folder read to its end. */
    public final MutableLiveData<Integer> readStateMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<MusicPlayInfo> musicPlayInfoLiveData = new MutableLiveData<>();
    public final MutableLiveData<DownloadEvent> downloadEventMutableLiveData = new MutableLiveData<>();
    /** true once a file was deleted: the folder is read again. */
    public final MutableLiveData<Boolean> isRefreshLiveData = new MutableLiveData<>();
    /** The song just deleted, whose lyric file goes with it. */
    public final MutableLiveData<FileStruct> isRefreshDataLiveData = new MutableLiveData<>();
    /** true when a lyric file reached the watch, false when it did not. */
    public final MutableLiveData<Boolean> downloadLrcMutableLiveData = new MutableLiveData<>();
    /** true before the folder is read afresh: the lyric files gathered so far are stale. */
    public final MutableLiveData<Boolean> isRefreshLrcLiveData = new MutableLiveData<>();

    private final FileBrowseManager manager = FileBrowseManager.getInstance();
    private final OnRcspCallback connectionCallback = new OnRcspCallback() {
        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            mConnectionDataMLD.setValue(new DeviceConnectionData(status));
        }
    };
    private SDCardBean device;
    private Folder current;
    private final List<FileStruct> files = new ArrayList<>();
    private boolean end;

    public DeviceFileViewModel() {
        WatchManager.getInstance().registerOnRcspCallback(connectionCallback);
        manager.setOnPlayStateListener((mode, devIndex, cluster, play) -> musicPlayInfoLiveData.setValue(
                new MusicPlayInfo(mode, new MusicPlayInfo.MusicStatusInfo(play, devIndex), new MusicPlayInfo.MusicNameInfo(cluster))));
    }

    /** Shows the current folder (the device's root at first) and its entries, read if none are. */
    public void getCurrentInfo(SDCardBean sdCardBean) {
        if (sdCardBean == null) return;
        if (current == null) {
            device = sdCardBean;
            current = new Folder(sdCardBean.getRoot(), null);
        }
        currentFolderMutableLiveData.setValue(current);
        if (files.isEmpty() && !end) {
            read();
            return;
        }
        filesMutableLiveData.setValue(new ArrayList<>(files));
        readStateMutableLiveData.setValue(end ? 3 : 1);
    }

    /** Drops what was read of the current folder and reads it again. */
    public void cleanDownloadCache(SDCardBean sdCardBean) {
        files.clear();
        end = false;
        isRefreshLrcLiveData.setValue(true);
        getCurrentInfo(sdCardBean);
    }

    public void loadMore(SDCardBean sdCardBean) {
        if (end || current == null) readStateMutableLiveData.setValue(3);
        else read();
    }

    public void append(SDCardBean sdCardBean, FileStruct folder) {
        current = new Folder(folder, current);
        cleanDownloadCache(sdCardBean);
    }

    /** Goes back up to the given folder of the current path. */
    public void back(SDCardBean sdCardBean, FileStruct folder) {
        while (current.getParent() != null && current.getFileStruct() != folder) current = current.getParent();
        cleanDownloadCache(sdCardBean);
    }

    public void play(SDCardBean sdCardBean, FileStruct fileStruct) {
        manager.playFile(sdCardBean, fileStruct);
    }

    public void delete(SDCardBean sdCardBean, FileStruct fileStruct) {
        manager.deleteFile(sdCardBean, fileStruct, deleted(fileStruct));
    }

    public void deleteLrc(SDCardBean sdCardBean, FileStruct fileStruct) {
        manager.deleteFile(sdCardBean, fileStruct, deleted(null));
    }

    /** Sends the songs to the watch one after another. */
    public void syncMusics(List<Music> musics) {
        send(musics, 0);
    }

    public void cancelSync() {
        manager.cancelTransfer();
    }

    /** Sends a lyric file picked on the phone to the watch under its own name. */
    public void syncMusicsLrc(Uri uri, String path, String displayName) {
        byte[] data;
        try {
            data = readAll(uri);
        } catch (IOException e) {
            downloadLrcMutableLiveData.setValue(false);
            return;
        }
        manager.sendFile(device, displayName, data, new FileBrowseManager.OnTransferCallback() {
            @Override
            public void onProgress(int percent) {
            }

            @Override
            public void onFinish() {
                downloadLrcMutableLiveData.setValue(true);
            }

            @Override
            public void onCancel() {
                downloadLrcMutableLiveData.setValue(false);
            }

            @Override
            public void onError(int code) {
                downloadLrcMutableLiveData.setValue(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        WatchManager.getInstance().unregisterOnRcspCallback(connectionCallback);
        manager.setOnPlayStateListener(null);
    }

    private void read() {
        Folder folder = current;
        int offset = files.size();
        readStateMutableLiveData.setValue(0);
        manager.readFiles(device, folder.getFileStruct(), offset, PAGE_SIZE, new FileBrowseManager.OnReadCallback() {
            @Override
            public void onRead(List<FileStruct> page, boolean last) {
                if (folder != current || offset != files.size()) return; // a later read took over
                files.addAll(page);
                end = last;
                filesMutableLiveData.setValue(new ArrayList<>(files));
                readStateMutableLiveData.setValue(end ? 3 : 1);
            }

            @Override
            public void onError(int code) {
                readStateMutableLiveData.setValue(2);
            }
        });
    }

    private OperatCallback deleted(FileStruct song) {
        return new OperatCallback() {
            @Override
            public void onSuccess() {
                if (song != null) isRefreshDataLiveData.setValue(song);
                isRefreshLiveData.setValue(true);
            }

            @Override
            public void onError(int code) {
            }
        };
    }

    private void send(List<Music> musics, int index) {
        int total = musics.size();
        if (index == total) {
            String last = HealthUtil.updateMusicTitle(musics.get(total - 1).getTitle());
            downloadEventMutableLiveData.setValue(new DownloadEvent(2, last, total - 1, total, 100, 0));
            return;
        }
        String name = HealthUtil.updateMusicTitle(musics.get(index).getTitle());
        byte[] data;
        try {
            data = readAll(ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, musics.get(index).getId()));
        } catch (IOException e) {
            downloadEventMutableLiveData.setValue(new DownloadEvent(4, name, index, total, 0, ERROR_READ));
            return;
        }
        manager.sendFile(device, name, data, new FileBrowseManager.OnTransferCallback() {
            @Override
            public void onProgress(int percent) {
                downloadEventMutableLiveData.setValue(new DownloadEvent(1, name, index, total, percent, 0));
            }

            @Override
            public void onFinish() {
                send(musics, index + 1);
            }

            @Override
            public void onCancel() {
                downloadEventMutableLiveData.setValue(new DownloadEvent(3, name, index, total, 0, 0));
            }

            @Override
            public void onError(int code) {
                downloadEventMutableLiveData.setValue(new DownloadEvent(4, name, index, total, 0, code));
            }
        });
    }

    private static byte[] readAll(Uri uri) throws IOException {
        try (InputStream in = MainApplication.getMainApplication().getContentResolver().openInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }
}
