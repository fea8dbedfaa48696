/*
 * Binds the dialog_picker_week_repeat layout, which has a title, cancel and confirm buttons and a
 * RecyclerView called rvWeek. inflate builds the tree and passes it to bind, which checks the four
 * children in order and casts the root. Nothing here configures rvWeek, so its adapter and any
 * item handling come from the caller. Fields are final and set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class DialogPickerWeekRepeatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root LinearLayout under a second name; it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout controllerRoot;

  @NonNull
  public final Button dialogPickerValueCancel;

  @NonNull
  public final Button dialogPickerValueConfirm;

  @NonNull
  public final TextView dialogPickerValueTitle;

  @NonNull
  public final RecyclerView rvWeek;

  private DialogPickerWeekRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout controllerRoot, @NonNull Button dialogPickerValueCancel,
      @NonNull Button dialogPickerValueConfirm, @NonNull TextView dialogPickerValueTitle,
      @NonNull RecyclerView rvWeek) {
    this.rootView = rootView;
    this.controllerRoot = controllerRoot;
    this.dialogPickerValueCancel = dialogPickerValueCancel;
    this.dialogPickerValueConfirm = dialogPickerValueConfirm;
    this.dialogPickerValueTitle = dialogPickerValueTitle;
    this.rvWeek = rvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflater argument stays false so that the parent's layout params are applied
    // without attaching; attaching is done explicitly next, and a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_picker_week_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPickerWeekRepeatBinding bind(@NonNull View rootView) {
    int id;
    // The block label lets each failed lookup jump straight to the error path. The local id
    // carries the id of the failing view out of the block.
    missingId: {
      LinearLayout controllerRoot = (LinearLayout) rootView;

      id = R.id.dialog_picker_value_cancel;
      Button dialogPickerValueCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueCancel == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_confirm;
      Button dialogPickerValueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_picker_value_title;
      TextView dialogPickerValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogPickerValueTitle == null) {
        break missingId;
      }

      id = R.id.rv_week;
      RecyclerView rvWeek = ViewBindings.findChildViewById(rootView, id);
      if (rvWeek == null) {
        break missingId;
      }

      // The root is cast a second time here, although controllerRoot already holds the same cast
      // object.
      return new DialogPickerWeekRepeatBinding((LinearLayout) rootView, controllerRoot,
          dialogPickerValueCancel, dialogPickerValueConfirm, dialogPickerValueTitle, rvWeek);
    }
    // This is reached only through a break, so id is always the id of the first child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
