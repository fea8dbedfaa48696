/*
 * Binds the dialog_recognition_mode_select layout, which has close and confirm ImageViews, a
 * RecyclerView called rvOptions, a title and a plain View called viewCenterIndicator. inflate
 * produces the tree and passes it to bind. bind checks the five children in order and casts the
 * root only when it builds the instance. Unlike the picker dialogs, no field duplicates the root,
 * so the LinearLayout is reachable only through getRoot.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogRecognitionModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is typed as plain View, so only base View methods are available on it without a further
   * cast.
   */
  @NonNull
  public final View viewCenterIndicator;

  private DialogRecognitionModeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivConfirm, @NonNull RecyclerView rvOptions,
      @NonNull TextView tvTitle, @NonNull View viewCenterIndicator) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivConfirm = ivConfirm;
    this.rvOptions = rvOptions;
    this.tvTitle = tvTitle;
    this.viewCenterIndicator = viewCenterIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecognitionModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecognitionModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root gets parent's layout params and is
    // added manually only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recognition_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecognitionModeSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several children are absent, only the first in this order (close, confirm, options,
      // title, indicator) is reported, because the first break ends the search.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rv_options;
      RecyclerView rvOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvOptions == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_center_indicator;
      View viewCenterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterIndicator == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root of the wrong type surfaces
      // as ClassCastException at this point.
      return new DialogRecognitionModeSelectBinding((LinearLayout) rootView, ivClose, ivConfirm,
          rvOptions, tvTitle, viewCenterIndicator);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
