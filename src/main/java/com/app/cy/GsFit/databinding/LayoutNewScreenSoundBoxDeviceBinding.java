/*
 * Gives typed access to every view in the sound box device screen layout, built once from an
 * inflated tree whose root is a LinearLayout. Callers either inflate the layout through one of the
 * inflate overloads, which then delegate to bind, or pass an already inflated tree to bind
 * directly. bind looks up each required id in a fixed order. The first id it cannot find aborts
 * construction with a NullPointerException that names that id. Only when every lookup succeeds
 * does bind call the private constructor, which copies each reference into a final field. After
 * that the object holds no other state, so the fields and getRoot keep pointing at the same views
 * for the life of the binding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Every field is final and set only in the private constructor, and bind is its only caller, so
 * one binding never mixes views from two inflations. To reach freshly inflated views, build a new
 * binding rather than reusing an old one.
 */
public final class LayoutNewScreenSoundBoxDeviceBinding implements ViewBinding {
    /**
     * This is the first id bind checks. If it is absent, the error names this id no matter which
     * other views are also missing.
     */
    @NonNull
    public final ConstraintLayout clItemHistoryDeviceSoundBox;
    @NonNull
    public final ConstraintLayout clPhoneVolume;
    @NonNull
    public final ConstraintLayout clSoundBoxVolume;
    /**
     * Held only as a container reference. The binding adds and removes no children, so its
     * contents are whatever the inflated tree already holds.
     */
    @NonNull
    public final FlexboxLayout flexboxLayoutScreenSoundBoxOther;
    @NonNull
    public final ImageView ivDevicePic;
    @NonNull
    public final ImageView ivPhonePic;
    @NonNull
    public final ImageView ivSoundBoxEffectImg;
    @NonNull
    public final ImageView ivSoundBoxExplain;
    @NonNull
    public final ImageView ivSoundBoxImg;
    @NonNull
    public final ImageView ivSoundBoxMarqueeLight;
    @NonNull
    public final ImageView ivSoundBoxModeImage;
    @NonNull
    public final ImageView ivSoundBoxNextCtl;
    @NonNull
    public final ImageView ivSoundBoxPlayCtl;
    @NonNull
    public final ImageView ivSoundBoxPreCtl;
    /**
     * Kept private and exposed only through getRoot. It is the same object as llDeviceSoundBox,
     * because bind casts the root itself instead of searching for a child.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Not found by id: bind assigns the root view here. Calls through this field and through
     * getRoot therefore act on one view; for example, setting this to GONE hides the whole screen.
     */
    @NonNull
    public final LinearLayout llDeviceSoundBox;
    @NonNull
    public final LinearLayout llSoundBox;
    @NonNull
    public final LinearLayout llSoundBoxMarqueeLight;
    @NonNull
    public final LinearLayout llSoundBoxMarqueeLightSet;
    @NonNull
    public final LinearLayout llSoundBoxMode;
    @NonNull
    public final LinearLayout llSoundBoxMsg;
    @NonNull
    public final LinearLayout llSoundBoxMusicPlay;
    @NonNull
    public final RadioButton rbSoundBoxDeskLampSwitch;
    @NonNull
    public final RadioButton rbSoundBoxLampEffectSwitch;
    @NonNull
    public final RadioButton rbSoundBoxMarqueeLightSwitch;
    @NonNull
    public final RadioButton rbSoundBoxModeBluetooth;
    @NonNull
    public final RadioButton rbSoundBoxModeFm;
    @NonNull
    public final RadioButton rbSoundBoxModeMusic;
    @NonNull
    public final RadioButton rbSoundBoxSongModeBz;
    @NonNull
    public final RadioButton rbSoundBoxSongModeYc;
    /**
     * The three groups and the eight radio buttons are stored as separate references, and this
     * class never links a button to a group. Which buttons a group's checked-state covers is
     * decided by the view tree, not by the binding.
     */
    @NonNull
    public final RadioGroup rgSoundBoxEffect;
    @NonNull
    public final RadioGroup rgSoundBoxMode;
    @NonNull
    public final RadioGroup rgSoundBoxSongMode;
    /**
     * Each of the sixteen RelativeLayouts is fetched by its own id. The binding attaches no
     * listeners to them, so they react to taps only after a caller sets click handling.
     */
    @NonNull
    public final RelativeLayout rlScreenSoundBoxAlbum;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxAlert;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxCloudWakeup;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxContacts;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxFindDevice;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxGptAi;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxItemHelp;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxLocalMusic;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxMusicRadio;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxOta;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxOtaFix;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxPartnerChat;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxRecord;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxRestoreFactory;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxTranslate;
    @NonNull
    public final RelativeLayout rlScreenSoundBoxVideoHelp;
    /**
     * The binding sets no adapter or layout manager on either RecyclerView. A RecyclerView shows
     * no items until the caller attaches both.
     */
    @NonNull
    public final RecyclerView rvMicrophone;
    @NonNull
    public final RecyclerView rvSoundBoxMarqueeLight;
    /**
     * These are two independent SeekBars. The binding reads or sets no progress, maximum or
     * listener, so their ranges come from the inflated XML or from later caller code.
     */
    @NonNull
    public final SeekBar sbPhoneSeekbar;
    @NonNull
    public final SeekBar sbSeekbar;
    @NonNull
    public final TextView tvDeleteDeviceSoundBox;
    @NonNull
    public final TextView tvSoundBoxBattery;
    @NonNull
    public final TextView tvSoundBoxEffectStatusName;
    @NonNull
    public final TextView tvSoundBoxMarqueeLightClose;
    @NonNull
    public final TextView tvSoundBoxModeName;
    /**
     * A distinct view with its own id, separate from tvSoundBoxModeName. Updating the text of one
     * leaves the other unchanged.
     */
    @NonNull
    public final TextView tvSoundBoxModeName1;
    @NonNull
    public final TextView tvSoundBoxName;
    @NonNull
    public final TextView tvSoundBoxReconnect;
    @NonNull
    public final TextView tvSoundBoxStatus;
    /**
     * These four are typed as plain View. Without a cast, only View-level calls such as click
     * listeners, enabled state or visibility are available on them.
     */
    @NonNull
    public final View viewMicPhoneVolumeAdd;
    @NonNull
    public final View viewMicPhoneVolumeSub;
    @NonNull
    public final View viewMicVolumeAdd;
    @NonNull
    public final View viewMicVolumeSub;

    private LayoutNewScreenSoundBoxDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clItemHistoryDeviceSoundBox,
            @NonNull ConstraintLayout clPhoneVolume, @NonNull ConstraintLayout clSoundBoxVolume,
            @NonNull FlexboxLayout flexboxLayoutScreenSoundBoxOther, @NonNull ImageView ivDevicePic,
            @NonNull ImageView ivPhonePic, @NonNull ImageView ivSoundBoxEffectImg,
            @NonNull ImageView ivSoundBoxExplain, @NonNull ImageView ivSoundBoxImg,
            @NonNull ImageView ivSoundBoxMarqueeLight, @NonNull ImageView ivSoundBoxModeImage,
            @NonNull ImageView ivSoundBoxNextCtl, @NonNull ImageView ivSoundBoxPlayCtl,
            @NonNull ImageView ivSoundBoxPreCtl, @NonNull LinearLayout llDeviceSoundBox,
            @NonNull LinearLayout llSoundBox, @NonNull LinearLayout llSoundBoxMarqueeLight,
            @NonNull LinearLayout llSoundBoxMarqueeLightSet, @NonNull LinearLayout llSoundBoxMode,
            @NonNull LinearLayout llSoundBoxMsg, @NonNull LinearLayout llSoundBoxMusicPlay,
            @NonNull RadioButton rbSoundBoxDeskLampSwitch,
            @NonNull RadioButton rbSoundBoxLampEffectSwitch,
            @NonNull RadioButton rbSoundBoxMarqueeLightSwitch,
            @NonNull RadioButton rbSoundBoxModeBluetooth, @NonNull RadioButton rbSoundBoxModeFm,
            @NonNull RadioButton rbSoundBoxModeMusic, @NonNull RadioButton rbSoundBoxSongModeBz,
            @NonNull RadioButton rbSoundBoxSongModeYc, @NonNull RadioGroup rgSoundBoxEffect,
            @NonNull RadioGroup rgSoundBoxMode, @NonNull RadioGroup rgSoundBoxSongMode,
            @NonNull RelativeLayout rlScreenSoundBoxAlbum,
            @NonNull RelativeLayout rlScreenSoundBoxAlert,
            @NonNull RelativeLayout rlScreenSoundBoxCloudWakeup,
            @NonNull RelativeLayout rlScreenSoundBoxContacts,
            @NonNull RelativeLayout rlScreenSoundBoxFindDevice,
            @NonNull RelativeLayout rlScreenSoundBoxGptAi,
            @NonNull RelativeLayout rlScreenSoundBoxItemHelp,
            @NonNull RelativeLayout rlScreenSoundBoxLocalMusic,
            @NonNull RelativeLayout rlScreenSoundBoxMusicRadio,
            @NonNull RelativeLayout rlScreenSoundBoxOta,
            @NonNull RelativeLayout rlScreenSoundBoxOtaFix,
            @NonNull RelativeLayout rlScreenSoundBoxPartnerChat,
            @NonNull RelativeLayout rlScreenSoundBoxRecord,
            @NonNull RelativeLayout rlScreenSoundBoxRestoreFactory,
            @NonNull RelativeLayout rlScreenSoundBoxTranslate,
            @NonNull RelativeLayout rlScreenSoundBoxVideoHelp,
            @NonNull RecyclerView rvMicrophone, @NonNull RecyclerView rvSoundBoxMarqueeLight,
            @NonNull SeekBar sbPhoneSeekbar, @NonNull SeekBar sbSeekbar,
            @NonNull TextView tvDeleteDeviceSoundBox, @NonNull TextView tvSoundBoxBattery,
            @NonNull TextView tvSoundBoxEffectStatusName,
            @NonNull TextView tvSoundBoxMarqueeLightClose, @NonNull TextView tvSoundBoxModeName,
            @NonNull TextView tvSoundBoxModeName1, @NonNull TextView tvSoundBoxName,
            @NonNull TextView tvSoundBoxReconnect, @NonNull TextView tvSoundBoxStatus,
            @NonNull View viewMicPhoneVolumeAdd, @NonNull View viewMicPhoneVolumeSub,
            @NonNull View viewMicVolumeAdd, @NonNull View viewMicVolumeSub) {
        this.rootView = rootView;
        this.clItemHistoryDeviceSoundBox = clItemHistoryDeviceSoundBox;
        this.clPhoneVolume = clPhoneVolume;
        this.clSoundBoxVolume = clSoundBoxVolume;
        this.flexboxLayoutScreenSoundBoxOther = flexboxLayoutScreenSoundBoxOther;
        this.ivDevicePic = ivDevicePic;
        this.ivPhonePic = ivPhonePic;
        this.ivSoundBoxEffectImg = ivSoundBoxEffectImg;
        this.ivSoundBoxExplain = ivSoundBoxExplain;
        this.ivSoundBoxImg = ivSoundBoxImg;
        this.ivSoundBoxMarqueeLight = ivSoundBoxMarqueeLight;
        this.ivSoundBoxModeImage = ivSoundBoxModeImage;
        this.ivSoundBoxNextCtl = ivSoundBoxNextCtl;
        this.ivSoundBoxPlayCtl = ivSoundBoxPlayCtl;
        this.ivSoundBoxPreCtl = ivSoundBoxPreCtl;
        this.llDeviceSoundBox = llDeviceSoundBox;
        this.llSoundBox = llSoundBox;
        this.llSoundBoxMarqueeLight = llSoundBoxMarqueeLight;
        this.llSoundBoxMarqueeLightSet = llSoundBoxMarqueeLightSet;
        this.llSoundBoxMode = llSoundBoxMode;
        this.llSoundBoxMsg = llSoundBoxMsg;
        this.llSoundBoxMusicPlay = llSoundBoxMusicPlay;
        this.rbSoundBoxDeskLampSwitch = rbSoundBoxDeskLampSwitch;
        this.rbSoundBoxLampEffectSwitch = rbSoundBoxLampEffectSwitch;
        this.rbSoundBoxMarqueeLightSwitch = rbSoundBoxMarqueeLightSwitch;
        this.rbSoundBoxModeBluetooth = rbSoundBoxModeBluetooth;
        this.rbSoundBoxModeFm = rbSoundBoxModeFm;
        this.rbSoundBoxModeMusic = rbSoundBoxModeMusic;
        this.rbSoundBoxSongModeBz = rbSoundBoxSongModeBz;
        this.rbSoundBoxSongModeYc = rbSoundBoxSongModeYc;
        this.rgSoundBoxEffect = rgSoundBoxEffect;
        this.rgSoundBoxMode = rgSoundBoxMode;
        this.rgSoundBoxSongMode = rgSoundBoxSongMode;
        this.rlScreenSoundBoxAlbum = rlScreenSoundBoxAlbum;
        this.rlScreenSoundBoxAlert = rlScreenSoundBoxAlert;
        this.rlScreenSoundBoxCloudWakeup = rlScreenSoundBoxCloudWakeup;
        this.rlScreenSoundBoxContacts = rlScreenSoundBoxContacts;
        this.rlScreenSoundBoxFindDevice = rlScreenSoundBoxFindDevice;
        this.rlScreenSoundBoxGptAi = rlScreenSoundBoxGptAi;
        this.rlScreenSoundBoxItemHelp = rlScreenSoundBoxItemHelp;
        this.rlScreenSoundBoxLocalMusic = rlScreenSoundBoxLocalMusic;
        this.rlScreenSoundBoxMusicRadio = rlScreenSoundBoxMusicRadio;
        this.rlScreenSoundBoxOta = rlScreenSoundBoxOta;
        this.rlScreenSoundBoxOtaFix = rlScreenSoundBoxOtaFix;
        this.rlScreenSoundBoxPartnerChat = rlScreenSoundBoxPartnerChat;
        this.rlScreenSoundBoxRecord = rlScreenSoundBoxRecord;
        this.rlScreenSoundBoxRestoreFactory = rlScreenSoundBoxRestoreFactory;
        this.rlScreenSoundBoxTranslate = rlScreenSoundBoxTranslate;
        this.rlScreenSoundBoxVideoHelp = rlScreenSoundBoxVideoHelp;
        this.rvMicrophone = rvMicrophone;
        this.rvSoundBoxMarqueeLight = rvSoundBoxMarqueeLight;
        this.sbPhoneSeekbar = sbPhoneSeekbar;
        this.sbSeekbar = sbSeekbar;
        this.tvDeleteDeviceSoundBox = tvDeleteDeviceSoundBox;
        this.tvSoundBoxBattery = tvSoundBoxBattery;
        this.tvSoundBoxEffectStatusName = tvSoundBoxEffectStatusName;
        this.tvSoundBoxMarqueeLightClose = tvSoundBoxMarqueeLightClose;
        this.tvSoundBoxModeName = tvSoundBoxModeName;
        this.tvSoundBoxModeName1 = tvSoundBoxModeName1;
        this.tvSoundBoxName = tvSoundBoxName;
        this.tvSoundBoxReconnect = tvSoundBoxReconnect;
        this.tvSoundBoxStatus = tvSoundBoxStatus;
        this.viewMicPhoneVolumeAdd = viewMicPhoneVolumeAdd;
        this.viewMicPhoneVolumeSub = viewMicPhoneVolumeSub;
        this.viewMicVolumeAdd = viewMicVolumeAdd;
        this.viewMicVolumeSub = viewMicVolumeSub;
    }

    /**
     * Returns the inflated top-level LinearLayout, which is the view to attach to a window or
     * parent. It is the same instance as llDeviceSoundBox.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the result is detached. Because no parent
     * exists to generate LayoutParams, the root's XML layout attributes are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static LayoutNewScreenSoundBoxDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view. If attachToParent is false, parent only supplies LayoutParams during inflation and may
     * be null.
     */
    @NonNull
    public static LayoutNewScreenSoundBoxDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always passed as false, even when attaching. That makes inflate return
        // the layout's own root rather than the parent. If true were passed, inflate would return
        // parent, bind would search under the wrong view, and the LinearLayout cast would apply to
        // the parent.
        View root = inflater.inflate(R.layout.layout_new_screen_sound_box_device, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, keeping the LayoutParams that inflation
            // generated from parent.
            parent.addView(root);
        }
        // Lookups run only after attaching. If an id is missing, bind throws while the view is
        // already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a LinearLayout. The lookups follow the field order, and
     * findChildViewById searches the root's descendants, never the root itself.
     */
    @NonNull
    public static LayoutNewScreenSoundBoxDeviceBinding bind(@NonNull View rootView) {
        // The first required view that is missing breaks out with its id for the error below.
        int id;
        // Reaching the return at the end of this block means every lookup succeeded. Any break
        // skips straight to building the error message.
        missingId: {
            // Each step stores its id before searching, so a null result reports the id just
            // searched. Assigning the id after the lookup would report the previous view's id
            // instead.
            id = R.id.cl_item_history_device_sound_box;
            // The generic return type is inferred from the variable. If a view has this id but is
            // another class, such as a LinearLayout, this line fails with ClassCastException
            // instead of the missing-view error.
            ConstraintLayout clItemHistoryDeviceSoundBox = ViewBindings.findChildViewById(rootView, id);
            if (clItemHistoryDeviceSoundBox == null) {
                break missingId;
            }

            // Order matters only for reporting. For example, if both this id and iv_device_pic
            // were absent, the message would name cl_phone_volume, because the search stops at the
            // first null.
            id = R.id.cl_phone_volume;
            ConstraintLayout clPhoneVolume = ViewBindings.findChildViewById(rootView, id);
            if (clPhoneVolume == null) {
                break missingId;
            }

            id = R.id.cl_sound_box_volume;
            ConstraintLayout clSoundBoxVolume = ViewBindings.findChildViewById(rootView, id);
            if (clSoundBoxVolume == null) {
                break missingId;
            }

            // FlexboxLayout comes from the flexbox library. The view at this id must be that class
            // or a subclass for the inferred cast to pass.
            id = R.id.flexbox_layout_screen_sound_box_other;
            FlexboxLayout flexboxLayoutScreenSoundBoxOther = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayoutScreenSoundBoxOther == null) {
                break missingId;
            }

            id = R.id.iv_device_pic;
            ImageView ivDevicePic = ViewBindings.findChildViewById(rootView, id);
            if (ivDevicePic == null) {
                break missingId;
            }

            id = R.id.iv_phone_pic;
            ImageView ivPhonePic = ViewBindings.findChildViewById(rootView, id);
            if (ivPhonePic == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_effect_img;
            ImageView ivSoundBoxEffectImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxEffectImg == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_explain;
            ImageView ivSoundBoxExplain = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxExplain == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_img;
            ImageView ivSoundBoxImg = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxImg == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_marquee_light;
            ImageView ivSoundBoxMarqueeLight = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxMarqueeLight == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_mode_image;
            ImageView ivSoundBoxModeImage = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxModeImage == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_next_ctl;
            ImageView ivSoundBoxNextCtl = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxNextCtl == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_play_ctl;
            ImageView ivSoundBoxPlayCtl = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxPlayCtl == null) {
                break missingId;
            }

            id = R.id.iv_sound_box_pre_ctl;
            ImageView ivSoundBoxPreCtl = ViewBindings.findChildViewById(rootView, id);
            if (ivSoundBoxPreCtl == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because findChildViewById looks only
            // among descendants. A root that is not a LinearLayout throws ClassCastException here,
            // after the fourteen lookups above have already succeeded.
            LinearLayout llDeviceSoundBox = (LinearLayout) rootView;

            id = R.id.ll_sound_box;
            LinearLayout llSoundBox = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBox == null) {
                break missingId;
            }

            id = R.id.ll_sound_box_marquee_light;
            LinearLayout llSoundBoxMarqueeLight = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBoxMarqueeLight == null) {
                break missingId;
            }

            id = R.id.ll_sound_box_marquee_light_set;
            LinearLayout llSoundBoxMarqueeLightSet = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBoxMarqueeLightSet == null) {
                break missingId;
            }

            id = R.id.ll_sound_box_mode;
            LinearLayout llSoundBoxMode = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBoxMode == null) {
                break missingId;
            }

            id = R.id.ll_sound_box_msg;
            LinearLayout llSoundBoxMsg = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBoxMsg == null) {
                break missingId;
            }

            id = R.id.ll_sound_box_music_play;
            LinearLayout llSoundBoxMusicPlay = ViewBindings.findChildViewById(rootView, id);
            if (llSoundBoxMusicPlay == null) {
                break missingId;
            }

            // Each radio button is found by searching the whole tree under the root. The search
            // does not go through rgSoundBoxMode or the other groups, so a button is found
            // wherever it sits.
            id = R.id.rb_sound_box_desk_lamp_switch;
            RadioButton rbSoundBoxDeskLampSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxDeskLampSwitch == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_lamp_effect_switch;
            RadioButton rbSoundBoxLampEffectSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxLampEffectSwitch == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_marquee_light_switch;
            RadioButton rbSoundBoxMarqueeLightSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxMarqueeLightSwitch == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_mode_bluetooth;
            RadioButton rbSoundBoxModeBluetooth = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxModeBluetooth == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_mode_fm;
            RadioButton rbSoundBoxModeFm = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxModeFm == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_mode_music;
            RadioButton rbSoundBoxModeMusic = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxModeMusic == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_song_mode_bz;
            RadioButton rbSoundBoxSongModeBz = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxSongModeBz == null) {
                break missingId;
            }

            id = R.id.rb_sound_box_song_mode_yc;
            RadioButton rbSoundBoxSongModeYc = ViewBindings.findChildViewById(rootView, id);
            if (rbSoundBoxSongModeYc == null) {
                break missingId;
            }

            // The groups are looked up after their buttons. Nothing here links the two, so
            // reordering these blocks would change only which id a failing bind reports.
            id = R.id.rg_sound_box_effect;
            RadioGroup rgSoundBoxEffect = ViewBindings.findChildViewById(rootView, id);
            if (rgSoundBoxEffect == null) {
                break missingId;
            }

            id = R.id.rg_sound_box_mode;
            RadioGroup rgSoundBoxMode = ViewBindings.findChildViewById(rootView, id);
            if (rgSoundBoxMode == null) {
                break missingId;
            }

            id = R.id.rg_sound_box_song_mode;
            RadioGroup rgSoundBoxSongMode = ViewBindings.findChildViewById(rootView, id);
            if (rgSoundBoxSongMode == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_album;
            RelativeLayout rlScreenSoundBoxAlbum = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxAlbum == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_alert;
            RelativeLayout rlScreenSoundBoxAlert = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxAlert == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_cloud_wakeup;
            RelativeLayout rlScreenSoundBoxCloudWakeup = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxCloudWakeup == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_contacts;
            RelativeLayout rlScreenSoundBoxContacts = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxContacts == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_find_device;
            RelativeLayout rlScreenSoundBoxFindDevice = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxFindDevice == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_gpt_ai;
            RelativeLayout rlScreenSoundBoxGptAi = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxGptAi == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_item_help;
            RelativeLayout rlScreenSoundBoxItemHelp = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxItemHelp == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_local_music;
            RelativeLayout rlScreenSoundBoxLocalMusic = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxLocalMusic == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_music_radio;
            RelativeLayout rlScreenSoundBoxMusicRadio = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxMusicRadio == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_ota;
            RelativeLayout rlScreenSoundBoxOta = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxOta == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_ota_fix;
            RelativeLayout rlScreenSoundBoxOtaFix = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxOtaFix == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_partner_chat;
            RelativeLayout rlScreenSoundBoxPartnerChat = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxPartnerChat == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_record;
            RelativeLayout rlScreenSoundBoxRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxRecord == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_restore_factory;
            RelativeLayout rlScreenSoundBoxRestoreFactory = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxRestoreFactory == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_translate;
            RelativeLayout rlScreenSoundBoxTranslate = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxTranslate == null) {
                break missingId;
            }

            id = R.id.rl_screen_sound_box_video_help;
            RelativeLayout rlScreenSoundBoxVideoHelp = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenSoundBoxVideoHelp == null) {
                break missingId;
            }

            // Only the RecyclerView itself is required here. Its item views are created later by
            // whatever adapter a caller attaches, so their ids are not checked here.
            id = R.id.rv_microphone;
            RecyclerView rvMicrophone = ViewBindings.findChildViewById(rootView, id);
            if (rvMicrophone == null) {
                break missingId;
            }

            id = R.id.rv_sound_box_marquee_light;
            RecyclerView rvSoundBoxMarqueeLight = ViewBindings.findChildViewById(rootView, id);
            if (rvSoundBoxMarqueeLight == null) {
                break missingId;
            }

            id = R.id.sb_phone_seekbar;
            SeekBar sbPhoneSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (sbPhoneSeekbar == null) {
                break missingId;
            }

            id = R.id.sb_seekbar;
            SeekBar sbSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (sbSeekbar == null) {
                break missingId;
            }

            id = R.id.tv_delete_device_sound_box;
            TextView tvDeleteDeviceSoundBox = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteDeviceSoundBox == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_battery;
            TextView tvSoundBoxBattery = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxBattery == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_effect_status_name;
            TextView tvSoundBoxEffectStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxEffectStatusName == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_marquee_light_close;
            TextView tvSoundBoxMarqueeLightClose = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxMarqueeLightClose == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_mode_name;
            TextView tvSoundBoxModeName = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxModeName == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_mode_name1;
            TextView tvSoundBoxModeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxModeName1 == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_name;
            TextView tvSoundBoxName = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxName == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_reconnect;
            TextView tvSoundBoxReconnect = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxReconnect == null) {
                break missingId;
            }

            id = R.id.tv_sound_box_status;
            TextView tvSoundBoxStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSoundBoxStatus == null) {
                break missingId;
            }

            id = R.id.view_mic_phone_volume_add;
            View viewMicPhoneVolumeAdd = ViewBindings.findChildViewById(rootView, id);
            if (viewMicPhoneVolumeAdd == null) {
                break missingId;
            }

            id = R.id.view_mic_phone_volume_sub;
            View viewMicPhoneVolumeSub = ViewBindings.findChildViewById(rootView, id);
            if (viewMicPhoneVolumeSub == null) {
                break missingId;
            }

            id = R.id.view_mic_volume_add;
            View viewMicVolumeAdd = ViewBindings.findChildViewById(rootView, id);
            if (viewMicVolumeAdd == null) {
                break missingId;
            }

            // This is the last lookup. Passing this check means none of the variables handed to
            // the constructor can be null.
            id = R.id.view_mic_volume_sub;
            View viewMicVolumeSub = ViewBindings.findChildViewById(rootView, id);
            if (viewMicVolumeSub == null) {
                break missingId;
            }

            // The root is cast a second time for the private rootView field. As a result, getRoot
            // and llDeviceSoundBox both hold the same object.
            return new LayoutNewScreenSoundBoxDeviceBinding((LinearLayout) rootView,
                    clItemHistoryDeviceSoundBox, clPhoneVolume, clSoundBoxVolume,
                    flexboxLayoutScreenSoundBoxOther, ivDevicePic, ivPhonePic, ivSoundBoxEffectImg,
                    ivSoundBoxExplain, ivSoundBoxImg, ivSoundBoxMarqueeLight, ivSoundBoxModeImage,
                    ivSoundBoxNextCtl, ivSoundBoxPlayCtl, ivSoundBoxPreCtl, llDeviceSoundBox,
                    llSoundBox, llSoundBoxMarqueeLight, llSoundBoxMarqueeLightSet, llSoundBoxMode,
                    llSoundBoxMsg, llSoundBoxMusicPlay, rbSoundBoxDeskLampSwitch,
                    rbSoundBoxLampEffectSwitch, rbSoundBoxMarqueeLightSwitch,
                    rbSoundBoxModeBluetooth, rbSoundBoxModeFm, rbSoundBoxModeMusic,
                    rbSoundBoxSongModeBz, rbSoundBoxSongModeYc, rgSoundBoxEffect, rgSoundBoxMode,
                    rgSoundBoxSongMode, rlScreenSoundBoxAlbum, rlScreenSoundBoxAlert,
                    rlScreenSoundBoxCloudWakeup, rlScreenSoundBoxContacts, rlScreenSoundBoxFindDevice,
                    rlScreenSoundBoxGptAi, rlScreenSoundBoxItemHelp, rlScreenSoundBoxLocalMusic,
                    rlScreenSoundBoxMusicRadio, rlScreenSoundBoxOta, rlScreenSoundBoxOtaFix,
                    rlScreenSoundBoxPartnerChat, rlScreenSoundBoxRecord, rlScreenSoundBoxRestoreFactory,
                    rlScreenSoundBoxTranslate, rlScreenSoundBoxVideoHelp, rvMicrophone,
                    rvSoundBoxMarqueeLight, sbPhoneSeekbar, sbSeekbar, tvDeleteDeviceSoundBox,
                    tvSoundBoxBattery, tvSoundBoxEffectStatusName, tvSoundBoxMarqueeLightClose,
                    tvSoundBoxModeName, tvSoundBoxModeName1, tvSoundBoxName, tvSoundBoxReconnect,
                    tvSoundBoxStatus, viewMicPhoneVolumeAdd, viewMicPhoneVolumeSub,
                    viewMicVolumeAdd, viewMicVolumeSub);
        }
        // getResourceName returns the id's full name in package:type/entry form. For example, a
        // missing rv_microphone gives a name ending in id/rv_microphone. If the id is unknown to
        // the view's resources, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so a caller that catches only other
        // exception types will not intercept it. The message joins the fixed prefix with the name
        // built above, giving something like Missing required view with ID: followed by
        // ...:id/rv_microphone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
