/*
 * The music file list, loaded page by page: a watch file row has play / pause, the lyric upload
 * (when the watch shows lyrics; marked once the lyric file is there) and delete; the file the
 * watch plays in music mode shows pause and its name highlighted. A pending song row has sync
 * and delete.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jieli.jl_filebrowse.bean.FileStruct;

public class FileListAdapter extends BaseQuickAdapter<MultiMusicType, BaseViewHolder> implements LoadMoreModule {
    private int deviceMode;
    private byte devIndex;
    private int selectedCluster = -1;
    private boolean play;

    public FileListAdapter() {
        super(R.layout.item_music_file);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MultiMusicType item) {
        boolean file = item.getType() == 0;
        FileStruct fileStruct = item.getFileStruct();
        boolean selected = file && deviceMode == 1 && fileStruct.getDevIndex() == devIndex
                && fileStruct.getCluster() == selectedCluster;
        holder.setText(R.id.tv_music_name, file ? fileStruct.getName().replace(FilesFragment.MUSIC_FILE_PREFIX, "")
                        : item.getMusic().getTitle())
                .setTextColor(R.id.tv_music_name, selected ? Color.parseColor("#2E7D32") : Color.BLACK)
                .setGone(R.id.iv_music_play, !file || selected && play)
                .setGone(R.id.iv_music_stop, !selected || !play)
                .setGone(R.id.ib_upload_lrc, !file || item.getStatusLrc() != 1)
                .setGone(R.id.ib_delete, !file)
                .setGone(R.id.iv_sync_single, file)
                .setGone(R.id.btn_delete, file);
        holder.getView(R.id.ib_upload_lrc).setSelected(item.getMusicLrc() == 1);
    }

    public void setDeviceMode(int deviceMode) {
        this.deviceMode = deviceMode;
        notifyDataSetChanged();
    }

    public void setSelected(byte devIndex, int cluster, boolean play) {
        this.devIndex = devIndex;
        this.selectedCluster = cluster;
        this.play = play;
        notifyDataSetChanged();
    }

    public int getSelectedCluster() {
        return selectedCluster;
    }

    public byte getDevIndex() {
        return devIndex;
    }

    public boolean isPlay() {
        return play;
    }
}
