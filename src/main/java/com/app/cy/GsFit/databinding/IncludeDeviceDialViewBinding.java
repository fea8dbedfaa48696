/*
 * Binds R.layout.include_device_dial_view through the usual inflate-then-bind flow. bind looks up
 * four children in order, failing with a NullPointerException that names the first missing id, and
 * takes the root LinearLayout itself as the llDialList field.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Fields are fixed at construction, and llDialList and getRoot() return the same LinearLayout.
 */
public final class IncludeDeviceDialViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the view with id fl_all must be one. The generic result of
   * findChildViewById is cast on assignment, and a mismatch raises ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout flAll;

  @NonNull
  public final LinearLayout llDeviceDial;

  @NonNull
  public final LinearLayout llDialList;

  @NonNull
  public final RecyclerView rvDeviceWatchList;

  @NonNull
  public final TextView tvDialSetting;

  @NonNull
  public final TextView tvDialTitle;

  private IncludeDeviceDialViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flAll, @NonNull LinearLayout llDeviceDial,
      @NonNull LinearLayout llDialList, @NonNull RecyclerView rvDeviceWatchList,
      @NonNull TextView tvDialSetting, @NonNull TextView tvDialTitle) {
    this.rootView = rootView;
    this.flAll = flAll;
    this.llDeviceDial = llDeviceDial;
    this.llDialList = llDialList;
    this.rvDeviceWatchList = rvDeviceWatchList;
    this.tvDialSetting = tvDialSetting;
    this.tvDialTitle = tvDialTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDeviceDialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDeviceDialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is this
    // layout's own root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.include_device_dial_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDeviceDialViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      id = R.id.fl_all;
      LinearLayout flAll = ViewBindings.findChildViewById(rootView, id);
      if (flAll == null) {
        break missingId;
      }

      id = R.id.ll_device_dial;
      LinearLayout llDeviceDial = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceDial == null) {
        break missingId;
      }

      // This field is the root itself, so it is cast rather than looked up. A non-LinearLayout
      // root throws ClassCastException here, after fl_all and ll_device_dial were already checked
      // and before the remaining three lookups.
      LinearLayout llDialList = (LinearLayout) rootView;

      id = R.id.rv_device_watch_list;
      RecyclerView rvDeviceWatchList = ViewBindings.findChildViewById(rootView, id);
      if (rvDeviceWatchList == null) {
        break missingId;
      }

      id = R.id.tv_dial_setting;
      TextView tvDialSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDialSetting == null) {
        break missingId;
      }

      id = R.id.tv_dial_title;
      TextView tvDialTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialTitle == null) {
        break missingId;
      }

      // Reached only once all lookups succeeded. The same root object is passed twice, as rootView
      // and as llDialList.
      return new IncludeDeviceDialViewBinding((LinearLayout) rootView, flAll, llDeviceDial,
          llDialList, rvDeviceWatchList, tvDialSetting, tvDialTitle);
    }
    // id holds whichever lookup failed. For example, it is rv_device_watch_list when fl_all and
    // ll_device_dial were found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
