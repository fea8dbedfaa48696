/*
 * Lets the user put up to three custom backgrounds (slots A, B and C) on the connected watch,
 * preview them, upload the ones not yet on the watch and remove them again. A picked photo goes
 * from the camera or gallery through CropPhotoActivity into a per-slot file, then into
 * mapPhotoPath as an unsynced entry; the watch's file list rebuilds that map with synced entries.
 * Uploads run one file at a time from the needUpload queue, each next one started by the previous
 * success status. Removals run one key at a time from watchPathList, each next one started by the
 * finished watch operation, and updateOperateUi redraws slots and buttons after every change.
 */
package com.app.cy.GsFit.ui.devices;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.databinding.FragmentCustomizationBinding;
import com.app.cy.GsFit.ui.devices.bean.SyncWatchBGBean;
import com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.app.cy.GsFit.utils.HealthUtil;
import com.app.cy.GsFit.utils.UriTool;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.dialog.ChoosePhotoDialog;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.app.cy.GsFit.widget.dialog.ResultDialog;
import com.app.cy.GsFit.widget.dialog.UpdateResourceDialog;
import com.app.cy.GsFit.widget.dialog.WaitingDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jieli.component.utils.ToastUtil;
import com.jieli.component.utils.ValueUtil;
import com.jieli.jl_fatfs.utils.FatUtil;
import com.jieli.jl_filebrowse.bean.FileStruct;
import com.jieli.jl_rcsp.util.JL_Log;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class CustomizationFragment extends BaseFragment {
    private FragmentCustomizationBinding mBinding;

    private CustomWatchBgViewModel mViewModel;
    private ChoosePhotoDialog mChoosePhotoDialog;
    private UpdateResourceDialog mResourceDialog;
    private ResultDialog mResultDialog;
    private WaitingDialog mWaitingDialog;
    private final String tag = "CustomWatchBgMultipleFragment";
    /**
     * The request codes only need to differ so onActivityResult can route each result: 0x1458 for
     * the camera, 0x1459 for the gallery and 0x1460 for the crop step.
     */
    private static final int REQUEST_CODE_TAKE_PHOTO = 0x1458;
    private static final int REQUEST_CODE_ALBUM = REQUEST_CODE_TAKE_PHOTO + 1;

    private static final int REQUEST_CODE_CROP_PHOTO = REQUEST_CODE_ALBUM + 7;

    /**
     * 默认表盘
     */
    private String defaultBgPath = "";
    /**
     * 是否设置为当前表盘
     */
    private boolean isEnableCurrent = false;
    /**
     * Queue of local image paths still to be sent, filled from the unsynced entries of
     * mapPhotoPath and drained from the head by enableCustomerBg.
     */
    private LinkedList<String> needUpload = new LinkedList<>();
    /**
     * Set while delDailData("") is removing every watch background, so each finished watch
     * operation starts removal of the next key in watchPathList.
     */
    private boolean isDelAll = false;
    /**
     * Last photo path seen in onActivityResult; each step overwrites it, and the crop step passes
     * it to showImgToList.
     */
    private String photoPath = "";
    /**
     * 当前选择的item
     */
    private int presentSel = 0;

    /**
     * 图片路径的集合
     */
    private Map<String, SyncWatchBGBean> mapPhotoPath = new HashMap<>();
    /**
     * 手表图片路径的集合
     */
    private LinkedList<String> watchPathList = new LinkedList<>();

    public static CustomizationFragment newInstance() {
        return new CustomizationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCustomizationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * Wires all clicks first, then creates the ViewModel, reads the argument and registers
     * observers; only after that does getWatchCustomBg request the watch's file list, whose answer
     * reaches the mFileStructListMLD observer.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The three add controls share one handler; showChoosePhotoDialog uses the view id to pick
        // the slot.
        mBinding.tvAdd.setOnClickListener(view -> {
            showChoosePhotoDialog(view);
        });
        mBinding.ivAdd02.setOnClickListener(view -> {
            showChoosePhotoDialog(view);
        });

        mBinding.ivAdd03.setOnClickListener(view -> {
            showChoosePhotoDialog(view);
        });

        // Delete buttons pass the slot's map key, built as "/" plus the custom background name,
        // the same form used as key in mapPhotoPath and watchPathList.
        mBinding.ibDel02.setOnClickListener(view -> {
            delDailData("/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B));
        });
        mBinding.ibDel03.setOnClickListener(view -> {
            delDailData("/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C));
        });

        mBinding.tvCustomWatchBgChoose.setOnClickListener(view->{
            uploadToWatch();
        });

        // An empty path makes delDailData remove every background listed in watchPathList instead
        // of a single one.
        mBinding.tvCustomWatchBgRestore.setOnClickListener(view -> {
            delDailData("");
        });


        // The ViewModel is scoped to this fragment and is released in onDestroy.
        mViewModel = new ViewModelProvider(this).get(CustomWatchBgViewModel.class);
        mapPhotoPath.clear();

        // The watch_info argument seeds mWatchInfo; the mCurrentWatchMLD observer below replaces
        // it whenever the current watch changes.
        if (getArguments() != null) {
            mViewModel.mWatchInfo = getArguments().getParcelable("watch_info");
            LogUtil.d(mViewModel.mWatchInfo.toString()+"数据");
        }

        // initBgName runs before any observer below builds keys from getCustomBgName.
        mViewModel.initBgName();
        // Any connection status other than 2 closes the hosting activity, as does a watch change
        // reported through mChangeWatchMLD.
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), connectionData -> {
            if (connectionData.getStatus() != 2) {
                requireActivity().finish();
            }
        });
        mViewModel.mChangeWatchMLD.observe(getViewLifecycleOwner(), isChanged -> {
            if (isChanged) requireActivity().finish();
        });
        // Status 1 opens the progress dialog at 0, status 2 updates it with the rounded progress,
        // and status 0 ends one transfer with a result; for example a progress of 47.6 is shown as
        // 48.
        mViewModel.mCustomBgStatusMLD.observe(getViewLifecycleOwner(), customBgStatus -> {
            switch (customBgStatus.getStatus()) {
                case 1:
                    showUpdateResourceDialog(customBgStatus.getFilePath(), 0);
                    break;
                case 2:

                    showUpdateResourceDialog(customBgStatus.getFilePath(), Math.round(customBgStatus.getProgress()));

                    break;
                case 0:
                   dismissUpdateResourceDialog();
                    int resId = customBgStatus.isResult() ? R.mipmap.ic_success_green : R.mipmap.ic_fail_yellow;
                    String message = customBgStatus.getMessage();

                    // On success with files still queued, the next upload starts at once and no
                    // result dialog appears; only the last success marks every entry synced,
                    // copies all keys into watchPathList and shows the dialog.
                    if (customBgStatus.isResult()) {
                        message = getString(R.string.set_custom_bg_success);
                        if (needUpload.size() > 0) {
                            enableCustomerBg();
                            return;
                        }else {
                            //清空原来的数据，拿出所有的数据
                            watchPathList.clear();
                            watchPathList.addAll(mapPhotoPath.keySet());
                            for (SyncWatchBGBean value : mapPhotoPath.values()) {
                                value.setSync(true);
                            }
                            updateOperateUi();
                        }
                    } else {
                        // Failure code 20 replaces the status message with the not-enough-space
                        // text; other failures show the message as received.
                        if (customBgStatus.getCode() == 20) {
                            message = getString(R.string.not_enough_space);
                        }
                    }
                    showResultDialog(customBgStatus.isResult(), resId, message);
                    break;
            }
        });
        // Only operation 2 is handled: state 1 shows the waiting dialog and state 3 ends one
        // removal, with the body posted through runOnUiThread before it touches dialogs.
        mViewModel.mWatchOpDataMLD.observe(getViewLifecycleOwner(), watchOpData ->
                requireActivity().runOnUiThread(() -> {
                    switch (watchOpData.getOp()) {
                        case 2:
                            switch (watchOpData.getState()) {
                                case 1:
                                    showWaitingDialog();
                                    break;
                                case 3:
                                    dismissWaitingDialog();
                                    // During a remove-all, each finished removal starts the next
                                    // while keys remain; the list refresh below runs only after
                                    // the last one, or after a single removal, and a nonzero
                                    // result is first shown as a FAT file system error message.
                                    if (isDelAll && watchPathList.size()>0){
                                        delDailData("");
                                        return;
                                    }
                                    if (watchOpData.getResult() != 0) {
                                        ToastUtil.showToastShort(FatUtil.getFatFsErrorCodeMsg(watchOpData.getResult()));
                                    }
                                    mViewModel.getWatchCustomBg();
                                    break;
                            }
                            break;
                    }
                })
        );
        // Keeps mWatchInfo current so uploadToWatch sends the path of the watch selected now.
        mViewModel.mCurrentWatchMLD.observe(getViewLifecycleOwner(), watchInfo -> mViewModel.mWatchInfo = watchInfo);
        // Acts on a new watch list only after uploadToWatch set isEnableCurrent: it queues every
        // unsynced image path, starts the first upload and clears the flag so later list updates
        // do not upload again.
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), list -> {
            if (isEnableCurrent&&mapPhotoPath.size()>0) {
                needUpload.clear();
                for (SyncWatchBGBean value : mapPhotoPath.values()) {
                    if (!value.isSync()){
                        needUpload.add(value.getImagePath());
                    }
                }
                enableCustomerBg();
                isEnableCurrent = false;
            }
        });


        // Rebuilds both collections from the files on the watch, so any unsynced pick is dropped
        // on each refresh; each file whose name contains a slot prefix becomes a synced entry
        // pointing at that slot's file in the app's watch folder, the same path goToCropPhoto
        // passes as output_path.
        mViewModel.mFileStructListMLD.observe(getViewLifecycleOwner(), fileStructs -> {
            mViewModel.getConnectedDevice().getAddress();
            mapPhotoPath.clear();
            watchPathList.clear();
            if (fileStructs !=null && fileStructs.size()>0){
                for (FileStruct file : fileStructs) {
                    if (file.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A)) {
                        String key = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
                        //原来表盘的位置
                        String filePath = HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
                        mapPhotoPath.put(key, new SyncWatchBGBean(filePath,true));
                        watchPathList.add(key);
                    }else  if (file.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B)) {
                        String key = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
                        //原来表盘的位置
                        String filePath = HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
                        // Slots B and C go through getDefaultBgBC, so a preview path is still
                        // found when the local copy is missing.
                        String value = getDefaultBgBC(filePath,11);
                        mapPhotoPath.put(key, new SyncWatchBGBean(value,true));
                        watchPathList.add(key);
                    }else  if (file.getName().contains(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C)) {
                        String key = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
                        //原来表盘的位置
                        String filePath = HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
                        String value = getDefaultBgBC(filePath,12);
                        mapPhotoPath.put(key, new SyncWatchBGBean(value,true));
                        watchPathList.add(key);
                    }
                }
            }
            // Runs even for a null or empty list, so all slots fall back to the add state.
            updateOperateUi();
        });
        // Asks for the watch's current backgrounds; the updateOperateUi call right after draws the
        // empty state until that answer arrives.
        mViewModel.getWatchCustomBg();

        updateOperateUi();
    }

    /**
     * Returns path when that file exists; otherwise, if defaultBgPath is set, swaps its extension
     * for _b.png (type 11) or _c.png (any other type). Example: defaultBgPath "/d/dial.jpg" with
     * type 12 gives "/d/dial_c.png"; with defaultBgPath empty the missing path is returned as is.
     */
    private String getDefaultBgBC(String path,int type){
        File file = new File(path);
        String value = path;
        if (!file.exists()){
            if (!TextUtils.isEmpty(defaultBgPath)){
                int index = defaultBgPath.lastIndexOf(".");
                String substring = defaultBgPath.substring(0, index);
                if (type == 11) {
                    value = substring+"_b.png";
                }else {
                    value = substring+"_c.png";
                }
            }
        }
        return value;
    }

    /**
     * Takes the head of needUpload and asks the ViewModel to send it at the watch's width and
     * height, doing nothing on an empty queue; the next call comes from the success status
     * handler, so files go strictly one after another.
     */
    private void enableCustomerBg() {
        if (needUpload.size() < 1) return;
        String filePath = needUpload.getFirst();
        needUpload.remove();
        mViewModel.enableCustomBg(filePath, mViewModel.getWatchWidth(), mViewModel.getWatchHeight(), 1);
    }

    /**
     * 更新操作界面
     */
    private void updateOperateUi() {
        // Each slot is drawn from its map entry when present; slot A otherwise shows the default
        // background, slots B and C the add drawable.
        if (mapPhotoPath.size()>0){
            String keyA =  "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A);
            String keyB = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B);
            String keyC = "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C);
            // Each present, synced slot adds 1. Restore is enabled when at least one slot is on
            // the watch, upload when some entry is not yet synced. Example: A synced and B freshly
            // picked gives 1 of 2, enabling both; three synced entries give 3 of 3 and disable
            // upload.
            int syncCount = 0;
            if (mapPhotoPath.containsKey(keyA)){
                //有自定义表盘
                SyncWatchBGBean value = mapPhotoPath.get(keyA);
                if (value.isSync()){
                    syncCount++;
                }
                // Both Glide caches are skipped because a slot keeps the same file path when its
                // image is replaced, so a cached bitmap would still show the old picture.
                Glide.with(getContext())
                        .load(value.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(), 88), ValueUtil.dp2px(getContext(), 100))
                        .placeholder(R.mipmap.ic_default_dial_square)
                        .error(R.mipmap.ic_default_dial_square)
                        .into(mBinding.ivAdd01);

            }else {
                //没有自定义
                HealthUtil.updateWatchImg(requireContext(),mBinding.ivAdd01,defaultBgPath);
            }
            // Slots B and C show their delete button only while they hold an entry, with
            // placeholder and error image taken from getDefaultPic.
            if (mapPhotoPath.containsKey(keyB)){
                //有自定义表盘
                int defaultBg = getDefaultPic(11);
                mBinding.ibDel02.setVisibility(View.VISIBLE);
                SyncWatchBGBean bgBean = mapPhotoPath.get(keyB);
                if (bgBean.isSync()){
                    syncCount++;
                }
                Glide.with(getContext())
                        .load(bgBean.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(), 88), ValueUtil.dp2px(getContext(), 100))
                        .placeholder(defaultBg)
                        .error(defaultBg)
                        .into(mBinding.ivAdd02);
            }else {
                // An empty slot shows the add drawable and hides its delete button.
                mBinding.ibDel02.setVisibility(View.GONE);
                mBinding.ivAdd02.setImageResource(R.drawable.layer_select_img);
            }

            if (mapPhotoPath.containsKey(keyC)){
                //有自定义表盘
                int defaultBg = getDefaultPic(12);
                mBinding.ibDel03.setVisibility(View.VISIBLE);
                SyncWatchBGBean bgBean = mapPhotoPath.get(keyC);
                if (bgBean.isSync()){
                    syncCount++;
                }
                Glide.with(getContext())
                        .load(bgBean.getImagePath())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .override(ValueUtil.dp2px(getContext(), 88), ValueUtil.dp2px(getContext(), 100))
                        .placeholder(defaultBg)
                        .error(defaultBg)
                        .into(mBinding.ivAdd03);
            }else {
                mBinding.ibDel03.setVisibility(View.GONE);
                mBinding.ivAdd03.setImageResource(R.drawable.layer_select_img);
            }
            if (syncCount>0){
                mBinding.tvCustomWatchBgRestore.setEnabled(true);
            }else {
                mBinding.tvCustomWatchBgRestore.setEnabled(false);
            }

            if (syncCount < mapPhotoPath.size()){
                mBinding.tvCustomWatchBgChoose.setEnabled(true);
            }else {
                mBinding.tvCustomWatchBgChoose.setEnabled(false);
            }
        }else {
            //没有自定义
            HealthUtil.updateWatchImg(requireContext(),mBinding.ivAdd01,defaultBgPath);
            mBinding.ibDel02.setVisibility(View.GONE);
            mBinding.ivAdd02.setImageResource(R.drawable.layer_select_img);
            mBinding.ibDel03.setVisibility(View.GONE);
            mBinding.ivAdd03.setImageResource(R.drawable.layer_select_img);
            mBinding.tvCustomWatchBgChoose.setEnabled(false);
            mBinding.tvCustomWatchBgRestore.setEnabled(false);
        }
    }

    /**
     * Returns the built-in placeholder for slot B when type is 11 and for slot C otherwise,
     * choosing between two drawables by whether SpMap.getDailType() is 1.
     */
    private  int getDefaultPic(int type){
        if (type == 11){
            if (SpMap.getDailType() == 1){
                return R.mipmap.bgp_b178;
            }else {
                return R.mipmap.bgp_b005;
            }
        }else {
            if (SpMap.getDailType() == 1){
                return R.mipmap.bgp_c178;
            }else {
                return R.mipmap.bgp_c005;
            }
        }
    }

    /**
     * Dialogs are dismissed before super.onDestroy, while each dismiss helper's isAdded check
     * still passes; the ViewModel is released afterwards.
     */
    @Override
    public void onDestroy() {
        dismissChoosePhotoDialog();
        dismissUpdateResourceDialog();
        dismissResultDialog();
        dismissWaitingDialog();
        super.onDestroy();
        mBinding = null;
        if (mViewModel != null) {
            mViewModel.destroy();
            mViewModel = null;
        }
    }

    /**
     * Routes the three request codes; a result other than RESULT_OK, or a missing intent or URI,
     * leaves the slots unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The camera wrote the photo to mPhotoSavePath through the FileProvider URI, so
                // cropping starts from a file URI of that same file.
                case REQUEST_CODE_TAKE_PHOTO://相机
                    photoPath = mViewModel.mPhotoSavePath.getPath();
                    goToCropPhoto(Uri.fromFile(mViewModel.mPhotoSavePath));
                    break;
                // The gallery returns a content URI; UriTool resolves a path for photoPath and the
                // URI itself goes to the crop screen.
                case REQUEST_CODE_ALBUM://相册
                    if (data == null) {
                        return;
                    }
                    Uri imgUri = data.getData();
                    if (imgUri == null){
                        return;
                    }
                    photoPath = UriTool.getPath(requireContext(), imgUri);
                    goToCropPhoto(imgUri);
                    break;
                // The crop output becomes the image of the slot chosen in presentSel, as an
                // unsynced entry.
                case REQUEST_CODE_CROP_PHOTO:

                    JL_Log.i(tag, "-UCrop.REQUEST_CROP = " + photoPath + ", requestCode = " + requestCode);
                    if (data == null) {
                        return;
                    }
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri == null) return;
                    photoPath = resultUri.getPath();
                    showImgToList(presentSel,photoPath);
                    break;
            }
            JL_Log.i(tag, "-onActivityResult- photoPath = " + photoPath + ", requestCode = " + requestCode);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 将图片显示到列表
     * @param position      索引
     * @param imgPath       图片路径
     */
    private void showImgToList(int position,String imgPath){
        // Maps position 0, 1 and 2 to slots A, B and C, replacing any entry already there with an
        // unsynced one; any other position only triggers a redraw.
        switch (position) {
            case 0:
                mapPhotoPath.put(
                        "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A),
                        new SyncWatchBGBean(imgPath,false)
                );
                break;
            case 1:
                mapPhotoPath.put(
                        "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B),
                        new SyncWatchBGBean(imgPath,false)
                );

                break;
            case 2:
                mapPhotoPath.put(
                        "/"+mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C),
                        new SyncWatchBGBean(imgPath,false)
                );
                break;
        }
        updateOperateUi();
    }

    /**
     * 拍摄照片
     */
    public void choosePhotoByCamera() {
        // Without the camera permission an explanation dialog is shown first, and the system
        // request only follows when the user confirms.
        if (!XXPermissions.isGranted(getContext(), Permission.CAMERA)) {
            new DynamicConfirmDialog(getContext()) {
                @Override
                protected void onSure() {
                    requestCamera();
                }
            }.message(getString(R.string.tips_request_camera_by_select_pic))
                    .title(getString(R.string.common_permission_description))
                    .setBtnText(getString(R.string.common_permission_denied), getString(R.string.common_permission_granted)).show();
        } else {
            requestCamera();
        }
    }

    /**
     * Asks for the camera permission and, once every requested permission is granted, launches the
     * camera writing straight to mPhotoSavePath.
     */
    private void requestCamera() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (!allGranted) {
                            ToastUtil.showToastLong(getString(R.string.request_permisson_denied, permissions));
                            return;
                        }

                        JL_Log.w(tag, ">>choosePhotoByCamera >>>");
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The camera app gets a content URI for mPhotoSavePath plus read access to
                        // it, and its result comes back with REQUEST_CODE_TAKE_PHOTO.
                        mViewModel.mCameraUri = FileProvider.getUriForFile(requireActivity(), "com.app.cy.GsFit.provider", mViewModel.mPhotoSavePath);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mViewModel.mCameraUri);
                        startActivityForResult(intent, REQUEST_CODE_TAKE_PHOTO);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // When the user chose not to be asked again, the app's permission settings
                        // page is opened instead of another prompt.
                        if (doNotAskAgain) {
                            ToastUtil.showToastShort(getString(R.string.forwardToSettingsTips));
                            XXPermissions.startPermissionActivity(requireActivity(), permissions);
                        } else {
                            ToastUtil.showToastLong(getString(R.string.failed_permission));
                        }
                    }
                });
    }

    /**
     * Opens a picker for openable images limited to JPEG and PNG; the pick returns with
     * REQUEST_CODE_ALBUM.
     */
    public void choosePhotoFromAlbum() {
        JL_Log.w(tag, ">>choosePhotoFromAlbum >>>");
        Intent albumIntent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").
                addCategory(Intent.CATEGORY_OPENABLE);
        albumIntent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        startActivityForResult(albumIntent, REQUEST_CODE_ALBUM);
    }

    /**
     * Returns when the fragment is not attached. The clicked view sets presentSel and the per-slot
     * file mPhotoSavePath used by both camera and crop output; the listener dialog is built once
     * and dropped on dismiss.
     */
    private void showChoosePhotoDialog(View v) {
        if (isDetached() || !isAdded()) return;


        switch (v.getId()) {
            case R.id.iv_add_02:
                presentSel = 1;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B));
                break;
            case R.id.iv_add_03:
                presentSel = 2;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C));
                break;
            case R.id.tv_add:
                presentSel = 0;
                mViewModel.mPhotoSavePath = new File(HealthUtil.createFilePath(requireContext(), "watch") + File.separator + mViewModel.getCustomBgName(CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A));
                break;
        }


        if (mChoosePhotoDialog == null) {
            mChoosePhotoDialog = new ChoosePhotoDialog();
            mChoosePhotoDialog.setOnChoosePhotoListener(new ChoosePhotoDialog.OnChoosePhotoListener() {
                @Override
                public void onTakePhoto() {
                    dismissChoosePhotoDialog();
                    choosePhotoByCamera();
                }

                @Override
                public void onSelectFromAlbum() {
                    dismissChoosePhotoDialog();
                    choosePhotoFromAlbum();
                }

                @Override
                public void onCancel() {
                    dismissChoosePhotoDialog();
                }
            });
        }
        if (!mChoosePhotoDialog.isShow()) {
            mChoosePhotoDialog.show(getChildFragmentManager(), "ChoosePhotoDialog");
        }
    }

    /**
     * 上传到手表
     */
    private void uploadToWatch(){
        // Nothing happens without at least one entry; otherwise the watch's own dial is made
        // current first, and the upload queue is filled only when the watch list observer fires
        // with isEnableCurrent set.
        if (mapPhotoPath.size() == 0) {
            ToastUtil.showToastShort("请选择图片");
            return;
        }
        isEnableCurrent = true;
        mViewModel.enableCurrentWatch(mViewModel.mWatchInfo.getWatchFile().getPath());
    }

    /**
     * An empty path removes every background on the watch, one key per call, starting with the
     * head of watchPathList. A single path that was never uploaded is only dropped from the map; a
     * synced one is removed on the watch and the list is then fetched again.
     */
    private void delDailData(String filePath){
        if (TextUtils.isEmpty(filePath)){
            //表盘列表为空
            if (watchPathList.size()<1)return;
            isDelAll = true;
            String dailPath = watchPathList.getFirst();
            watchPathList.remove();
            mViewModel.restoreAllCustomBg(dailPath);
        }else {
            SyncWatchBGBean customBg = mapPhotoPath.get(filePath);
           if (!customBg.isSync()){
               mapPhotoPath.remove(filePath);
               updateOperateUi();
               return;
           }
            isDelAll = false;
            mViewModel.restoreAllCustomBg(filePath);
        }
    }

    /**
     * Each dismiss helper also clears its field, so the next show builds a fresh dialog.
     */
    private void dismissChoosePhotoDialog() {
        if (isDetached() || !isAdded()) return;
        if (mChoosePhotoDialog != null) {
            if (mChoosePhotoDialog.isShow()) {
                mChoosePhotoDialog.dismiss();
            }
            mChoosePhotoDialog = null;
        }
    }

    /**
     * Passes crop type 2, the source URI and the slot's file as output_path; the cropped image
     * returns with REQUEST_CODE_CROP_PHOTO.
     */
    private void goToCropPhoto(Uri uri) {
        Intent intent = new Intent(requireContext(), CropPhotoActivity.class);
        intent.putExtra("crop_type", 2);
        intent.putExtra("resource_uri", uri);
        intent.putExtra("output_path", mViewModel.mPhotoSavePath.getPath());
        startActivityForResult(intent, REQUEST_CODE_CROP_PHOTO);
    }


    /**
     * Builds the progress dialog on the first status and afterwards only updates name and progress
     * on the same instance.
     */
    private void showUpdateResourceDialog(String filePath, int progress) {
        if (isDetached() || !isAdded()) return;
        if (mResourceDialog == null) {
            mResourceDialog =
                    new UpdateResourceDialog.Builder()
                            .setTitle(getString(R.string.update_resource_tips, 1, 1))
                            .setName(filePath)
                            .setProgress(progress)
                            .create();
        } else {
            mResourceDialog.updateView(mResourceDialog.getBuilder().setName(filePath).setProgress(progress));
        }
        if (!mResourceDialog.isShow()) {
            mResourceDialog.show(getChildFragmentManager(), "UpdateResourceDialog");
        }
    }

    private void dismissUpdateResourceDialog() {
        if (isDetached() || !isAdded()) return;
        if (mResourceDialog != null) {
            if (mResourceDialog.isShow()) {
                mResourceDialog.dismiss();
            }
            mResourceDialog = null;
        }
    }

    /**
     * Built once per display; a failure is built with result code 0, and a listener code of 0
     * closes the activity after the dialog is dismissed.
     */
    private void showResultDialog(boolean isResult, int imgRes, String message) {
        if (isDetached() || !isAdded()) return;
        if (mResultDialog == null) {
            mResultDialog = new ResultDialog.Builder()
                    .setCancel(false)
                    .setResultCode(isResult ? 1 : 0)
                    .setImgId(imgRes)
                    .setResult(message)
                    .setBtnText(getString(R.string.sure))
                    .create();
            mResultDialog.setOnResultListener(resultCode -> {
                dismissResultDialog();
                if (resultCode == 0) {
                    requireActivity().finish();
                }
            });
        }
        if (!mResultDialog.isShow()) {
            mResultDialog.show(getChildFragmentManager(), "ResultDialog");
        }
    }

    private void dismissResultDialog() {
        if (isDetached() || !isAdded()) return;
        if (mResultDialog != null) {
            if (mResultDialog.isShow()) {
                mResultDialog.dismiss();
            }
            mResultDialog = null;
        }
    }

    /**
     * Non-cancelable waiting dialog for watch file operations; repeated state 1 events reuse the
     * instance already shown.
     */
    private void showWaitingDialog() {
        if (isDetached() || !isAdded()) return;
        if (mWaitingDialog == null) {
            mWaitingDialog = new WaitingDialog(false, getString(R.string.tip_waiting));
            mWaitingDialog.setCancelable(false);
        }
        if (!mWaitingDialog.isShow()) {
            mWaitingDialog.show(getChildFragmentManager(), "WaitingDialog");
        }
    }

    private void dismissWaitingDialog() {
        if (isDetached() || !isAdded()) return;
        if (mWaitingDialog != null) {
            if (mWaitingDialog.isShow()) {
                mWaitingDialog.dismiss();
            }
            mWaitingDialog = null;
        }
    }
}
