/*
 * Holds typed references to the views of the activity_device_clock_edit layout, so screen code
 * reaches its pickers, rows, switch and texts without looking them up itself. An instance comes
 * either from inflate, which builds the layout and then hands the root to bind, or from bind on a
 * view tree that already exists. bind resolves every required id in a fixed order and fails with
 * the resource name of the first absent one. Because of that check, a constructed instance always
 * has every field set. The title bar is wrapped in its own IncludeTitlebarBinding rather than kept
 * as a plain view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceClockEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnDelAlarm;

  @NonNull
  public final NumberPickerView npvAmpm;

  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  /**
   * Wraps the included view found under ref_title, so the title bar's own children are reached
   * through this nested binding.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemRepeat;

  @NonNull
  public final RelativeLayout rlItemRinging;

  @NonNull
  public final RelativeLayout rlItemTag;

  @NonNull
  public final SwitchButton svClockEnable;

  @NonNull
  public final TextView tvClockName;

  @NonNull
  public final TextView tvClockRepeat;

  @NonNull
  public final TextView tvClockRinging;

  /**
   * Private, so every instance goes through bind, which has already rejected any null lookup
   * before passing the views in.
   */
  private ActivityDeviceClockEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnDelAlarm, @NonNull NumberPickerView npvAmpm,
      @NonNull NumberPickerView npvHour, @NonNull NumberPickerView npvMinute,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlItemRepeat,
      @NonNull RelativeLayout rlItemRinging, @NonNull RelativeLayout rlItemTag,
      @NonNull SwitchButton svClockEnable, @NonNull TextView tvClockName,
      @NonNull TextView tvClockRepeat, @NonNull TextView tvClockRinging) {
    this.rootView = rootView;
    this.btnDelAlarm = btnDelAlarm;
    this.npvAmpm = npvAmpm;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
    this.refTitle = refTitle;
    this.rlItemRepeat = rlItemRepeat;
    this.rlItemRinging = rlItemRinging;
    this.rlItemTag = rlItemTag;
    this.svClockEnable = svClockEnable;
    this.tvClockName = tvClockName;
    this.tvClockRepeat = tvClockRepeat;
    this.tvClockRinging = tvClockRinging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityDeviceClockEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceClockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent; the attach, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_device_clock_edit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceClockEditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup jumps straight past the return to the error path, with id still naming the
    // view that was not found; reaching the return means all twelve views were found.
    missingId: {
      id = R.id.btn_del_alarm;
      // The search runs beneath rootView, and the result is cast to the declared type on
      // assignment, so a view with this id but another class throws ClassCastException here
      // instead of breaking out.
      AppCompatButton btnDelAlarm = ViewBindings.findChildViewById(rootView, id);
      if (btnDelAlarm == null) {
        break missingId;
      }

      id = R.id.npv_ampm;
      NumberPickerView npvAmpm = ViewBindings.findChildViewById(rootView, id);
      if (npvAmpm == null) {
        break missingId;
      }

      id = R.id.npv_hour;
      NumberPickerView npvHour = ViewBindings.findChildViewById(rootView, id);
      if (npvHour == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // Bound only after the null check, so the nested binding always receives the real included
      // view.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_repeat;
      RelativeLayout rlItemRepeat = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRepeat == null) {
        break missingId;
      }

      id = R.id.rl_item_ringing;
      RelativeLayout rlItemRinging = ViewBindings.findChildViewById(rootView, id);
      if (rlItemRinging == null) {
        break missingId;
      }

      id = R.id.rl_item_tag;
      RelativeLayout rlItemTag = ViewBindings.findChildViewById(rootView, id);
      if (rlItemTag == null) {
        break missingId;
      }

      id = R.id.sv_clock_enable;
      SwitchButton svClockEnable = ViewBindings.findChildViewById(rootView, id);
      if (svClockEnable == null) {
        break missingId;
      }

      id = R.id.tv_clock_name;
      TextView tvClockName = ViewBindings.findChildViewById(rootView, id);
      if (tvClockName == null) {
        break missingId;
      }

      id = R.id.tv_clock_repeat;
      TextView tvClockRepeat = ViewBindings.findChildViewById(rootView, id);
      if (tvClockRepeat == null) {
        break missingId;
      }

      id = R.id.tv_clock_ringing;
      TextView tvClockRinging = ViewBindings.findChildViewById(rootView, id);
      if (tvClockRinging == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDeviceClockEditBinding((LinearLayout) rootView, btnDelAlarm, npvAmpm,
          npvHour, npvMinute, binding_refTitle, rlItemRepeat, rlItemRinging, rlItemTag,
          svClockEnable, tvClockName, tvClockRepeat, tvClockRinging);
    }
    // Reached only through a break; getResourceName turns the numeric id into a name of the form
    // package:id/npv_hour, which makes the message point at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which id is reported: if both npv_hour and tv_clock_name were absent,
    // the message names npv_hour because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
