/*
 * Wraps the dialog_picker_time_12 layout and gives typed access to its title, its cancel and
 * confirm buttons and three NumberPickerView wheels: npvAmpm, npvHour and npvMinute. Either
 * inflate overload builds the view tree and passes its root to bind. bind looks up each child by
 * id and throws on the first one it cannot find. Callers may also call bind directly on a view
 * they inflated themselves. Every reference is final, so one binding always points at the same
 * views.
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

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

public final class DialogPickerTime12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one cast of the root.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerTimeCancel;

  @NonNull
  public final Button dialogPickerTimeConfirm;

  @NonNull
  public final TextView dialogPickerTimeTitle;

  @NonNull
  public final NumberPickerView npvAmpm;

  @NonNull
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked for null.
   */
  private DialogPickerTime12Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerTimeCancel,
      @NonNull Button dialogPickerTimeConfirm, @NonNull TextView dialogPickerTimeTitle,
      @NonNull NumberPickerView npvAmpm, @NonNull NumberPickerView npvHour,
      @NonNull NumberPickerView npvMinute) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerTimeCancel = dialogPickerTimeCancel;
    this.dialogPickerTimeConfirm = dialogPickerTimeConfirm;
    this.dialogPickerTimeTitle = dialogPickerTimeTitle;
    this.npvAmpm = npvAmpm;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTime12Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTime12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the view is added by hand below, so parent still
    // supplies layout params; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_picker_time_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTime12Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the id of the
    // view that was not found.
    missingId: {
      // The root itself is the LinearLayout, so it is cast here and not looked up by id; a root of
      // any other type throws ClassCastException before any child is checked.
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.dialog_picker_time_cancel;
      Button dialogPickerTimeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_time_confirm;
      Button dialogPickerTimeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_time_title;
      TextView dialogPickerTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerTimeTitle == null) {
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

      return new DialogPickerTime12Binding((LinearLayout) rootView, controllerRoot,
          dialogPickerTimeCancel, dialogPickerTimeConfirm, dialogPickerTimeTitle, npvAmpm, npvHour,
          npvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
