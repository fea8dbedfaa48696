/*
 * Binds the activity_sleep_record layout. inflate produces the root, bind looks up the
 * rec_sleep_record list and the ref_title include, and the constructor receives them only after
 * both are found. The include is not kept as a raw view but wrapped in its own
 * IncludeTitlebarBinding, so its inner views are reached through refTitle. A missing id ends in a
 * NullPointerException naming it, and the root must be a LinearLayout.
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

public final class ActivitySleepRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recSleepRecord;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  private ActivitySleepRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recSleepRecord, @NonNull IncludeTitlebarBinding refTitle) {
    this.rootView = rootView;
    this.recSleepRecord = recSleepRecord;
    this.refTitle = refTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sleep_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rec_sleep_record;
      RecyclerView recSleepRecord = ViewBindings.findChildViewById(rootView, id);
      if (recSleepRecord == null) {
        break missingId;
      }

      // The include's root is looked up as a plain View because its concrete type belongs to the
      // included layout; only once it is found is it handed to IncludeTitlebarBinding.bind.
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      return new ActivitySleepRecordBinding((LinearLayout) rootView, recSleepRecord,
          binding_refTitle);
    }
    // Reached only through the break. id is whichever lookup failed first, so a missing
    // rec_sleep_record is reported before ref_title is ever checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
