/*
 * Binds the dialog_relax_breathe_time layout and exposes fifteen views: three ImageViews
 * (ivSelect3 to ivSelect5), three RelativeLayouts (rlBreatheTime3 to rlBreatheTime5) and nine
 * TextViews (tvMinute1 to tvMinute9). inflate creates the tree and passes its root to bind. bind
 * resolves all fifteen children by id in a fixed order and throws on the first one it cannot find.
 * It casts the root only when it builds the instance. Every field is final, so a binding refers to
 * one view tree for its whole life.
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

public final class DialogRelaxBreatheTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivSelect3 to ivSelect5 share the suffixes 3 to 5 with the rlBreatheTime fields. Nothing in
   * this class links them, so any pairing is up to the caller.
   */
  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final RelativeLayout rlBreatheTime3;

  @NonNull
  public final RelativeLayout rlBreatheTime4;

  @NonNull
  public final RelativeLayout rlBreatheTime5;

  /**
   * The nine minute views are separate fields, not an array, so code that loops over them has to
   * build its own list.
   */
  @NonNull
  public final TextView tvMinute1;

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
   * Sixteen positional parameters, many of the same type, mean a swapped argument would still
   * compile. bind passes them in declaration order, and that order has to stay matched with the
   * field assignments below.
   */
  private DialogRelaxBreatheTimeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect3, @NonNull ImageView ivSelect4, @NonNull ImageView ivSelect5,
      @NonNull RelativeLayout rlBreatheTime3, @NonNull RelativeLayout rlBreatheTime4,
      @NonNull RelativeLayout rlBreatheTime5, @NonNull TextView tvMinute1,
      @NonNull TextView tvMinute2, @NonNull TextView tvMinute3, @NonNull TextView tvMinute4,
      @NonNull TextView tvMinute5, @NonNull TextView tvMinute6, @NonNull TextView tvMinute7,
      @NonNull TextView tvMinute8, @NonNull TextView tvMinute9) {
    this.rootView = rootView;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.rlBreatheTime3 = rlBreatheTime3;
    this.rlBreatheTime4 = rlBreatheTime4;
    this.rlBreatheTime5 = rlBreatheTime5;
    this.tvMinute1 = tvMinute1;
    this.tvMinute2 = tvMinute2;
    this.tvMinute3 = tvMinute3;
    this.tvMinute4 = tvMinute4;
    this.tvMinute5 = tvMinute5;
    this.tvMinute6 = tvMinute6;
    this.tvMinute7 = tvMinute7;
    this.tvMinute8 = tvMinute8;
    this.tvMinute9 = tvMinute9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRelaxBreatheTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has a null parent, so the root's layout_ attributes are not applied and the
    // caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelaxBreatheTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the actual attach happens next, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_relax_breathe_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRelaxBreatheTimeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried, so the error path after the block can name
    // the view that failed.
    int id;
    missingId: {
      // Lookups run images, then layouts, then minutes. For example, if tv_minute4 is missing,
      // nine lookups succeed (three images, three layouts and tv_minute1 to tv_minute3). The break
      // then leaves with id equal to R.id.tv_minute4, and tv_minute5 to tv_minute9 are never
      // searched.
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

      id = R.id.tv_minute1;
      TextView tvMinute1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMinute1 == null) {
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

      // The root is cast only at construction, after all fifteen lookups. A root that is not a
      // LinearLayout throws ClassCastException here.
      return new DialogRelaxBreatheTimeBinding((LinearLayout) rootView, ivSelect3, ivSelect4,
          ivSelect5, rlBreatheTime3, rlBreatheTime4, rlBreatheTime5, tvMinute1, tvMinute2, tvMinute3,
          tvMinute4, tvMinute5, tvMinute6, tvMinute7, tvMinute8, tvMinute9);
    }
    // Only the first missing view is named; fix-ups for later missing views surface one run at a
    // time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
