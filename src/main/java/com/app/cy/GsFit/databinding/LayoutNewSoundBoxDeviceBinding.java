/*
 * Binds the views of the layout layout_new_sound_box_device to typed, final fields so callers can
 * reach each child directly instead of calling findViewById themselves. The inflate overloads
 * inflate that layout and pass the root to bind. bind looks up every required id under the root in
 * a fixed order and stops at the first one it does not find. When all are present, the private
 * constructor copies the root and the found views into the fields, and getRoot returns that root
 * for use as the displayed view. A missing id ends in a NullPointerException that names it, so a
 * binding either holds every view or is never created, and after construction it only keeps
 * references into that one view tree.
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
 * Instances exist only through bind, directly or through inflate, because the constructor is
 * private. Every public field is final and non-null, so a caller holding a binding never needs a
 * null check on a view. The binding itself holds no state beyond these references; any visibility,
 * text or listener state lives in the views.
 */
public final class LayoutNewSoundBoxDeviceBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind casts the view it receives to
     * LinearLayout, so a root of any other type fails with ClassCastException when bind reaches
     * that cast.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three ConstraintLayout fields come from ids cl_item_history_device_sound_box,
     * cl_phone_volume and cl_sound_box_volume. Their declared type is enforced when bind assigns
     * the lookup result, so changing the element type in the layout without changing it here
     * throws ClassCastException inside bind.
     */
    @NonNull
    public final ConstraintLayout clItemHistoryDeviceSoundBox;

    @NonNull
    public final ConstraintLayout clPhoneVolume;

    @NonNull
    public final ConstraintLayout clSoundBoxVolume;

    /**
     * The two FlexboxLayout containers come from the third-party flexbox library. Their ids are
     * flexbox_layout_media_function and flexbox_layout_system_function, and both must exist under
     * the root or bind throws.
     */
    @NonNull
    public final FlexboxLayout flexboxLayoutMediaFunction;

    @NonNull
    public final FlexboxLayout flexboxLayoutSystemFunction;

    /**
     * ImageView fields from ivDevicePic through ivSoundBoxPreCtl each map to the iv_ id with the
     * same words in snake case. For example, ivSoundBoxPlayCtl comes from iv_sound_box_play_ctl.
     */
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
     * Not looked up by id: bind stores the root itself here, so this field and rootView are always
     * the same object. Code can use either one to reach the outer LinearLayout.
     */
    @NonNull
    public final LinearLayout llDeviceSoundBox;

    /**
     * The remaining ll fields are found by id under the root, unlike llDeviceSoundBox. Each must
     * be a LinearLayout in the layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llMediaFunction;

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
    public final LinearLayout llSystemFunction;

    /**
     * Eight RadioButton fields, each bound from the rb_ id with matching words. bind finds them by
     * searching the whole tree under the root, so they are reachable here whether or not they sit
     * inside one of the RadioGroup fields below.
     */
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
     * RadioGroup fields from rg_sound_box_effect, rg_sound_box_mode and rg_sound_box_song_mode.
     * bind keeps them as separate references from the buttons, and nothing in this class links a
     * group to its buttons.
     */
    @NonNull
    public final RadioGroup rgSoundBoxEffect;

    @NonNull
    public final RadioGroup rgSoundBoxMode;

    @NonNull
    public final RadioGroup rgSoundBoxSongMode;

    /**
     * Declared as RelativeLayout, unlike most rl-prefixed fields below, which are LinearLayout.
     * The prefix does not tell the type; the declared type here must match the element in the
     * layout.
     */
    @NonNull
    public final RelativeLayout rlMediaFunction;

    /**
     * This field and the other rlSoundBoxItem fields are LinearLayout despite the rl prefix. Each
     * maps to the rl_sound_box_item_ id with the same words, so renaming one in the layout means
     * changing both the id constant and the field.
     */
    @NonNull
    public final LinearLayout rlSoundBoxItemChatAi;

    @NonNull
    public final LinearLayout rlSoundBoxItemDeepSeek;

    @NonNull
    public final LinearLayout rlSoundBoxItemDeviceOta;

    @NonNull
    public final LinearLayout rlSoundBoxItemHelp;

    @NonNull
    public final LinearLayout rlSoundBoxItemLocalMusic;

    @NonNull
    public final LinearLayout rlSoundBoxItemMgMusic;

    @NonNull
    public final LinearLayout rlSoundBoxItemOtaFix;

    @NonNull
    public final LinearLayout rlSoundBoxItemReset;

    @NonNull
    public final LinearLayout rlSoundBoxItemTranslate;

    @NonNull
    public final LinearLayout rlSoundBoxItemVideoHelp;

    /**
     * Second RelativeLayout in the binding, from rl_system_function. It is bound separately from
     * the flexbox_layout_system_function container listed above.
     */
    @NonNull
    public final RelativeLayout rlSystemFunction;

    /**
     * RecyclerView fields from rv_microphone and rv_sound_box_marquee_light. The binding only
     * finds them; any adapter or layout manager has to be set by code outside this class before
     * they show items.
     */
    @NonNull
    public final RecyclerView rvMicrophone;

    @NonNull
    public final RecyclerView rvSoundBoxMarqueeLight;

    /**
     * SeekBar fields from sb_phone_seekbar and sb_seekbar. Their progress ranges and listeners are
     * not set here, so any range the caller relies on comes from the layout or the caller's own
     * code.
     */
    @NonNull
    public final SeekBar sbPhoneSeekbar;

    @NonNull
    public final SeekBar sbSeekbar;

    /**
     * TextView fields, each from the tv_ id with matching words. Every one is required by bind,
     * even when the layout hides it at start.
     */
    @NonNull
    public final TextView tvDeleteDeviceSoundBox;

    @NonNull
    public final TextView tvDeviceOtaTitle;

    @NonNull
    public final TextView tvFirmwareTip;

    @NonNull
    public final TextView tvSoundBoxBattery;

    @NonNull
    public final TextView tvSoundBoxEffectStatusName;

    @NonNull
    public final TextView tvSoundBoxMarqueeLightClose;

    @NonNull
    public final TextView tvSoundBoxModeName;

    /**
     * Bound from its own id, tv_sound_box_mode_name1. It is a different view from
     * tvSoundBoxModeName, so updating one does not change the other.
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
     * Declared as plain View, so bind's assignment accepts any widget type at these four ids. The
     * only check bind makes on them is that they exist.
     */
    @NonNull
    public final View viewMicPhoneVolumeAdd;

    @NonNull
    public final View viewMicPhoneVolumeSub;

    @NonNull
    public final View viewMicVolumeAdd;

    @NonNull
    public final View viewMicVolumeSub;

    private LayoutNewSoundBoxDeviceBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clItemHistoryDeviceSoundBox,
            @NonNull ConstraintLayout clPhoneVolume, @NonNull ConstraintLayout clSoundBoxVolume,
            @NonNull FlexboxLayout flexboxLayoutMediaFunction,
            @NonNull FlexboxLayout flexboxLayoutSystemFunction, @NonNull ImageView ivDevicePic,
            @NonNull ImageView ivPhonePic, @NonNull ImageView ivSoundBoxEffectImg,
            @NonNull ImageView ivSoundBoxExplain, @NonNull ImageView ivSoundBoxImg,
            @NonNull ImageView ivSoundBoxMarqueeLight, @NonNull ImageView ivSoundBoxModeImage,
            @NonNull ImageView ivSoundBoxNextCtl, @NonNull ImageView ivSoundBoxPlayCtl,
            @NonNull ImageView ivSoundBoxPreCtl, @NonNull LinearLayout llDeviceSoundBox,
            @NonNull LinearLayout llMediaFunction, @NonNull LinearLayout llSoundBox,
            @NonNull LinearLayout llSoundBoxMarqueeLight,
            @NonNull LinearLayout llSoundBoxMarqueeLightSet, @NonNull LinearLayout llSoundBoxMode,
            @NonNull LinearLayout llSoundBoxMsg, @NonNull LinearLayout llSoundBoxMusicPlay,
            @NonNull LinearLayout llSystemFunction,
            @NonNull RadioButton rbSoundBoxDeskLampSwitch,
            @NonNull RadioButton rbSoundBoxLampEffectSwitch,
            @NonNull RadioButton rbSoundBoxMarqueeLightSwitch,
            @NonNull RadioButton rbSoundBoxModeBluetooth, @NonNull RadioButton rbSoundBoxModeFm,
            @NonNull RadioButton rbSoundBoxModeMusic, @NonNull RadioButton rbSoundBoxSongModeBz,
            @NonNull RadioButton rbSoundBoxSongModeYc, @NonNull RadioGroup rgSoundBoxEffect,
            @NonNull RadioGroup rgSoundBoxMode, @NonNull RadioGroup rgSoundBoxSongMode,
            @NonNull RelativeLayout rlMediaFunction,
            @NonNull LinearLayout rlSoundBoxItemChatAi,
            @NonNull LinearLayout rlSoundBoxItemDeepSeek,
            @NonNull LinearLayout rlSoundBoxItemDeviceOta,
            @NonNull LinearLayout rlSoundBoxItemHelp,
            @NonNull LinearLayout rlSoundBoxItemLocalMusic,
            @NonNull LinearLayout rlSoundBoxItemMgMusic,
            @NonNull LinearLayout rlSoundBoxItemOtaFix,
            @NonNull LinearLayout rlSoundBoxItemReset,
            @NonNull LinearLayout rlSoundBoxItemTranslate,
            @NonNull LinearLayout rlSoundBoxItemVideoHelp,
            @NonNull RelativeLayout rlSystemFunction, @NonNull RecyclerView rvMicrophone,
            @NonNull RecyclerView rvSoundBoxMarqueeLight, @NonNull SeekBar sbPhoneSeekbar,
            @NonNull SeekBar sbSeekbar, @NonNull TextView tvDeleteDeviceSoundBox,
            @NonNull TextView tvDeviceOtaTitle, @NonNull TextView tvFirmwareTip,
            @NonNull TextView tvSoundBoxBattery, @NonNull TextView tvSoundBoxEffectStatusName,
            @NonNull TextView tvSoundBoxMarqueeLightClose, @NonNull TextView tvSoundBoxModeName,
            @NonNull TextView tvSoundBoxModeName1, @NonNull TextView tvSoundBoxName,
            @NonNull TextView tvSoundBoxReconnect, @NonNull TextView tvSoundBoxStatus,
            @NonNull View viewMicPhoneVolumeAdd, @NonNull View viewMicPhoneVolumeSub,
            @NonNull View viewMicVolumeAdd, @NonNull View viewMicVolumeSub) {
        // rootView and llDeviceSoundBox receive the same object from bind, because bind passes the
        // root cast to LinearLayout in both places.
        this.rootView = rootView;
        this.clItemHistoryDeviceSoundBox = clItemHistoryDeviceSoundBox;
        this.clPhoneVolume = clPhoneVolume;
        this.clSoundBoxVolume = clSoundBoxVolume;
        this.flexboxLayoutMediaFunction = flexboxLayoutMediaFunction;
        this.flexboxLayoutSystemFunction = flexboxLayoutSystemFunction;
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
        this.llMediaFunction = llMediaFunction;
        this.llSoundBox = llSoundBox;
        this.llSoundBoxMarqueeLight = llSoundBoxMarqueeLight;
        this.llSoundBoxMarqueeLightSet = llSoundBoxMarqueeLightSet;
        this.llSoundBoxMode = llSoundBoxMode;
        this.llSoundBoxMsg = llSoundBoxMsg;
        this.llSoundBoxMusicPlay = llSoundBoxMusicPlay;
        this.llSystemFunction = llSystemFunction;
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
        this.rlMediaFunction = rlMediaFunction;
        this.rlSoundBoxItemChatAi = rlSoundBoxItemChatAi;
        this.rlSoundBoxItemDeepSeek = rlSoundBoxItemDeepSeek;
        this.rlSoundBoxItemDeviceOta = rlSoundBoxItemDeviceOta;
        this.rlSoundBoxItemHelp = rlSoundBoxItemHelp;
        this.rlSoundBoxItemLocalMusic = rlSoundBoxItemLocalMusic;
        this.rlSoundBoxItemMgMusic = rlSoundBoxItemMgMusic;
        this.rlSoundBoxItemOtaFix = rlSoundBoxItemOtaFix;
        this.rlSoundBoxItemReset = rlSoundBoxItemReset;
        this.rlSoundBoxItemTranslate = rlSoundBoxItemTranslate;
        this.rlSoundBoxItemVideoHelp = rlSoundBoxItemVideoHelp;
        this.rlSystemFunction = rlSystemFunction;
        this.rvMicrophone = rvMicrophone;
        this.rvSoundBoxMarqueeLight = rvSoundBoxMarqueeLight;
        this.sbPhoneSeekbar = sbPhoneSeekbar;
        this.sbSeekbar = sbSeekbar;
        this.tvDeleteDeviceSoundBox = tvDeleteDeviceSoundBox;
        this.tvDeviceOtaTitle = tvDeviceOtaTitle;
        this.tvFirmwareTip = tvFirmwareTip;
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
     * Returns the same root on every call; this is the view to attach to a parent or set as
     * content. Because llDeviceSoundBox holds the same object, changes made through either
     * reference affect one view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment. The root then gets no layout params
     * from a parent, so any sizing it needs must come from whoever adds it later.
     */
    @NonNull
    public static LayoutNewSoundBoxDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds the root to parent, then binds. If attachToParent is
     * true, parent must be non-null: a null parent reaches parent.addView and throws
     * NullPointerException.
     */
    @NonNull
    public static LayoutNewSoundBoxDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, and the
        // parent passed here only supplies layout params. Attachment is done by hand just below,
        // so the returned view is always the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.layout_new_sound_box_device, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent. This happens before bind runs, so if a
            // required id is missing the exception is thrown with the root already attached.
            parent.addView(root);
        }
        // All binding work is delegated to bind, so inflate and bind fail in the same way when the
        // layout lacks a required view.
        return bind(root);
    }

    /**
     * Use when the root view already exists, for example after inflating it by other means. The
     * view must be a LinearLayout whose tree contains every required id, or this method throws.
     */
    @NonNull
    public static LayoutNewSoundBoxDeviceBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. Each step sets it before searching, so when a
        // break leaves the block it still names the view that was not found.
        int id;
        // Labeled block used as an early exit: any break jumps past the return to the code that
        // builds the error. Only a full pass through every lookup reaches the return, so a partly
        // filled binding cannot escape.
        missingId: {
            id = R.id.cl_item_history_device_sound_box;
            // findChildViewById searches the children of rootView and their descendants for the
            // id, and returns null when none matches. Assigning the result to a ConstraintLayout
            // variable adds a type check, so a view of another type at this id throws
            // ClassCastException rather than returning null.
            ConstraintLayout clItemHistoryDeviceSoundBox = ViewBindings.findChildViewById(rootView, id);
            // The first null stops the whole bind. For example, if
            // cl_item_history_device_sound_box is missing, no later lookups run and the error
            // names this id.
            if (clItemHistoryDeviceSoundBox == null) {
                break missingId;
            }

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

            id = R.id.flexbox_layout_media_function;
            FlexboxLayout flexboxLayoutMediaFunction = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayoutMediaFunction == null) {
                break missingId;
            }

            id = R.id.flexbox_layout_system_function;
            FlexboxLayout flexboxLayoutSystemFunction = ViewBindings.findChildViewById(rootView, id);
            if (flexboxLayoutSystemFunction == null) {
                break missingId;
            }

            // The lookups run in the same order as the constructor's parameters. When several ids
            // are missing, only the first in this order is reported, and fixing it may expose the
            // next one on the following run.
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

            // The root is taken as it is rather than searched for, since the search covers only
            // the root's children and their descendants. The cast throws ClassCastException if the
            // root is not a LinearLayout, even when every earlier lookup succeeded.
            LinearLayout llDeviceSoundBox = (LinearLayout) rootView;

            // From here the pattern repeats: set id, look up, break on null. Each variable exists
            // only inside the block, so none of these views is kept when any lookup fails.
            id = R.id.ll_media_function;
            LinearLayout llMediaFunction = ViewBindings.findChildViewById(rootView, id);
            if (llMediaFunction == null) {
                break missingId;
            }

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

            id = R.id.ll_system_function;
            LinearLayout llSystemFunction = ViewBindings.findChildViewById(rootView, id);
            if (llSystemFunction == null) {
                break missingId;
            }

            // The radio buttons are looked up one by one, not through their groups. A button that
            // sits outside every RadioGroup in the layout still binds.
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

            // Groups are found after their buttons, in the fixed order of this method. Finding a
            // group does not confirm that any of the buttons above are its children.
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

            id = R.id.rl_media_function;
            RelativeLayout rlMediaFunction = ViewBindings.findChildViewById(rootView, id);
            if (rlMediaFunction == null) {
                break missingId;
            }

            // The rl_sound_box_item_ lookups assign into LinearLayout variables. If any of these
            // elements is a RelativeLayout in the layout, the assignment throws ClassCastException
            // here rather than reporting a missing id.
            id = R.id.rl_sound_box_item_chat_ai;
            LinearLayout rlSoundBoxItemChatAi = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemChatAi == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_deep_seek;
            LinearLayout rlSoundBoxItemDeepSeek = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemDeepSeek == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_device_ota;
            LinearLayout rlSoundBoxItemDeviceOta = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemDeviceOta == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_help;
            LinearLayout rlSoundBoxItemHelp = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemHelp == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_local_music;
            LinearLayout rlSoundBoxItemLocalMusic = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemLocalMusic == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_mg_music;
            LinearLayout rlSoundBoxItemMgMusic = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemMgMusic == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_ota_fix;
            LinearLayout rlSoundBoxItemOtaFix = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemOtaFix == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_reset;
            LinearLayout rlSoundBoxItemReset = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemReset == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_translate;
            LinearLayout rlSoundBoxItemTranslate = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemTranslate == null) {
                break missingId;
            }

            id = R.id.rl_sound_box_item_video_help;
            LinearLayout rlSoundBoxItemVideoHelp = ViewBindings.findChildViewById(rootView, id);
            if (rlSoundBoxItemVideoHelp == null) {
                break missingId;
            }

            id = R.id.rl_system_function;
            RelativeLayout rlSystemFunction = ViewBindings.findChildViewById(rootView, id);
            if (rlSystemFunction == null) {
                break missingId;
            }

            // RecyclerView lookups need the class from the androidx RecyclerView library, which
            // must be the type used in the layout for these two ids.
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

            // Both seek bars are required. If sb_phone_seekbar is missing, sb_seekbar is never
            // searched for, and the error names only the first.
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

            id = R.id.tv_device_ota_title;
            TextView tvDeviceOtaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceOtaTitle == null) {
                break missingId;
            }

            id = R.id.tv_firmware_tip;
            TextView tvFirmwareTip = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareTip == null) {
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

            // tv_sound_box_mode_name and tv_sound_box_mode_name1 are separate ids, each checked on
            // its own. A layout that has only one of them fails at whichever is missing.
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

            // Because these variables are plain View, any widget type at these ids is accepted,
            // and only absence can fail.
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

            // Last required lookup; reaching past its null check means every id was found and the
            // cast of the root succeeded.
            id = R.id.view_mic_volume_sub;
            View viewMicVolumeSub = ViewBindings.findChildViewById(rootView, id);
            if (viewMicVolumeSub == null) {
                break missingId;
            }

            // Only reached when every lookup returned a view. The root is passed twice in effect:
            // once cast here as rootView and once as llDeviceSoundBox, which holds the same
            // object.
            return new LayoutNewSoundBoxDeviceBinding((LinearLayout) rootView,
                    clItemHistoryDeviceSoundBox, clPhoneVolume, clSoundBoxVolume,
                    flexboxLayoutMediaFunction, flexboxLayoutSystemFunction, ivDevicePic, ivPhonePic,
                    ivSoundBoxEffectImg, ivSoundBoxExplain, ivSoundBoxImg, ivSoundBoxMarqueeLight,
                    ivSoundBoxModeImage, ivSoundBoxNextCtl, ivSoundBoxPlayCtl, ivSoundBoxPreCtl,
                    llDeviceSoundBox, llMediaFunction, llSoundBox, llSoundBoxMarqueeLight,
                    llSoundBoxMarqueeLightSet, llSoundBoxMode, llSoundBoxMsg, llSoundBoxMusicPlay,
                    llSystemFunction, rbSoundBoxDeskLampSwitch, rbSoundBoxLampEffectSwitch,
                    rbSoundBoxMarqueeLightSwitch, rbSoundBoxModeBluetooth, rbSoundBoxModeFm,
                    rbSoundBoxModeMusic, rbSoundBoxSongModeBz, rbSoundBoxSongModeYc,
                    rgSoundBoxEffect, rgSoundBoxMode, rgSoundBoxSongMode, rlMediaFunction,
                    rlSoundBoxItemChatAi, rlSoundBoxItemDeepSeek, rlSoundBoxItemDeviceOta,
                    rlSoundBoxItemHelp, rlSoundBoxItemLocalMusic, rlSoundBoxItemMgMusic,
                    rlSoundBoxItemOtaFix, rlSoundBoxItemReset, rlSoundBoxItemTranslate,
                    rlSoundBoxItemVideoHelp, rlSystemFunction, rvMicrophone, rvSoundBoxMarqueeLight,
                    sbPhoneSeekbar, sbSeekbar, tvDeleteDeviceSoundBox, tvDeviceOtaTitle,
                    tvFirmwareTip, tvSoundBoxBattery, tvSoundBoxEffectStatusName,
                    tvSoundBoxMarqueeLightClose, tvSoundBoxModeName, tvSoundBoxModeName1,
                    tvSoundBoxName, tvSoundBoxReconnect, tvSoundBoxStatus, viewMicPhoneVolumeAdd,
                    viewMicPhoneVolumeSub, viewMicVolumeAdd, viewMicVolumeSub);
        }
        // Runs only after a break, with id still holding the failed lookup. getResourceName turns
        // it into a name of the form package:id/entry, for example ending in
        // id/rb_sound_box_mode_fm when that radio button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a missing required view with NullPointerException, whose message is the fixed
        // prefix joined to the resource name. Callers cannot get a binding with absent views; they
        // must either catch this or change the layout so every id is present.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
