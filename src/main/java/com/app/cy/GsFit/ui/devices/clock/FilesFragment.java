/*
 * Shows the music files on a connected device's storage alongside songs the user has picked but
 * not yet transferred, and lets the user play, delete, sync and import songs and upload lyric
 * files. onCreate picks the storage bean, and onCreateView wires the path bar, the list and the
 * buttons. onActivityCreated then attaches observers to an activity-scoped DeviceFileViewModel and
 * CustomRCSPViewModel before requesting the current folder. Each listing is split into .mp3 and
 * .lrc entries, merged with the pending song list stored as JSON in SharedPrefereceMusic, and
 * pushed to the adapter, while noSyncMap mirrors the pending rows so single deletes can rewrite
 * storage. Import and lyric picks come back through onActivityResult, which either updates the
 * stored list or hands the lyric URI to the view model.
 */
package com.app.cy.GsFit.ui.devices.clock;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentFilesBinding;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.app.cy.GsFit.ui.devices.vm.DeviceFileViewModel;
import com.app.cy.GsFit.ui.mine.vm.CustomRCSPViewModel;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.DisplayUtil;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.TitleBarUtils;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SharedPrefereceMusic;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.app.cy.GsFit.widget.dialog.MusicDownloadDialog;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;
import com.jieli.jl_filebrowse.FileBrowseManager;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_filebrowse.bean.Folder;
import com.jieli.jl_filebrowse.bean.SDCardBean;
import com.jieli.jl_rcsp.util.JL_Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FilesFragment extends BaseFragment {

    /**
     * Request code for the import screen opened by toMusicManagerFragment; onActivityResult merges
     * the JSON it returns under RETURN_MUSIC_JSON into the stored pending list.
     */
    private static final int REQUEST_CODE_ADD_MUSIC = 4096;
    /**
     * Request code for the system document picker opened by uploadMusicLrc; it must differ from
     * REQUEST_CODE_ADD_MUSIC because onActivityResult branches on the two values.
     */
    private static final int REQUEST_CODE_MUSIC_LRC = 0X0001;
    public static final String RETURN_MUSIC_JSON = "musicListJson";
    /**
     * The lyric-upload click handler strips this text from a device file name before keeping it
     * in musicName.
     */
    public static final String MUSIC_FILE_PREFIX = "[GS_MUSIC_FILE]";
    public static final int MUSIC_TITLE_MAX_LENGTH = 56;
    FragmentFilesBinding binding;
    /**
     * Holds the chain of folders from the root to the current folder, rebuilt by
     * refreshFileRouterView each time the current folder changes.
     */
    private final FileRouterAdapter mFileRouterAdapter = new FileRouterAdapter();
    private FileListAdapter mFileListAdapter;
    private BaseLoadMoreModule mLoadMoreModule;
    private DeviceFileViewModel mViewModel;
    /**
     * Storage passed to every view model call. It is set by newInstance or setSdCardBean, replaced
     * in onCreate when an online device of type 0 or 4 exists, and may stay null, which
     * onCreateView and the import button both check.
     */
    @Nullable
    private SDCardBean mSdCardBean;

    private DynamicConfirmDialog deleteDialog;
    private MusicDownloadDialog musicDownloadDialog;
    protected CustomRCSPViewModel customRCSPViewModel;
    /**
     * Pending songs keyed by Music id, rebuilt on every listing. deleteNoSync removes one entry
     * and saves the remaining values as the new stored JSON, so this map must hold exactly the
     * pending rows on screen.
     */
    private Map<Long, Music> noSyncMap = new HashMap<>();

    public FilesFragment() {
    }

    /**
     * The bean is kept only in a field, not in the empty argument bundle. A fragment rebuilt by
     * the system through the empty constructor therefore starts with it null until onCreate's own
     * lookup.
     */
    public static FilesFragment newInstance(SDCardBean bean) {
        Bundle args = new Bundle();
        FilesFragment fragment = new FilesFragment();
        fragment.mSdCardBean = bean;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Takes the first online device of type 0 or 4, in list order. For example, types [2, 4,
        // 0] select the second entry. If no type matches, the bean given earlier stays.
        List<SDCardBean> onlineDevs = FileBrowseManager.getInstance().getOnlineDev();
        if (null != onlineDevs && onlineDevs.size() > 0) {
            for (SDCardBean sdCardBean: onlineDevs) {
                LogUtil.e("当前路径------》"+sdCardBean.getName());
                LogUtil.e("当前路径type------》"+sdCardBean.getType());
                if (sdCardBean.getType() == 0) {
                    mSdCardBean = sdCardBean;
                    break;
                }
                if (sdCardBean.getType() == 4) {
                    mSdCardBean = sdCardBean;
                    break;
                }
            }
        }


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFilesBinding.inflate(inflater, container, false);
        //文件路径导航设置
        binding.rvFilePathNav.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvFilePathNav.setAdapter(mFileRouterAdapter);
        // Tapping a crumb asks the view model to go back to that folder; the folder and file
        // observers then refresh both the bar and the list.
        mFileRouterAdapter.setOnItemClickListener((adapter, view, position) -> {
            FileStruct folder = mFileRouterAdapter.getItem(position);
            mViewModel.back(mSdCardBean, folder);
        });

        mFileListAdapter = createFileAdapter();
        binding.rvDeviceFiles.setAdapter(mFileListAdapter);
        binding.rvDeviceFiles.setLayoutManager(new LinearLayoutManager(getContext()));

        // Reaching the end of the list calls onLoadMoreRequested for the next page, and the
        // readState observer later completes, fails or ends this load-more state.
        mLoadMoreModule = mFileListAdapter.getLoadMoreModule();
        mLoadMoreModule.setOnLoadMoreListener(this::onLoadMoreRequested);

        // Without a storage bean the screen closes, unless the dial device type is "12". In that
        // case it stays open with a reconnect toast, and the import button refuses to continue.
        if (null == mSdCardBean) {
            if(!SpMap.getDialDeviceType().equals("12")){
                requireActivity().finish();
                return binding.getRoot();
            }else {
                ToastUtil.showToastShort(getString(R.string.screen_sound_box_sd_check_to_reconnect));
            }
        }
        // The empty view starts switched off and is only enabled by the readState observer, so no
        // empty message shows before the first read finishes.
        createEmptyView();
        // Each view id handled in the child click listener below must be registered here, or its
        // clicks never reach the listener.
        mFileListAdapter.addChildClickViewIds(R.id.iv_music_play, R.id.iv_music_stop, R.id.cl_file, R.id.ib_delete,R.id.iv_sync_single,
                R.id.ib_upload_lrc, R.id.btn_delete);
        mFileListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Type 0 rows carry a device FileStruct and type 1 rows carry a pending Music, so each
            // branch reads only the member its type fills.
            MultiMusicType multiMusic=mFileListAdapter.getItem(position);
            if(multiMusic.getType() == 0){
                FileStruct fileStruct =  multiMusic.getFileStruct();
                switch(view.getId()){
                    case R.id.iv_music_play:
                    case R.id.iv_music_stop:
                        handleFileClickStop(fileStruct);
                        break;
                    case R.id.ib_delete:
                    case R.id.btn_delete:
                        handleLongClick(fileStruct);
                        break;
                    // A tap on the row body is forwarded to the adapter's item click listener, but
                    // only when one has been set.
                    case R.id.cl_file:
                        if (null != mFileListAdapter.getOnItemClickListener()) {
                            mFileListAdapter.getOnItemClickListener().onItemClick(adapter, view, position);
                        }
                        break;
                    // A lyric flag of 0 means no matching .lrc was found when the list was built.
                    // The stripped song name is kept in musicName so onActivityResult can compare
                    // it with the picked file.
                    case R.id.ib_upload_lrc:
                        if(multiMusic.getMusicLrc() == 0){
                            musicName = multiMusic.getFileStruct().getName().replace(MUSIC_FILE_PREFIX,"");
                            uploadMusicLrc();
                        }else{
                            ToastUtil.showToastShort(getString(R.string.synced));
                        }
                        break;
                }
            }else{
                Music music=multiMusic.getMusic();
                switch(view.getId()){
                    case R.id.iv_sync_single:
                        syncMusic(music);
                        break;
                    case R.id.ib_delete:
                    case R.id.btn_delete:
                        // The row is removed from the adapter first, then deleteNoSync drops the
                        // same id from noSyncMap and rewrites storage, keeping the screen and the
                        // stored list in step.
                        adapter.removeAt(position);
                        deleteNoSync(music.getId());
                        break;
                }
            }
        });
        binding.viewTopbar.titleBar.setLeftViewOnClickListener(view -> {
            requireActivity().finish();
        });
        binding.viewTopbar.titleBar.setTitle(R.string.local_music);
        TitleBarUtils.setTitleInThisApp(binding.viewTopbar.titleBar);
        TitleBarUtils.hideLine(binding.viewTopbar.titleBar);
        binding.viewTopbar.titleBar.setLeftImage(R.mipmap.ico_back_black);
        binding.viewTopbar.titleBar.setRightImage(R.mipmap.ic_sync_all);
        binding.viewTopbar.titleBar.setRightImageSize(DisplayUtil.dp2px(getContext(),18.0F));
        // Passing null to syncMusic syncs every stored pending song rather than a single one.
        binding.viewTopbar.titleBar.setRightViewOnClickListener(view -> {
            syncMusic(null);
        });
        binding.btnImport.setOnClickListener(view -> {
            //判断音箱是否已经连接
            if(null == mSdCardBean && (SpMap.getDialDeviceType().equals("12"))){
                ToastUtil.showToastShort(getString(R.string.screen_sound_box_sd_check_to_reconnect));
                return;
            }
            // Without READ_MEDIA_AUDIO, an explanation dialog appears first and the request starts
            // only from its confirm button; with the permission already granted, the request runs
            // at once.
            if (!XXPermissions.isGranted(getContext(), "android.permission.READ_MEDIA_AUDIO")) {
                new DynamicConfirmDialog(getContext()) {
                    @Override
                    protected void onSure() {
                        requestReadMediaAudio();
                    }
                }.message(getString(R.string.tips_request_read_media_audio_by_music))
                        .title(getString(R.string.common_permission_description))
                        .setBtnText(getString(R.string.common_permission_denied), getString(R.string.common_permission_granted)).show();
                return;
            }
            requestReadMediaAudio();
        });
        return binding.getRoot();
    }



    /**
     * The import screen opens only when every requested permission is granted, and a partial grant
     * shows a toast and stops. A permanent denial sends the user to the settings page, while an
     * ordinary denial only shows a toast.
     */
    private void requestReadMediaAudio() {
        XXPermissions.with(this)
                .permission("android.permission.READ_MEDIA_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }
                        toMusicManagerFragment();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                            return;
                        }
                        ToastUtil.showToastLong(getString(R.string.failed_permission));
                    }
                });
    }

    /**
     * Set by the lyric button before the picker opens and read in onActivityResult; it stays empty
     * until then.
     */
    private String musicName = "";
    private void uploadMusicLrc() {
        // Any openable text document can be picked, so onActivityResult checks the .lrc extension
        // and the name match itself.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("text/*").addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_CODE_MUSIC_LRC);
    }
    /**
     * Saves whatever remains in noSyncMap as the new stored list. For example, three pending ids
     * with one removed saves a JSON array of two. An absent id changes nothing in the map, but
     * storage is still rewritten, and the saved order follows HashMap iteration rather than the
     * list order.
     */
    private void deleteNoSync(long mId){
        if(noSyncMap.containsKey(mId)){
            noSyncMap.remove(mId);
        }
        ArrayList<Music> remaining=new ArrayList<>(noSyncMap.values());
        SharedPrefereceMusic.save(new Gson().toJson(remaining));
    }
    /**
     * A non-null song is synced alone, while null syncs every song in the stored JSON. Empty
     * storage or an empty decoded list returns early, so syncMusics is never called with an empty
     * list.
     */
    private void syncMusic(Music music){
        List<Music> musics=new ArrayList<>();
        if(music!=null){
            musics.add(music);
        }else{
            String musicsJson=SharedPrefereceMusic.read();
            if(TextUtils.isEmpty(musicsJson)){
                return;
            }
            List<Music> musicList = new Gson().fromJson(musicsJson, new TypeToken<List<Music>>(){}.getType());
            if (musicList!=null) {
                for(Music mu:musicList){
                    musics.add(mu);
                }
            }
        }
        if(musics.size()<1){
            return;
        }
        mViewModel.syncMusics(musics);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are scoped to the activity, so their state outlives this fragment's
        // view, and any fragment of the same activity asking for the same class gets the same
        // instance.
        mViewModel = new ViewModelProvider(requireActivity()).get(DeviceFileViewModel.class);
        customRCSPViewModel = new ViewModelProvider(requireActivity()).get(CustomRCSPViewModel.class);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), deviceConnectionData -> {
            // Any connection status other than 2 closes the screen.
            if (deviceConnectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });

        mViewModel.currentFolderMutableLiveData.observe(getViewLifecycleOwner(), this::refreshFileRouterView);

        mViewModel.filesMutableLiveData.observe(getViewLifecycleOwner(),fileStructs->{
            // The whole row list is rebuilt on the UI thread each time a folder listing arrives.
            requireActivity().runOnUiThread(()->{
                LogUtil.e("文件回调----》");
                LogUtil.eGson(fileStructs);
                List<FileStruct> fileStructsMp3 = new ArrayList<>();
                List<Short> fileStructsLrcNum = new ArrayList<>();
                // Names are matched case-insensitively. .mp3 entries become rows, and .lrc entries
                // are collected once per file number into fileStructsLrc, which keeps its contents
                // across listings until isRefreshLrc clears it.
                if (null != fileStructs && fileStructs.size() > 0) {
                    for (int i = 0; i < fileStructs.size(); i++) {
                        FileStruct fileStruct = fileStructs.get(i);
                        String name = fileStruct.getName().toLowerCase();
                        LogUtil.e("=====name:"+name+"|"+name.substring(0, Math.max(0, name.length()-4)));
                        if (name.endsWith(".mp3")) {
                            fileStructsMp3.add(fileStruct);
                        }else if(name.endsWith(".lrc")){
                            if(!fileStructsLrcNum.contains(fileStruct.getFileNum())){
                                fileStructsLrc.add(fileStruct);
                                fileStructsLrcNum.add(fileStruct.getFileNum());
                            }
                        }
                    }
                }
                LogUtil.e("fileStructsMp3==="+fileStructsMp3.size());
                LogUtil.e("fileStructsLrc==="+fileStructsLrc.size());
                List<MultiMusicType> dataList=new ArrayList<>();

                String musicsJson = SharedPrefereceMusic.read();
                noSyncMap.clear();
                // Pending songs are decoded afresh on each listing; empty or missing JSON gives
                // null from Gson, which the null checks below handle.
                List<Music> musics = new Gson().fromJson(musicsJson, new TypeToken<List<Music>>(){}.getType());
                if(fileStructsMp3.size()>0){
                    List<Short> fileStructNum = new ArrayList<>();
                    for ( int i = 0; i < fileStructsMp3.size(); i++) {
                        FileStruct fileStruct = fileStructsMp3.get(i);
                        JL_Log.e("FilesFragment",fileStruct.getName());
                        // A file number already seen is skipped, so repeated entries for the same
                        // file show as one row.
                        if(fileStructNum.contains(fileStruct.getFileNum())){
                            continue;
                        }
                        // The lyric flag becomes 1 when Util finds a .lrc in fileStructsLrc paired
                        // with this name, otherwise 0; the ib_upload_lrc click reads this flag.
                        if(Util.fileStructLrcMp3(fileStructsLrc, fileStruct.getName())) {
                            MultiMusicType multiMusicType = new MultiMusicType(fileStruct, null, 0, 1, statusLrc);
                            dataList.add(multiMusicType);
                        }else{
                            MultiMusicType multiMusicType = new MultiMusicType(fileStruct, null, 0, 0, statusLrc);
                            dataList.add(multiMusicType);
                        }

                        fileStructNum.add(fileStruct.getFileNum());
                        if(musics!=null){
                            Iterator<Music> iterator = musics.iterator();
                            while (iterator.hasNext()) {
                                Music music = iterator.next();
                                // A pending song whose formatted title equals a device file name
                                // counts as already transferred and is taken out of the pending
                                // list.
                                if(HealthUtil.updateMusicTitle(music.getTitle()).equals(fileStruct.getName())){
                                    iterator.remove();
                                }
                            }
                        }
                    }
                    //将剩余未添加的歌曲放入列表后面
                    if(musics!=null){
                        for (Music music : musics) {
                            MultiMusicType multiMusicType = new MultiMusicType(null, music, 1, 0, statusLrc);
                            dataList.add(multiMusicType);
                            noSyncMap.put(music.getId(),music);
                        }
                    }
                    SharedPrefereceMusic.save(new Gson().toJson(musics));
                }else {
                    if(!TextUtils.isEmpty(musicsJson)){
                        if(musics!=null){
                            for (Music music : musics) {
                                noSyncMap.put(music.getId(),music);
                                MultiMusicType multiMusic = new MultiMusicType(null, music, 1, 0, statusLrc);
                                dataList.add(multiMusic);
                            }
                        }
                    }

                }
                mFileListAdapter.setList(dataList);
            });
        });
        // States 1 and 3 complete or end paging and enable the empty view. State 2 marks paging as
        // failed without touching the empty view, and state 0 hides the empty view.
        mViewModel.readStateMutableLiveData.observe(getViewLifecycleOwner(), state -> {
            switch (state) {
                case 0:
                    showEmptyView(false);
                    break;
                case 1:
                    mLoadMoreModule.loadMoreComplete();
                    showEmptyView(true);
                    break;
                case 2:
                    mLoadMoreModule.loadMoreFail();
                    break;
                case 3:
                    mLoadMoreModule.loadMoreEnd();
                    showEmptyView(true);
                    break;
                default:
                    break;
            }
        });
        // A play-status update sets the highlighted device index and play flag while keeping the
        // current cluster. A name update then sets the cluster while keeping the device index and
        // play flag, so together the two updates select the playing row.
        mViewModel.musicPlayInfoLiveData.observe(getViewLifecycleOwner(), musicPlayInfo -> {
            mFileListAdapter.setDeviceMode(musicPlayInfo.getDeviceMode());
            if (musicPlayInfo.getDeviceMode() != 1) {
                mFileListAdapter.setDeviceMode(musicPlayInfo.getDeviceMode());
            }
            LogUtil.e("musicPlayInfo===>>>"+musicPlayInfo);
            if (null != musicPlayInfo.getMusicStatusInfo()) {
                boolean isPlay = musicPlayInfo.getMusicStatusInfo().isPlay();
                LogUtil.e("getMusicStatusInfo not null isplay==="+isPlay);
                mFileListAdapter.setSelected(((byte)musicPlayInfo.getMusicStatusInfo().getCurrentDev()), mFileListAdapter.getSelectedCluster(), isPlay);
            }
            if (null != musicPlayInfo.getMusicNameInfo()) {
                LogUtil.e("getMusicNameInfo not null isplay==="+mFileListAdapter.isPlay());
                mFileListAdapter.setSelected(mFileListAdapter.getDevIndex(), musicPlayInfo.getMusicNameInfo().getCluster(), mFileListAdapter.isPlay());
            }
        });
        // Type 1 shows the progress dialog once and keeps updating it, type 2 completes it, and
        // types 3 and 4 report a cancel or an error, read the folder again (songs sent before it
        // are on the watch) and close it. For error code 12293 the dialog
        // stays open with the error details and the handler returns early.
        mViewModel.downloadEventMutableLiveData.observe(getViewLifecycleOwner(), event -> {
            switch (event.getType()) {
                case 1:
                    if (null == musicDownloadDialog) {
                        musicDownloadDialog = new MusicDownloadDialog();
                        musicDownloadDialog.setCancelable(false);
                    }
                    if (!musicDownloadDialog.isShow()) {
                        musicDownloadDialog.setEvent(event);
                        musicDownloadDialog.show(getChildFragmentManager(), MusicDownloadDialog.class.getCanonicalName());
                    }
                    musicDownloadDialog.updateTaskInfo(event);
                    break;
                case 3:
                    ToastUtil.showToastShort(R.string.tip_transfer_canceled);
                    mViewModel.cleanDownloadCache(mSdCardBean);
                    if (null != musicDownloadDialog) {
                        musicDownloadDialog.dismiss();
                    }
                    break;
                case 4:
                    mViewModel.cleanDownloadCache(mSdCardBean);
                    if (event.getErrorCode() == 12293) {
                        if (null != musicDownloadDialog) {
                            musicDownloadDialog.showErrorInfo(event);
                        }
                        return;
                    }
                    ToastUtil.showToastShort(R.string.tip_transfer_error);
                    if (null != musicDownloadDialog) {
                        musicDownloadDialog.dismiss();
                    }
                    break;
                case 2:
                    if (null != musicDownloadDialog) {
                        // Forcing the percent to 100 fills the bar, and the one-second delay
                        // before dismissing keeps the completed bar visible.
                        event.setPercent(100);
                        musicDownloadDialog.updateTaskInfo(event);
                        new Handler().postDelayed(() -> {
                            if (null != musicDownloadDialog) {
                                musicDownloadDialog.dismiss();
                            }
                        }, 1000);
                    }
                    if (event.getType() == 2) {
                        // After a completed transfer the current folder is read again, so the new
                        // file shows up as a device row.
                        mViewModel.getCurrentInfo(mSdCardBean);
                    }
                    // The same cleanDownloadCache call also follows import results, refresh events
                    // and lyric download events.
                    mViewModel.cleanDownloadCache(mSdCardBean);
                    break;
                default:
                    break;
            }
        });

        mViewModel.isRefreshLiveData.observe(getViewLifecycleOwner(), isRefresh -> {
            if(isRefresh){
                mViewModel.cleanDownloadCache(mSdCardBean);
            }
        });
        // When the view model reports a file, the .lrc paired with its name in fileStructsLrc is
        // deleted through deleteLrc.
        mViewModel.isRefreshDataLiveData.observe(getViewLifecycleOwner(), structLrc -> {
            deleteLrc(structLrc.getName());
        });
        mViewModel.downloadLrcMutableLiveData.observe(getViewLifecycleOwner(), downloadLrc -> {
            if(downloadLrc){
                mViewModel.cleanDownloadCache(mSdCardBean);
            }
        });


        mViewModel.isRefreshLrcLiveData.observe(getViewLifecycleOwner(), isRefreshLrc -> {
            if(isRefreshLrc){
                fileStructsLrc.clear();
            }
        });
        // Unlike the others, this observer is bound to the fragment's lifecycle rather than the
        // view's. The status is stored for rows built later, and a status of 1 reloads the folder
        // so existing rows pick it up.
        customRCSPViewModel.musicLrcMLD.observe(FilesFragment.this, state -> {
            this.statusLrc = state;
            if(statusLrc == 1){
                mViewModel.getCurrentInfo(mSdCardBean);
            }
        });
        // The first folder read is requested here, after all observers are attached, followed by a
        // fixed four-byte custom command.
        mViewModel.getCurrentInfo(mSdCardBean);
        customRCSPViewModel.sendCustomCommand(new byte[]{(byte) 0xFF, (byte) 0x82,(byte) 0x01,(byte) 0x01});
    }

    @NonNull
    protected FileListAdapter createFileAdapter() {
        return new FileListAdapter();
    }

    /**
     * Asks the view model to play the given file from the current storage.
     */
    protected void handleFileClick(@NonNull FileStruct fileStruct) {
        mViewModel.play(mSdCardBean, fileStruct);
    }
    /**
     * The play and stop icons both end up here, and both call the view model's play with the
     * tapped file.
     */
    protected void handleFileClickStop(@NonNull FileStruct fileStruct) {
        mViewModel.play(mSdCardBean, fileStruct);
    }
    /**
     * Hides the empty view before entering the folder, so the previous empty state does not linger
     * while the new listing loads.
     */
    protected void handleFolderClick(@NonNull FileStruct fileStruct) {
        showEmptyView(false);
        mViewModel.append(mSdCardBean, fileStruct);
    }

    /**
     * Nothing is deleted until the dialog's confirm button is pressed; cancelling or touching
     * outside just closes it.
     */
    protected void handleLongClick(@NonNull FileStruct fileStruct) {
        deleteDialog = new DynamicConfirmDialog(getActivity()) {
            @Override
            protected void onSure() {
                mViewModel.delete(mSdCardBean, fileStruct);
            }
        }.message(R.string.tips);
        deleteDialog.setCancelable(true);
        deleteDialog.message(getString(R.string.whether_delete, fileStruct.getName()));
        deleteDialog.setCanceledOnTouchOutside(true);
        deleteDialog.setBtnText(getString(R.string.cancel), getString(R.string.delete));
        deleteDialog.show();
    }

    private List<FileStruct> fileStructsLrc = new ArrayList<>();
    private int statusLrc = 0;

    /**
     * Does nothing when no lyric in fileStructsLrc pairs with the given name.
     */
    private void deleteLrc(String name) {
        FileStruct fileStructLrcMp3 = Util.getFileStructLrcMp3(fileStructsLrc,name);
        if(fileStructLrcMp3==null){
            return;
        }
        mViewModel.deleteLrc(mSdCardBean, fileStructLrcMp3);
    }
    /**
     * Walks from the current folder up through its parents, inserting each at the front so the
     * crumbs read from the root. For example, Root, Music, Pop gives [Root, Music, Pop], and the
     * bar scrolls to Pop.
     */
    private void refreshFileRouterView(@Nullable Folder folder) {
        if (null == folder) {
            return;
        }
        List<FileStruct> fileStructList = new ArrayList<>();
        fileStructList.add(folder.getFileStruct());
        while (null != folder.getParent()) {
            folder = folder.getParent();
            fileStructList.add(0, folder.getFileStruct());
        }
        mFileRouterAdapter.setNewInstance(fileStructList);
        binding.rvFilePathNav.scrollToPosition(mFileRouterAdapter.getData().size() - 1);
    }

    private void onLoadMoreRequested() {
        mViewModel.loadMore(mSdCardBean);
    }

    private void createEmptyView() {
        TextView emptyView = new TextView(requireContext());
        emptyView.setText(getString(R.string.empty_music));
        emptyView.setTextSize(16);
        emptyView.setTextColor(getResources().getColor(R.color.text_secondary_disable_color));
        emptyView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_no_music_01, 0, 0);
        emptyView.setGravity(Gravity.CENTER);
        // The top padding pushes the icon and text down from the list's top edge, and
        // setUseEmpty(false) keeps the view hidden until showEmptyView enables it.
        emptyView.setPadding(0, ValueUtil.dp2px(requireContext(), 98), 0, 0);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mFileListAdapter.setEmptyView(emptyView);
        mFileListAdapter.setUseEmpty(false);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_ADD_MUSIC){
            if(data != null){
                //附加扩展数据
                String musicListJson=data.getStringExtra(RETURN_MUSIC_JSON);
                //保存sp
                String musicsJson=SharedPrefereceMusic.read();
                // Stored JSON that is empty, or the text "null" that Gson writes for a null list,
                // is replaced by the returned JSON as it is. Otherwise both lists are decoded and
                // the new songs appended; for example, two stored plus three returned saves five.
                if(TextUtils.isEmpty(musicsJson)||"null".equals(musicsJson)){
                    SharedPrefereceMusic.save(musicListJson);
                }else{
                    List<Music> musicList = new Gson().fromJson(musicsJson,new TypeToken<List<Music>>(){}.getType());
                    List<Music> musics = new Gson().fromJson(musicListJson,new TypeToken<List<Music>>(){}.getType());
                    if(null!=musics&&musics.size()>0){
                        if(musicList!=null){
                            musicList.addAll(musics);
                        }
                    }
                    SharedPrefereceMusic.save(new Gson().toJson(musicList));
                }
                mViewModel.cleanDownloadCache(mSdCardBean);
            }
        }else if (requestCode == REQUEST_CODE_MUSIC_LRC){
            if (null == data) {
                return;
            }
            Uri uri = data.getData();
            JL_Log.i("file", "-onActivityResult- lrc-Path = " + uri + ", requestCode = " + requestCode);
            if (null == uri) {
                return;
            }
            String filePath = uri.getPath();
            // 获得用户选择的歌词文件
            // 获取歌词文件名称
            Cursor returnCursor = getActivity().getContentResolver().query(uri, null, null, null, null);
            if (null != returnCursor) {
                int nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                returnCursor.moveToFirst();
                String name = returnCursor.getString(nameIndex);
                returnCursor.close();
                if(name.endsWith(".lrc")){
                    // Util.sameNameLrcMp3 compares the picked lyric name with musicName. Only a
                    // match is passed to syncMusicsLrc, together with the URI, its path and the
                    // name.
                    if(Util.sameNameLrcMp3(musicName,name)){
                        mViewModel.syncMusicsLrc(uri,filePath,name);
                    }else{
                        ToastUtil.showToastShort(getString(R.string.the_same_name_lrc_mp3));
                    }
                }else{
                    ToastUtil.showToastShort(getString(R.string.the_file_format_is_incorrect));
                }
            }
        }
    }
    /**
     * Redraws only when the flag actually changes, avoiding a full list refresh on every read
     * state.
     */
    private void showEmptyView(boolean useEmpty) {
        if (mFileListAdapter.isUseEmpty() != useEmpty) {
            mFileListAdapter.setUseEmpty(useEmpty);
            mFileListAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Sends the name of every current row: device names as they are, and pending titles run
     * through HealthUtil.updateMusicTitle. Each name is followed by <split>, for example
     * "a.mp3<split>b.mp3<split>", and the result comes back with REQUEST_CODE_ADD_MUSIC.
     */
    public void toMusicManagerFragment() {
        List<MultiMusicType> data=mFileListAdapter.getData();
        StringBuilder sBuilder=new StringBuilder();
        for(MultiMusicType m:data){
            if(m.getType() == 0){
                sBuilder.append(m.getFileStruct().getName()+"<split>");
            }else{
                sBuilder.append(HealthUtil.updateMusicTitle(m.getMusic().getTitle())+"<split>");
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("musicNames", sBuilder.toString());
        ContentActivity.startContentActivityForResult(this,MusicManagerFragment.class.getCanonicalName(),bundle,REQUEST_CODE_ADD_MUSIC);
    }

    protected FileListAdapter getFileListAdapter() {
        return mFileListAdapter;
    }

    /**
     * Replaces the storage used by later view model calls; the click handlers and observers read
     * the field at call time, so they pick up the new value.
     */
    public void setSdCardBean(@NonNull SDCardBean mSdCardBean) {
        this.mSdCardBean = mSdCardBean;
    }
}
