/*
 * Holds direct references to every id-bearing view of the include_device_sound_box layout, so
 * callers can reach its widgets without repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which always end in bind, or passes an already inflated
 * view straight to bind. bind resolves each required child by id in a fixed order and hands all of
 * them to the private constructor, which only stores them in public final fields. No field is ever
 * reassigned, so a binding stays tied to the one view tree it was built from, and inflating again
 * yields a new, independent binding. No listener, adapter or state is attached here; all behaviour
 * around these views lives in the callers.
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
 * Implementing ViewBinding lets generic code call getRoot without knowing the concrete widget set.
 * Instances come only from bind, because the constructor is private.
 */
public final class IncludeDeviceSoundBoxBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is kept private and exposed only through getRoot, whose
   * covariant return type lets callers use it as a LinearLayout without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHistoryDeviceSoundBox;

  @NonNull
  public final ConstraintLayout clPhoneVolume;

  @NonNull
  public final ConstraintLayout clSoundBoxVolume;

  /**
   * Typed as FlexboxLayout from the flexbox library, so the layout element with this id must be
   * that class or a subclass. Any other widget type makes the assignment in bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexboxLayoutSoundBoxOther;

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
   * This field is not looked up by id. bind assigns the root view itself here, so this field and
   * getRoot always return the same LinearLayout instance.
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

  @NonNull
  public final RadioGroup rgSoundBoxEffect;

  @NonNull
  public final RadioGroup rgSoundBoxMode;

  @NonNull
  public final RadioGroup rgSoundBoxSongMode;

  /**
   * The eight RelativeLayouts are stored only as references. This class attaches no click listener
   * or other behaviour to them.
   */
  @NonNull
  public final RelativeLayout rlSoundBoxGptAi;

  @NonNull
  public final RelativeLayout rlSoundBoxItemHelp;

  @NonNull
  public final RelativeLayout rlSoundBoxLocalMusic;

  @NonNull
  public final RelativeLayout rlSoundBoxMgMusic;

  @NonNull
  public final RelativeLayout rlSoundBoxOtaFix;

  @NonNull
  public final RelativeLayout rlSoundBoxOther;

  @NonNull
  public final RelativeLayout rlSoundBoxTranslate;

  @NonNull
  public final RelativeLayout rlSoundBoxVideoHelp;

  /**
   * Only the RecyclerView references are stored. No adapter is set in this class, so a caller must
   * attach one before either list can show items.
   */
  @NonNull
  public final RecyclerView rvMicrophone;

  @NonNull
  public final RecyclerView rvSoundBoxMarqueeLight;

  /**
   * Both SeekBars are stored with no change listener attached by this class, so all progress
   * handling is up to the caller.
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
   * This is a separate TextView from tvSoundBoxModeName, bound through its own id, so setting text
   * on one leaves the other unchanged.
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
   * The four mic volume views are typed as plain View, so any widget class in the layout satisfies
   * the binding. Callers that need a narrower type must cast it themselves.
   */
  @NonNull
  public final View viewMicPhoneVolumeAdd;

  @NonNull
  public final View viewMicPhoneVolumeSub;

  @NonNull
  public final View viewMicVolumeAdd;

  @NonNull
  public final View viewMicVolumeSub;

  /**
   * The constructor is private, so a binding can exist only after bind has found every view. Many
   * neighbouring parameters share a type, so swapping two of them in the call from bind would
   * still compile but would store views in the wrong fields. The call in bind must therefore match
   * this order exactly.
   */
  private IncludeDeviceSoundBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemHistoryDeviceSoundBox,
      @NonNull ConstraintLayout clPhoneVolume, @NonNull ConstraintLayout clSoundBoxVolume,
      @NonNull FlexboxLayout flexboxLayoutSoundBoxOther, @NonNull ImageView ivDevicePic,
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
      @NonNull RelativeLayout rlSoundBoxGptAi, @NonNull RelativeLayout rlSoundBoxItemHelp,
      @NonNull RelativeLayout rlSoundBoxLocalMusic, @NonNull RelativeLayout rlSoundBoxMgMusic,
      @NonNull RelativeLayout rlSoundBoxOtaFix, @NonNull RelativeLayout rlSoundBoxOther,
      @NonNull RelativeLayout rlSoundBoxTranslate, @NonNull RelativeLayout rlSoundBoxVideoHelp,
      @NonNull RecyclerView rvMicrophone, @NonNull RecyclerView rvSoundBoxMarqueeLight,
      @NonNull SeekBar sbPhoneSeekbar, @NonNull SeekBar sbSeekbar,
      @NonNull TextView tvDeleteDeviceSoundBox, @NonNull TextView tvSoundBoxBattery,
      @NonNull TextView tvSoundBoxEffectStatusName,
      @NonNull TextView tvSoundBoxMarqueeLightClose, @NonNull TextView tvSoundBoxModeName,
      @NonNull TextView tvSoundBoxModeName1, @NonNull TextView tvSoundBoxName,
      @NonNull TextView tvSoundBoxReconnect, @NonNull TextView tvSoundBoxStatus,
      @NonNull View viewMicPhoneVolumeAdd, @NonNull View viewMicPhoneVolumeSub,
      @NonNull View viewMicVolumeAdd, @NonNull View viewMicVolumeSub) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from the
    // lookups that bind performs before this call.
    this.rootView = rootView;
    this.clItemHistoryDeviceSoundBox = clItemHistoryDeviceSoundBox;
    this.clPhoneVolume = clPhoneVolume;
    this.clSoundBoxVolume = clSoundBoxVolume;
    this.flexboxLayoutSoundBoxOther = flexboxLayoutSoundBoxOther;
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
    this.rlSoundBoxGptAi = rlSoundBoxGptAi;
    this.rlSoundBoxItemHelp = rlSoundBoxItemHelp;
    this.rlSoundBoxLocalMusic = rlSoundBoxLocalMusic;
    this.rlSoundBoxMgMusic = rlSoundBoxMgMusic;
    this.rlSoundBoxOtaFix = rlSoundBoxOtaFix;
    this.rlSoundBoxOther = rlSoundBoxOther;
    this.rlSoundBoxTranslate = rlSoundBoxTranslate;
    this.rlSoundBoxVideoHelp = rlSoundBoxVideoHelp;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored at construction, which is the same object bind received. After
    // inflate with attachToParent true, it is also the child that was added to the parent.
    return rootView;
  }

  @NonNull
  public static IncludeDeviceSoundBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means LayoutInflater cannot build LayoutParams from the root element's
    // layout_ attributes. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly. With attachToParent false, parent may be null and is only used during inflation.
   */
  @NonNull
  public static IncludeDeviceSoundBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With false, LayoutInflater
    // returns the inflated root itself rather than the parent, and a non-null parent still
    // supplies LayoutParams for that root. The manual addView below then does the attaching, so
    // bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.include_device_sound_box, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the LayoutParams already produced during
      // inflation.
      parent.addView(root);
    }
    // A missing view makes bind throw here. That happens after the root may already have been
    // added to parent, so the parent can be left holding the inflated view.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout, and each listed id must resolve to
   * a view of the matching field type. Otherwise bind throws instead of returning.
   */
  @NonNull
  public static IncludeDeviceSoundBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // id is reassigned before every lookup, so at a break it still holds the id that failed.
    // Reaching the return statement means no break happened, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in the order of the field declarations, and only the first absent id is
      // reported. For example, if both cl_item_history_device_sound_box and cl_phone_volume were
      // missing, the message would name only cl_item_history_device_sound_box.
      id = R.id.cl_item_history_device_sound_box;
      // findChildViewById returns null when the id is not found beneath rootView. Its generic
      // return type means the cast to ConstraintLayout happens at this assignment, so a view of
      // another class here throws ClassCastException instead of taking the missing-id path.
      ConstraintLayout clItemHistoryDeviceSoundBox = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.flexbox_layout_sound_box_other;
      FlexboxLayout flexboxLayoutSoundBoxOther = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutSoundBoxOther == null) {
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

      // The root is bound by a cast rather than a lookup, so it can never be reported as missing.
      // A root that is not a LinearLayout throws ClassCastException here, which is reached only if
      // the fourteen lookups above all succeeded.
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

      // Each RadioGroup and RadioButton is found by its own id. Nothing here checks that a given
      // button sits inside a given group, so moving a button in the layout does not change this
      // binding.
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

      id = R.id.rl_sound_box_gpt_ai;
      RelativeLayout rlSoundBoxGptAi = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxGptAi == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_item_help;
      RelativeLayout rlSoundBoxItemHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxItemHelp == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_local_music;
      RelativeLayout rlSoundBoxLocalMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxLocalMusic == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_mg_music;
      RelativeLayout rlSoundBoxMgMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxMgMusic == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_ota_fix;
      RelativeLayout rlSoundBoxOtaFix = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxOtaFix == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_other;
      RelativeLayout rlSoundBoxOther = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxOther == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_translate;
      RelativeLayout rlSoundBoxTranslate = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxTranslate == null) {
        break missingId;
      }

      id = R.id.rl_sound_box_video_help;
      RelativeLayout rlSoundBoxVideoHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlSoundBoxVideoHelp == null) {
        break missingId;
      }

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

      // Lookups typed as plain View cannot fail by type, because every widget is a View. They can
      // fail only by the id being absent.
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

      // This is the last lookup. Once it passes, every local is non-null, so the constructor call
      // below never receives a null.
      id = R.id.view_mic_volume_sub;
      View viewMicVolumeSub = ViewBindings.findChildViewById(rootView, id);
      if (viewMicVolumeSub == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameters. The cast root and llDeviceSoundBox are
      // the same object, passed twice so that both the private root field and the public field are
      // set.
      return new IncludeDeviceSoundBoxBinding((LinearLayout) rootView, clItemHistoryDeviceSoundBox,
          clPhoneVolume, clSoundBoxVolume, flexboxLayoutSoundBoxOther, ivDevicePic, ivPhonePic,
          ivSoundBoxEffectImg, ivSoundBoxExplain, ivSoundBoxImg, ivSoundBoxMarqueeLight,
          ivSoundBoxModeImage, ivSoundBoxNextCtl, ivSoundBoxPlayCtl, ivSoundBoxPreCtl,
          llDeviceSoundBox, llSoundBox, llSoundBoxMarqueeLight, llSoundBoxMarqueeLightSet,
          llSoundBoxMode, llSoundBoxMsg, llSoundBoxMusicPlay, rbSoundBoxDeskLampSwitch,
          rbSoundBoxLampEffectSwitch, rbSoundBoxMarqueeLightSwitch, rbSoundBoxModeBluetooth,
          rbSoundBoxModeFm, rbSoundBoxModeMusic, rbSoundBoxSongModeBz, rbSoundBoxSongModeYc,
          rgSoundBoxEffect, rgSoundBoxMode, rgSoundBoxSongMode, rlSoundBoxGptAi, rlSoundBoxItemHelp,
          rlSoundBoxLocalMusic, rlSoundBoxMgMusic, rlSoundBoxOtaFix, rlSoundBoxOther,
          rlSoundBoxTranslate, rlSoundBoxVideoHelp, rvMicrophone, rvSoundBoxMarqueeLight,
          sbPhoneSeekbar, sbSeekbar, tvDeleteDeviceSoundBox, tvSoundBoxBattery,
          tvSoundBoxEffectStatusName, tvSoundBoxMarqueeLightClose, tvSoundBoxModeName,
          tvSoundBoxModeName1, tvSoundBoxName, tvSoundBoxReconnect, tvSoundBoxStatus,
          viewMicPhoneVolumeAdd, viewMicPhoneVolumeSub, viewMicVolumeAdd, viewMicVolumeSub);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing cl_phone_volume yields a message ending in
    // id/cl_phone_volume.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding. The exception is unchecked, so it propagates to the caller unless the caller
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
