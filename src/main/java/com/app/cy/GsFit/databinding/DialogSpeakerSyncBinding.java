/*
 * Keeps the views of a layout whose root is a LinearLayout: two Buttons, two TextViews, a plain
 * View, and the root again under a second field. Both inflate overloads pass the inflated view to
 * bind. bind finds each child by id and only then calls the private constructor. A missing id ends
 * in an exception naming it.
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

public final class DialogSpeakerSyncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmBtnCancel;

  @NonNull
  public final Button confirmBtnSure;

  @NonNull
  public final TextView confirmTvMessage;

  /**
   * controllerRoot is not a child: bind sets it to the root view itself, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  /**
   * Typed as a plain View, so any view class carrying the id line_btn satisfies the lookup.
   */
  @NonNull
  public final View lineBtn;

  @NonNull
  public final TextView tvTitle;

  private DialogSpeakerSyncBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmBtnCancel, @NonNull Button confirmBtnSure,
      @NonNull TextView confirmTvMessage, @NonNull LinearLayout controllerRoot,
      @NonNull View lineBtn, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.confirmBtnCancel = confirmBtnCancel;
    this.confirmBtnSure = confirmBtnSure;
    this.confirmTvMessage = confirmTvMessage;
    this.controllerRoot = controllerRoot;
    this.lineBtn = lineBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the LinearLayout root is returned; when attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_speaker_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerSyncBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out with its id in "id".
    int id;
    // Checks run cancel button, confirm button, message text, then the root cast, line view and
    // title; the first failure in that order decides which id is reported.
    missingId: {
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

      // findChildViewById looks only below rootView, so controllerRoot is taken by casting
      // rootView; it needs no null check, and a root that is not a LinearLayout throws
      // ClassCastException here, before line_btn and tv_title are looked up.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.line_btn;
      View lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the same cast root twice, once as the private root and once as controllerRoot.
      return new DialogSpeakerSyncBinding((LinearLayout) rootView, confirmBtnCancel, confirmBtnSure,
          confirmTvMessage, controllerRoot, lineBtn, tvTitle);
    }
    // Turns the id left by the break into a package:id/entry name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
