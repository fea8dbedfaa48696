/*
 * Gives typed, non-null access to the views of the activity_select_mood layout. Either inflate
 * overload produces the root view and hands it to bind. bind looks up twenty-one child views by id
 * in a fixed order and stops at the first one it cannot find. Only when every lookup succeeds does
 * bind call the private constructor, so a built instance never holds a null view. A missing view
 * ends in a NullPointerException naming that view's resource entry, and a root that is not a
 * ConstraintLayout fails on the final cast.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Immutable holder: every field is final and set once in the constructor, so callers read views
 * straight from the public fields after bind returns.
 */
public final class ActivitySelectMoodBinding implements ViewBinding {
  /**
   * Top-level view of the layout, reachable only through getRoot; it is the same view bind
   * received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFellInfluence;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMoodProgress;

  @NonNull
  public final ImageView ivGradualChange;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final ImageView ivMyMood;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ConstraintLayout llLayout;

  @NonNull
  public final LinearLayout llRecord;

  /**
   * recFeel and recInfluence are only located here; nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView recFeel;

  @NonNull
  public final RecyclerView recInfluence;

  /**
   * Bound as a plain SeekBar; this class sets no range, progress or listener on it.
   */
  @NonNull
  public final SeekBar sbMood;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHappy;

  @NonNull
  public final TextView tvMood;

  @NonNull
  public final TextView tvMoodFeel;

  @NonNull
  public final TextView tvMoodInfluence;

  @NonNull
  public final TextView tvMyMood;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvUnpleasant;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * checking it is non-null.
   */
  private ActivitySelectMoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFellInfluence, @NonNull ConstraintLayout clMain,
      @NonNull ConstraintLayout clMoodProgress, @NonNull ImageView ivGradualChange,
      @NonNull ImageView ivMood, @NonNull ImageView ivMyMood, @NonNull ImageView ivReturn,
      @NonNull ConstraintLayout llLayout, @NonNull LinearLayout llRecord,
      @NonNull RecyclerView recFeel, @NonNull RecyclerView recInfluence, @NonNull SeekBar sbMood,
      @NonNull TextView tvCancel, @NonNull TextView tvHappy, @NonNull TextView tvMood,
      @NonNull TextView tvMoodFeel, @NonNull TextView tvMoodInfluence, @NonNull TextView tvMyMood,
      @NonNull TextView tvNextStep, @NonNull TextView tvReturn, @NonNull TextView tvUnpleasant) {
    this.rootView = rootView;
    this.clFellInfluence = clFellInfluence;
    this.clMain = clMain;
    this.clMoodProgress = clMoodProgress;
    this.ivGradualChange = ivGradualChange;
    this.ivMood = ivMood;
    this.ivMyMood = ivMyMood;
    this.ivReturn = ivReturn;
    this.llLayout = llLayout;
    this.llRecord = llRecord;
    this.recFeel = recFeel;
    this.recInfluence = recInfluence;
    this.sbMood = sbMood;
    this.tvCancel = tvCancel;
    this.tvHappy = tvHappy;
    this.tvMood = tvMood;
    this.tvMoodFeel = tvMoodFeel;
    this.tvMoodInfluence = tvMoodInfluence;
    this.tvMyMood = tvMyMood;
    this.tvNextStep = tvNextStep;
    this.tvReturn = tvReturn;
    this.tvUnpleasant = tvUnpleasant;
  }

  /**
   * Returns the root handed to bind, not a fresh lookup, so it is the view to attach to a window
   * or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater cannot resolve the root's layout parameters against
   * a container.
   */
  @NonNull
  public static ActivitySelectMoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout parameters that suit it;
    // attachment is always left false here and done by hand below, so the root is never added
    // twice.
    View root = inflater.inflate(R.layout.activity_select_mood, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails here rather than
    // later when a field is read.
    return bind(root);
  }

  /**
   * Accepts any root that is already inflated and validates it exactly as inflate does.
   */
  @NonNull
  public static ActivitySelectMoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next. The first null breaks out of this block
    // with id still holding the failed id, and all later lookups are skipped.
    missingId: {
      id = R.id.cl_fell_influence;
      ConstraintLayout clFellInfluence = ViewBindings.findChildViewById(rootView, id);
      if (clFellInfluence == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.cl_mood_progress;
      ConstraintLayout clMoodProgress = ViewBindings.findChildViewById(rootView, id);
      if (clMoodProgress == null) {
        break missingId;
      }

      id = R.id.iv_gradual_change;
      ImageView ivGradualChange = ViewBindings.findChildViewById(rootView, id);
      if (ivGradualChange == null) {
        break missingId;
      }

      id = R.id.iv_mood;
      ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMood == null) {
        break missingId;
      }

      id = R.id.iv_my_mood;
      ImageView ivMyMood = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMood == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      ConstraintLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.rec_feel;
      RecyclerView recFeel = ViewBindings.findChildViewById(rootView, id);
      if (recFeel == null) {
        break missingId;
      }

      id = R.id.rec_influence;
      RecyclerView recInfluence = ViewBindings.findChildViewById(rootView, id);
      if (recInfluence == null) {
        break missingId;
      }

      id = R.id.sb_mood;
      SeekBar sbMood = ViewBindings.findChildViewById(rootView, id);
      if (sbMood == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_happy;
      TextView tvHappy = ViewBindings.findChildViewById(rootView, id);
      if (tvHappy == null) {
        break missingId;
      }

      id = R.id.tv_mood;
      TextView tvMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMood == null) {
        break missingId;
      }

      id = R.id.tv_mood_feel;
      TextView tvMoodFeel = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodFeel == null) {
        break missingId;
      }

      id = R.id.tv_mood_influence;
      TextView tvMoodInfluence = ViewBindings.findChildViewById(rootView, id);
      if (tvMoodInfluence == null) {
        break missingId;
      }

      id = R.id.tv_my_mood;
      TextView tvMyMood = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMood == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_unpleasant;
      TextView tvUnpleasant = ViewBindings.findChildViewById(rootView, id);
      if (tvUnpleasant == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the root is some other view type.
      return new ActivitySelectMoodBinding((ConstraintLayout) rootView, clFellInfluence, clMain,
          clMoodProgress, ivGradualChange, ivMood, ivMyMood, ivReturn, llLayout, llRecord, recFeel,
          recInfluence, sbMood, tvCancel, tvHappy, tvMood, tvMoodFeel, tvMoodInfluence, tvMyMood,
          tvNextStep, tvReturn, tvUnpleasant);
    }
    // Turns the numeric id into its full resource name. Example: if cl_fell_influence and cl_main
    // are found but cl_mood_progress is not, id still equals R.id.cl_mood_progress, so the message
    // names that entry and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
