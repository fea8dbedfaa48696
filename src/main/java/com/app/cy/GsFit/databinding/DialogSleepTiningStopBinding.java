/*
 * Keeps typed, final references to the views of one inflated layout, so callers reach them without
 * repeated id lookups. Both inflate overloads end in bind. bind finds every child by id in a fixed
 * order and only then calls the private constructor. A missing view stops the search with an
 * exception that names its resource. The instance holds only the root and the found views, each
 * set once, so callers can read the public fields directly once bind has returned.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Instances come only from bind, through the private constructor, so every field below has passed
 * a null check before it is stored; the class adds no behaviour beyond getRoot.
 */
public final class DialogSleepTiningStopBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The unnumbered ivSelect and ivSelect1 to ivSelect10 make eleven ImageViews; bind finds each by
   * the id spelled the same way in snake case, such as iv_select10 for ivSelect10.
   */
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect10;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  @NonNull
  public final ImageView ivSelect7;

  @NonNull
  public final ImageView ivSelect8;

  @NonNull
  public final ImageView ivSelect9;

  /**
   * Eleven RelativeLayouts, again an unnumbered one plus rlBreatheTime1 to rlBreatheTime10, found
   * by the ids rl_breathe_time through rl_breathe_time10.
   */
  @NonNull
  public final RelativeLayout rlBreatheTime;

  @NonNull
  public final RelativeLayout rlBreatheTime1;

  @NonNull
  public final RelativeLayout rlBreatheTime10;

  @NonNull
  public final RelativeLayout rlBreatheTime2;

  @NonNull
  public final RelativeLayout rlBreatheTime3;

  @NonNull
  public final RelativeLayout rlBreatheTime4;

  @NonNull
  public final RelativeLayout rlBreatheTime5;

  @NonNull
  public final RelativeLayout rlBreatheTime6;

  @NonNull
  public final RelativeLayout rlBreatheTime7;

  @NonNull
  public final RelativeLayout rlBreatheTime8;

  @NonNull
  public final RelativeLayout rlBreatheTime9;

  /**
   * Only ten TextViews: the numbering runs from tvMinute1 to tvMinute10 with no unnumbered
   * tvMinute, so the three groups of views are not the same size.
   */
  @NonNull
  public final TextView tvMinute1;

  @NonNull
  public final TextView tvMinute10;

  @NonNull
  public final TextView tvMinute2;

  @NonNull
  public final TextView tvMinute3;

  @NonNull
  public final TextView tvMinute4;

  @NonNull
  public final TextView tvMinute5;

  @NonNull
  public final TextView tvMinute6;

  @NonNull
  public final TextView tvMinute7;

  @NonNull
  public final TextView tvMinute8;

  @NonNull
  public final TextView tvMinute9;

  /**
   * Takes the root and all 32 views (11 + 11 + 10) and only stores them; it checks nothing itself
   * and relies on bind to have rejected nulls.
   */
  private DialogSleepTiningStopBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect10, @NonNull ImageView ivSelect2,
      @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4, @NonNull ImageView ivSelect5,
      @NonNull ImageView ivSelect6, @NonNull ImageView ivSelect7, @NonNull ImageView ivSelect8,
      @NonNull ImageView ivSelect9, @NonNull RelativeLayout rlBreatheTime,
      @NonNull RelativeLayout rlBreatheTime1, @NonNull RelativeLayout rlBreatheTime10,
      @NonNull RelativeLayout rlBreatheTime2, @NonNull RelativeLayout rlBreatheTime3,
      @NonNull RelativeLayout rlBreatheTime4, @NonNull RelativeLayout rlBreatheTime5,
      @NonNull RelativeLayout rlBreatheTime6, @NonNull RelativeLayout rlBreatheTime7,
      @NonNull RelativeLayout rlBreatheTime8, @NonNull RelativeLayout rlBreatheTime9,
      @NonNull TextView tvMinute1, @NonNull TextView tvMinute10, @NonNull TextView tvMinute2,
      @NonNull TextView tvMinute3, @NonNull TextView tvMinute4, @NonNull TextView tvMinute5,
      @NonNull TextView tvMinute6, @NonNull TextView tvMinute7, @NonNull TextView tvMinute8,
      @NonNull TextView tvMinute9) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelect1 = ivSelect1;
    this.ivSelect10 = ivSelect10;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivSelect7 = ivSelect7;
    this.ivSelect8 = ivSelect8;
    this.ivSelect9 = ivSelect9;
    this.rlBreatheTime = rlBreatheTime;
    this.rlBreatheTime1 = rlBreatheTime1;
    this.rlBreatheTime10 = rlBreatheTime10;
    this.rlBreatheTime2 = rlBreatheTime2;
    this.rlBreatheTime3 = rlBreatheTime3;
    this.rlBreatheTime4 = rlBreatheTime4;
    this.rlBreatheTime5 = rlBreatheTime5;
    this.rlBreatheTime6 = rlBreatheTime6;
    this.rlBreatheTime7 = rlBreatheTime7;
    this.rlBreatheTime8 = rlBreatheTime8;
    this.rlBreatheTime9 = rlBreatheTime9;
    this.tvMinute1 = tvMinute1;
    this.tvMinute10 = tvMinute10;
    this.tvMinute2 = tvMinute2;
    this.tvMinute3 = tvMinute3;
    this.tvMinute4 = tvMinute4;
    this.tvMinute5 = tvMinute5;
    this.tvMinute6 = tvMinute6;
    this.tvMinute7 = tvMinute7;
    this.tvMinute8 = tvMinute8;
    this.tvMinute9 = tvMinute9;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, LayoutInflater builds no layout
   * params from the root's layout_ attributes, so whatever later adds the view supplies them.
   */
  @NonNull
  public static DialogSleepTiningStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTiningStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching, so inflate returns the layout's
    // own root rather than parent; parent is still passed so that its layout params can be built
    // from the XML.
    View root = inflater.inflate(R.layout.dialog_sleep_tining_stop, parent, false);
    // Attaching is done by hand after inflation; with attachToParent true, parent must not be
    // null, since addView on a null parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated view goes through the same checks as a view passed to bind directly, so
    // a layout that lacks an expected id fails here.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated and returns a binding over it; it throws rather than
   * returning null, so a non-null result always carries all 32 views.
   */
  @NonNull
  public static DialogSleepTiningStopBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out with its id in "id".
    int id;
    // A labeled block, not a loop: each break leaves it without reaching the return, and no lookup
    // after the failing one runs.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select1;
      ImageView ivSelect1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect1 == null) {
        break missingId;
      }

      // Lookups follow the lexical order of the ids, so iv_select10 is checked before iv_select2;
      // if both iv_select2 and tv_minute5 are absent, the exception names iv_select2 because it is
      // reached first.
      id = R.id.iv_select10;
      ImageView ivSelect10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect10 == null) {
        break missingId;
      }

      id = R.id.iv_select2;
      ImageView ivSelect2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select3;
      ImageView ivSelect3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.iv_select4;
      ImageView ivSelect4 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect4 == null) {
        break missingId;
      }

      id = R.id.iv_select5;
      ImageView ivSelect5 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect5 == null) {
        break missingId;
      }

      id = R.id.iv_select6;
      ImageView ivSelect6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect6 == null) {
        break missingId;
      }

      id = R.id.iv_select7;
      ImageView ivSelect7 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect7 == null) {
        break missingId;
      }

      id = R.id.iv_select8;
      ImageView ivSelect8 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect8 == null) {
        break missingId;
      }

      id = R.id.iv_select9;
      ImageView ivSelect9 = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect9 == null) {
        break missingId;
      }

      // Assigning id before each lookup, not after it, is what lets the throw below report the id
      // that failed; the assignment and the lookup must stay in this order.
      id = R.id.rl_breathe_time;
      RelativeLayout rlBreatheTime = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time1;
      RelativeLayout rlBreatheTime1 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime1 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time10;
      RelativeLayout rlBreatheTime10 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime10 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time2;
      RelativeLayout rlBreatheTime2 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime2 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time3;
      RelativeLayout rlBreatheTime3 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime3 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time4;
      RelativeLayout rlBreatheTime4 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime4 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time5;
      RelativeLayout rlBreatheTime5 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime5 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time6;
      RelativeLayout rlBreatheTime6 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime6 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time7;
      RelativeLayout rlBreatheTime7 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime7 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time8;
      RelativeLayout rlBreatheTime8 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime8 == null) {
        break missingId;
      }

      id = R.id.rl_breathe_time9;
      RelativeLayout rlBreatheTime9 = ViewBindings.findChildViewById(rootView, id);
      if (rlBreatheTime9 == null) {
        break missingId;
      }

      // Each lookup's type comes from the local it is assigned to, so an id that exists on a view
      // of another class fails with ClassCastException here, not with the missing-view message.
      id = R.id.tv_minute1;
      TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
        break missingId;
      }

      id = R.id.tv_minute10;
      TextView tvMinute10 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute10 == null) {
        break missingId;
      }

      id = R.id.tv_minute2;
      TextView tvMinute2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute2 == null) {
        break missingId;
      }

      id = R.id.tv_minute3;
      TextView tvMinute3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute3 == null) {
        break missingId;
      }

      id = R.id.tv_minute4;
      TextView tvMinute4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute4 == null) {
        break missingId;
      }

      id = R.id.tv_minute5;
      TextView tvMinute5 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute5 == null) {
        break missingId;
      }

      id = R.id.tv_minute6;
      TextView tvMinute6 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute6 == null) {
        break missingId;
      }

      id = R.id.tv_minute7;
      TextView tvMinute7 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute7 == null) {
        break missingId;
      }

      id = R.id.tv_minute8;
      TextView tvMinute8 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute8 == null) {
        break missingId;
      }

      id = R.id.tv_minute9;
      TextView tvMinute9 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute9 == null) {
        break missingId;
      }

      // Reached only when all 32 lookups succeeded; the cast of rootView to LinearLayout comes
      // last, so a root of another type throws ClassCastException only after every child was
      // found.
      return new DialogSleepTiningStopBinding((LinearLayout) rootView, ivSelect, ivSelect1,
          ivSelect10, ivSelect2, ivSelect3, ivSelect4, ivSelect5, ivSelect6, ivSelect7, ivSelect8,
          ivSelect9, rlBreatheTime, rlBreatheTime1, rlBreatheTime10, rlBreatheTime2, rlBreatheTime3,
          rlBreatheTime4, rlBreatheTime5, rlBreatheTime6, rlBreatheTime7, rlBreatheTime8,
          rlBreatheTime9, tvMinute1, tvMinute10, tvMinute2, tvMinute3, tvMinute4, tvMinute5,
          tvMinute6, tvMinute7, tvMinute8, tvMinute9);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // one ending in id/tv_minute9, which is what makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended with concat, giving "Missing required view with ID: " followed
    // by that name; the caller sees the failure at bind time, never on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
