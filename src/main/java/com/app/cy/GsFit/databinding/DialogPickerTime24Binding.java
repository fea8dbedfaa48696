/*
 * Binds the dialog_picker_time_24 layout, which has two NumberPickerView wheels (npvHour and
 * npvMinute) plus a title and cancel and confirm buttons. inflate creates the tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and throws on the first one it
 * cannot find. A finished binding holds every view as a non-null final field.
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

public final class DialogPickerTime24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This references the same LinearLayout as rootView, since bind casts the root once for both.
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
  public final NumberPickerView npvHour;

  @NonNull
  public final NumberPickerView npvMinute;

  private DialogPickerTime24Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerTimeCancel,
      @NonNull Button dialogPickerTimeConfirm, @NonNull TextView dialogPickerTimeTitle,
      @NonNull NumberPickerView npvHour, @NonNull NumberPickerView npvMinute) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerTimeCancel = dialogPickerTimeCancel;
    this.dialogPickerTimeConfirm = dialogPickerTimeConfirm;
    this.dialogPickerTimeTitle = dialogPickerTimeTitle;
    this.npvHour = npvHour;
    this.npvMinute = npvMinute;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerTime24Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerTime24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used to build layout params; the view is added after inflation, on the next
    // lines, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_picker_time_24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerTime24Binding bind(@NonNull View rootView) {
    // id keeps the last id tried. For example, if npv_hour is absent, the three lookups before it
    // succeed and the break leaves with id equal to R.id.npv_hour, so the message names that view.
    int id;
    missingId: {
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

      return new DialogPickerTime24Binding((LinearLayout) rootView, controllerRoot,
          dialogPickerTimeCancel, dialogPickerTimeConfirm, dialogPickerTimeTitle, npvHour,
          npvMinute);
    }
    // getResourceName returns the full package:type/entry name, so the message names the view
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
