/*
 * Binds the inflated activity_smoking_reminder layout to typed final fields, so callers reach its
 * views without looking them up themselves. Both inflate overloads build the view tree and pass it
 * to bind. bind finds each required child, wraps the included title bar in its own binding, and
 * hands everything to the private constructor. A caller that already holds an inflated tree can
 * call bind directly. Fields are set once, so a binding always refers to the one tree it was built
 * from.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

public final class ActivitySmokingReminderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under ref_title, not that View itself.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlSmokeReminder;

  @NonNull
  public final RelativeLayout rlSmokingFrequency;

  @NonNull
  public final SwitchButton svSmokeReminder;

  @NonNull
  public final TextView tvHabits;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private ActivitySmokingReminderBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlSmokeReminder,
      @NonNull RelativeLayout rlSmokingFrequency, @NonNull SwitchButton svSmokeReminder,
      @NonNull TextView tvHabits) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlSmokeReminder = rlSmokeReminder;
    this.rlSmokingFrequency = rlSmokingFrequency;
    this.svSmokeReminder = svSmokeReminder;
    this.tvHabits = tvHabits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // the root without adding it. It is added below only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_smoking_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingReminderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in a fixed order, and each break leaves id set to the view that was missing. For
    // example, if rl_smoking_frequency is absent, id holds R.id.rl_smoking_frequency when the
    // block is left, and the message names that resource.
    missingId: {
      View refTitle;
      id = R.id.ref_title;
      refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // IncludeTitlebarBinding.bind receives the found view, and the nested binding it returns is
      // what gets stored.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_smoke_reminder;
      RelativeLayout rlSmokeReminder = ViewBindings.findChildViewById(rootView, id);
      if (rlSmokeReminder == null) {
        break missingId;
      }

      id = R.id.rl_smoking_frequency;
      RelativeLayout rlSmokingFrequency = ViewBindings.findChildViewById(rootView, id);
      if (rlSmokingFrequency == null) {
        break missingId;
      }

      id = R.id.sv_smoke_reminder;
      SwitchButton svSmokeReminder = ViewBindings.findChildViewById(rootView, id);
      if (svSmokeReminder == null) {
        break missingId;
      }

      id = R.id.tv_habits;
      TextView tvHabits = ViewBindings.findChildViewById(rootView, id);
      if (tvHabits == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root class throws
      // ClassCastException here.
      return new ActivitySmokingReminderBinding((ConstraintLayout) rootView, binding_refTitle,
          rlSmokeReminder, rlSmokingFrequency, svSmokeReminder, tvHabits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
