/*
 * Holds typed references to the views of the activity_device_long_sit layout: two switches, start
 * and end rows with their time texts, a ConstraintLayout section tied to the second switch's
 * texts, and an included title bar. inflate builds the layout and passes its root to bind, and
 * bind may also be called on an existing tree. bind resolves eleven direct ids plus the include in
 * a fixed order and throws on the first one missing. Every field of a returned instance is
 * therefore non-null. The title bar is exposed as a nested IncludeTitlebarBinding rather than as a
 * bare view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceLongSitBinding implements ViewBinding {
  /**
   * Top-level LinearLayout; it is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container section found by cl_free_lunch_break; it is the first id bind checks, so its absence
   * is reported before any other.
   */
  @NonNull
  public final ConstraintLayout clFreeLunchBreak;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemEnd;

  @NonNull
  public final RelativeLayout rlItemStart;

  @NonNull
  public final SwitchButton swLongSitOpen;

  @NonNull
  public final SwitchButton swSedentaryReminderFreeLunchBreak;

  @NonNull
  public final TextView tvLongSitDesc;

  @NonNull
  public final TextView tvLongSitTxt;

  @NonNull
  public final TextView tvLongsitEnd;

  @NonNull
  public final TextView tvLongsitStart;

  @NonNull
  public final TextView tvSedentaryFreeLunchBreakSwDesc;

  @NonNull
  public final TextView tvSedentaryFreeLunchBreakSwTitle;

  /**
   * Private so instances exist only after bind has found every view; the parameter order matches
   * the lookup order in bind.
   */
  private ActivityDeviceLongSitBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFreeLunchBreak, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RelativeLayout rlItemEnd, @NonNull RelativeLayout rlItemStart,
      @NonNull SwitchButton swLongSitOpen, @NonNull SwitchButton swSedentaryReminderFreeLunchBreak,
      @NonNull TextView tvLongSitDesc, @NonNull TextView tvLongSitTxt,
      @NonNull TextView tvLongsitEnd, @NonNull TextView tvLongsitStart,
      @NonNull TextView tvSedentaryFreeLunchBreakSwDesc,
      @NonNull TextView tvSedentaryFreeLunchBreakSwTitle) {
    this.rootView = rootView;
    this.clFreeLunchBreak = clFreeLunchBreak;
    this.refTitle = refTitle;
    this.rlItemEnd = rlItemEnd;
    this.rlItemStart = rlItemStart;
    this.swLongSitOpen = swLongSitOpen;
    this.swSedentaryReminderFreeLunchBreak = swSedentaryReminderFreeLunchBreak;
    this.tvLongSitDesc = tvLongSitDesc;
    this.tvLongSitTxt = tvLongSitTxt;
    this.tvLongsitEnd = tvLongsitEnd;
    this.tvLongsitStart = tvLongsitStart;
    this.tvSedentaryFreeLunchBreakSwDesc = tvSedentaryFreeLunchBreakSwDesc;
    this.tvSedentaryFreeLunchBreakSwTitle = tvSedentaryFreeLunchBreakSwTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceLongSitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; the caller must add the returned root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceLongSitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent, while still letting
    // a given parent supply layout params.
    View root = inflater.inflate(R.layout.activity_device_long_sit, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; attachToParent true with a null parent throws
      // NullPointerException after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceLongSitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks to the error path with id still naming the absent view; falling
    // through to the return means all twelve lookups succeeded.
    missingId: {
      id = R.id.cl_free_lunch_break;
      // The search covers views beneath rootView, and the assignment casts to ConstraintLayout, so
      // a matching id on a different view class throws ClassCastException instead of breaking out.
      ConstraintLayout clFreeLunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (clFreeLunchBreak == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The included view is wrapped only after its null check, and from here on the nested
      // binding replaces the raw view.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_end;
      RelativeLayout rlItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEnd == null) {
        break missingId;
      }

      id = R.id.rl_item_start;
      RelativeLayout rlItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlItemStart == null) {
        break missingId;
      }

      id = R.id.sw_long_sit_open;
      SwitchButton swLongSitOpen = ViewBindings.findChildViewById(rootView, id);
      if (swLongSitOpen == null) {
        break missingId;
      }

      id = R.id.sw_sedentary_reminder_free_lunch_break;
      // If both switches were absent, the error would name sw_long_sit_open, since it is checked
      // before this one.
      SwitchButton swSedentaryReminderFreeLunchBreak = ViewBindings.findChildViewById(rootView, id);
      if (swSedentaryReminderFreeLunchBreak == null) {
        break missingId;
      }

      id = R.id.tv_long_sit_desc;
      TextView tvLongSitDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSitDesc == null) {
        break missingId;
      }

      id = R.id.tv_long_sit_txt;
      TextView tvLongSitTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvLongSitTxt == null) {
        break missingId;
      }

      id = R.id.tv_longsit_end;
      TextView tvLongsitEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLongsitEnd == null) {
        break missingId;
      }

      id = R.id.tv_longsit_start;
      TextView tvLongsitStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLongsitStart == null) {
        break missingId;
      }

      id = R.id.tv_sedentary_free_lunch_break_sw_desc;
      TextView tvSedentaryFreeLunchBreakSwDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSedentaryFreeLunchBreakSwDesc == null) {
        break missingId;
      }

      id = R.id.tv_sedentary_free_lunch_break_sw_title;
      TextView tvSedentaryFreeLunchBreakSwTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSedentaryFreeLunchBreakSwTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityDeviceLongSitBinding((LinearLayout) rootView, clFreeLunchBreak,
          binding_refTitle, rlItemEnd, rlItemStart, swLongSitOpen, swSedentaryReminderFreeLunchBreak,
          tvLongSitDesc, tvLongSitTxt, tvLongsitEnd, tvLongsitStart, tvSedentaryFreeLunchBreakSwDesc,
          tvSedentaryFreeLunchBreakSwTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:id/name
    // string so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
