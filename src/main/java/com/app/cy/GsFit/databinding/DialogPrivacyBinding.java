/*
 * Binds the dialog_privacy layout, which has a message TextView and two buttons, confirmBtnCancel
 * and confirmBtnSure. bind looks up the three children by id and only then casts the root to
 * LinearLayout for both rootView and controllerRoot. A missing child therefore raises
 * NullPointerException before the root's type is ever checked.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * This points at the same view as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  private DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull Button confirmBtnCancel,
      @NonNull Button confirmBtnSure, @NonNull TextView confirmTvMessage,
      @NonNull LinearLayout controllerRoot) {
    this.rootView = rootView;
    this.confirmBtnCancel = confirmBtnCancel;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding by hand means that parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order cancel, sure, message. If confirm_btn_cancel and
      // confirm_tv_message are both absent, the error names confirm_btn_cancel only.
      id = R.id.confirm_btn_cancel;
      Button confirmBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnCancel == null) {
        break missingId;
      }

      id = R.id.confirm_btn_sure;
      Button confirmBtnSure = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnSure == null) {
        break missingId;
      }

      id = R.id.confirm_tv_message;
      TextView confirmTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (confirmTvMessage == null) {
        break missingId;
      }

      // The cast comes after the three lookups, so a root that is not a LinearLayout throws
      // ClassCastException here and not earlier.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      return new DialogPrivacyBinding((LinearLayout) rootView, confirmBtnCancel, confirmBtnSure,
          confirmTvMessage, controllerRoot);
    }
    // The NullPointerException message is the fixed prefix joined with the full resource name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
