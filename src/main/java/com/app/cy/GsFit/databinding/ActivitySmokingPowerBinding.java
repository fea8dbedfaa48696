/*
 * Binds the activity_smoking_power layout: a ConstraintLayout root with a title-bar include, the
 * rl_power_set container and the tv_power text. bind checks these three ids in that order and
 * wraps the include in an IncludeTitlebarBinding as soon as it is found. It constructs the holder
 * only when all three exist. A missing id stops the checks and throws a NullPointerException
 * naming it.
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

public final class ActivitySmokingPowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Plain RelativeLayout container; this class adds no click handling to it.
   */
  @NonNull
  public final RelativeLayout rlPowerSet;

  @NonNull
  public final TextView tvPower;

  private ActivitySmokingPowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RelativeLayout rlPowerSet,
      @NonNull TextView tvPower) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rlPowerSet = rlPowerSet;
    this.tvPower = tvPower;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater, so attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_smoking_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingPowerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_power_set;
      RelativeLayout rlPowerSet = ViewBindings.findChildViewById(rootView, id);
      if (rlPowerSet == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      return new ActivitySmokingPowerBinding((ConstraintLayout) rootView, binding_refTitle,
          rlPowerSet, tvPower);
    }
    // Example: if rl_power_set is absent, id still equals R.id.rl_power_set when the block breaks,
    // tv_power is never looked up, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
