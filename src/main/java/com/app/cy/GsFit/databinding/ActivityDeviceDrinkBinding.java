/*
 * Holds typed references to the views of the activity_device_drink layout: three clickable rows,
 * an on/off switch, and text views for the interval, the start and end times and a description.
 * Callers either inflate the layout, which then calls bind on its root, or call bind directly on a
 * tree that already exists. bind looks up each of the nine direct ids plus the included title bar
 * in a fixed order and throws on the first one absent. A returned instance therefore never has a
 * null field. The title bar is exposed as a nested IncludeTitlebarBinding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivityDeviceDrinkBinding implements ViewBinding {
  /**
   * Top-level container of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlItemEnd;

  @NonNull
  public final RelativeLayout rlItemSpace;

  @NonNull
  public final RelativeLayout rlItemStart;

  @NonNull
  public final SwitchButton swDrinkWaterOpen;

  @NonNull
  public final TextView tvDrinkSpace;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLongSitDesc;

  @NonNull
  public final TextView tvLongSitTxt;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private so instances exist only after bind has checked every view; the arguments arrive in the
   * same order as the lookups.
   */
  private ActivityDeviceDrinkBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlItemEnd,
      @NonNull RelativeLayout rlItemSpace, @NonNull RelativeLayout rlItemStart,
      @NonNull SwitchButton swDrinkWaterOpen, @NonNull TextView tvDrinkSpace,
      @NonNull TextView tvEndTime, @NonNull TextView tvLongSitDesc, @NonNull TextView tvLongSitTxt,
      @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlItemEnd = rlItemEnd;
    this.rlItemSpace = rlItemSpace;
    this.rlItemStart = rlItemStart;
    this.swDrinkWaterOpen = swDrinkWaterOpen;
    this.tvDrinkSpace = tvDrinkSpace;
    this.tvEndTime = tvEndTime;
    this.tvLongSitDesc = tvLongSitDesc;
    this.tvLongSitTxt = tvLongSitTxt;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root even when a parent is given,
    // so its layout params still come from that parent.
    View root = inflater.inflate(R.layout.activity_device_drink, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws NullPointerException here, after the layout has
      // already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDrinkBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block gives every failed lookup one exit; id is updated before each search, so
    // at the exit it still names the view that was not found.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The include is wrapped only after it is known to exist, and its nested binding is stored
      // in place of the raw view.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_item_end;
      RelativeLayout rlItemEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlItemEnd == null) {
        break missingId;
      }

      id = R.id.rl_item_space;
      RelativeLayout rlItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (rlItemSpace == null) {
        break missingId;
      }

      id = R.id.rl_item_start;
      RelativeLayout rlItemStart = ViewBindings.findChildViewById(rootView, id);
      if (rlItemStart == null) {
        break missingId;
      }

      id = R.id.sw_drink_water_open;
      // A view with this id whose class is not SwitchButton makes the implicit cast on assignment
      // throw ClassCastException rather than break out.
      SwitchButton swDrinkWaterOpen = ViewBindings.findChildViewById(rootView, id);
      if (swDrinkWaterOpen == null) {
        break missingId;
      }

      id = R.id.tv_drink_space;
      TextView tvDrinkSpace = ViewBindings.findChildViewById(rootView, id);
      if (tvDrinkSpace == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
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

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast requires the root passed to bind to
      // be a LinearLayout.
      return new ActivityDeviceDrinkBinding((LinearLayout) rootView, binding_refTitle, rlItemEnd,
          rlItemSpace, rlItemStart, swDrinkWaterOpen, tvDrinkSpace, tvEndTime, tvLongSitDesc,
          tvLongSitTxt, tvStartTime);
    }
    // For example, an absent tv_end_time gives the message Missing required view with ID: followed
    // by a package:id/tv_end_time name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
