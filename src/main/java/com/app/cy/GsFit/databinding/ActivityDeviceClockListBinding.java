/*
 * Holds typed references to the activity_device_clock_list layout: an included title bar wrapped
 * in its own binding and a RecyclerView. inflate builds the layout and passes its root to bind.
 * bind checks both ids in order before building an instance, so both fields are never null.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityDeviceClockListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RecyclerView rvClockList;

  private ActivityDeviceClockListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvClockList) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvClockList = rvClockList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceClockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceClockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_clock_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceClockListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar view is wrapped only after its null check passes, so the nested bind never
      // sees null.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_clock_list;
      // If this lookup fails, the error reports rv_clock_list, because ref_title has already been
      // found.
      RecyclerView rvClockList = ViewBindings.findChildViewById(rootView, id);
      if (rvClockList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityDeviceClockListBinding((LinearLayout) rootView, binding_refTitle,
          rvClockList);
    }
    // Converts the numeric id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
