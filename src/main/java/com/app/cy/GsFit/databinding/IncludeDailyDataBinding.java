/*
 * Binds R.layout.include_daily_data to typed fields through the same inflate-then-bind flow. bind
 * looks up each required id in order and throws a NullPointerException naming the first one
 * missing. The layout's root is itself a field, clDailyData, alongside three guidelines and three
 * pairs of text and value TextViews.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Fields are final and set only by the private constructor, so each instance is tied to one
 * inflated tree.
 */
public final class IncludeDailyDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root. bind assigns both from rootView, so clDailyData and
   * getRoot() always return one instance.
   */
  @NonNull
  public final ConstraintLayout clDailyData;

  /**
   * Guidelines are bound because they carry ids, although they only position other views. A layout
   * edit that removes one makes bind throw.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final Guideline glVertical2;

  @NonNull
  public final TextView tvCalorieText;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvStepText;

  @NonNull
  public final TextView tvStepValue;

  /**
   * Only bind calls this, and it passes the same reference for rootView and clDailyData.
   */
  private IncludeDailyDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDailyData, @NonNull Guideline glHorizontal,
      @NonNull Guideline glVertical, @NonNull Guideline glVertical2, @NonNull TextView tvCalorieText,
      @NonNull TextView tvCalorieValue, @NonNull TextView tvDistanceText,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvStepText,
      @NonNull TextView tvStepValue) {
    this.rootView = rootView;
    this.clDailyData = clDailyData;
    this.glHorizontal = glHorizontal;
    this.glVertical = glVertical;
    this.glVertical2 = glVertical2;
    this.tvCalorieText = tvCalorieText;
    this.tvCalorieValue = tvCalorieValue;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvStepText = tvStepText;
    this.tvStepValue = tvStepValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDailyDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDailyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params, and attach is false, so the returned view is the
    // layout root; addView then attaches it when asked. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.include_daily_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDailyDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    missingId: {
      // This field is the root itself, so it is cast rather than searched for among the children.
      // A root that isn't a ConstraintLayout throws ClassCastException here, before any id is
      // checked.
      ConstraintLayout clDailyData = (ConstraintLayout) rootView;

      // Lookups stop at the first miss. With gl_vertical and tv_step_text both absent, the message
      // names only gl_vertical.
      id = R.id.gl_horizontal;
      Guideline glHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (glHorizontal == null) {
        break missingId;
      }

      id = R.id.gl_vertical;
      Guideline glVertical = ViewBindings.findChildViewById(rootView, id);
      if (glVertical == null) {
        break missingId;
      }

      id = R.id.gl_vertical2;
      Guideline glVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (glVertical2 == null) {
        break missingId;
      }

      id = R.id.tv_calorie_text;
      TextView tvCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieText == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_distance_text;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_step_text;
      TextView tvStepText = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText == null) {
        break missingId;
      }

      id = R.id.tv_step_value;
      TextView tvStepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue == null) {
        break missingId;
      }

      return new IncludeDailyDataBinding((ConstraintLayout) rootView, clDailyData, glHorizontal,
          glVertical, glVertical2, tvCalorieText, tvCalorieValue, tvDistanceText, tvDistanceValue,
          tvStepText, tvStepValue);
    }
    // id still holds the failing lookup's id, which is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
