/*
 * Binds the activity_smoking_animation layout: a ConstraintLayout root with a title-bar include
 * and the rv_smoking_animation list. bind finds the include first and wraps it in an
 * IncludeTitlebarBinding, then finds the list. Only then does it call the private constructor. A
 * missing id ends in a NullPointerException naming it.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySmokingAnimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  /**
   * Only located here; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSmokingAnimation;

  private ActivitySmokingAnimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull RecyclerView rvSmokingAnimation) {
    this.rootView = rootView;
    this.refTitle = refTitle;
    this.rvSmokingAnimation = rvSmokingAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokingAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokingAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only layout parameters; the attachment done below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smoking_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokingAnimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which failure is reported: with both views missing, the message names
    // ref_title, because the list is never searched.
    missingId: {
      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rv_smoking_animation;
      RecyclerView rvSmokingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (rvSmokingAnimation == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so any other root type throws ClassCastException here.
      return new ActivitySmokingAnimationBinding((ConstraintLayout) rootView, binding_refTitle,
          rvSmokingAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
