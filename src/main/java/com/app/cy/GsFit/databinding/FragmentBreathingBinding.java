/*
 * Binds the views of R.layout.fragment_breathing to typed fields, in the generated view-binding
 * style of the other bindings. The root is the RelativeLayout rl_layout; iv_breathe_circle is a
 * RelativeLayout despite its prefix. The title bar include is wrapped in its IncludeTitlebarBinding.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.app.cy.GsFit.R;

/**
 * Gives the breathing screen typed access to its views: fifteen found by id, the title bar include
 * wrapped in an IncludeTitlebarBinding, and the root itself. Both inflate overloads inflate
 * R.layout.fragment_breathing and pass the root to bind, which can also wrap a view inflated
 * elsewhere. bind stops at the first id it cannot find, and only a full set reaches the private
 * constructor.
 */
public final class FragmentBreathingBinding implements ViewBinding {
  /**
   * The same object as rlLayout, because bind passes the root as both arguments, so getRoot() and
   * rlLayout are interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEnd;

  @NonNull
  public final Button btStart;

  @NonNull
  public final ImageView ivBreathe;

  @NonNull
  public final RelativeLayout ivBreatheCircle;

  @NonNull
  public final ImageView ivExpiration;

  @NonNull
  public final LinearLayout llBreathe;

  @NonNull
  public final LinearLayout llBreathePattern;

  @NonNull
  public final LinearLayout llSoundScene;

  @NonNull
  public final LinearLayout llSoundScenecentre;

  @NonNull
  public final NumberPickerView npvMinute;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBreatheHint;

  @NonNull
  public final TextView tvBreatheNumber;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvExpiration;

  /**
   * Only bind calls this, and only with non-null views. The eighteen parameters are positional,
   * and rootView and rlLayout receive the same object.
   */
  private FragmentBreathingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btEnd,
      @NonNull Button btStart,
      @NonNull ImageView ivBreathe,
      @NonNull RelativeLayout ivBreatheCircle,
      @NonNull ImageView ivExpiration,
      @NonNull LinearLayout llBreathe,
      @NonNull LinearLayout llBreathePattern,
      @NonNull LinearLayout llSoundScene,
      @NonNull LinearLayout llSoundScenecentre,
      @NonNull NumberPickerView npvMinute,
      @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RelativeLayout rlCountDown,
      @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBreatheHint,
      @NonNull TextView tvBreatheNumber,
      @NonNull TextView tvCountDown,
      @NonNull TextView tvExpiration) {
    this.rootView = rootView;
    this.btEnd = btEnd;
    this.btStart = btStart;
    this.ivBreathe = ivBreathe;
    this.ivBreatheCircle = ivBreatheCircle;
    this.ivExpiration = ivExpiration;
    this.llBreathe = llBreathe;
    this.llBreathePattern = llBreathePattern;
    this.llSoundScene = llSoundScene;
    this.llSoundScenecentre = llSoundScenecentre;
    this.npvMinute = npvMinute;
    this.refTitle = refTitle;
    this.rlCountDown = rlCountDown;
    this.rlLayout = rlLayout;
    this.tvBreatheHint = tvBreatheHint;
    this.tvBreatheNumber = tvBreatheNumber;
    this.tvCountDown = tvCountDown;
    this.tvExpiration = tvExpiration;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBreathingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, so the return
    // value is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_breathing, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The root is
      // attached before bind, so a missing-id failure leaves it in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBreathingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the id that was just tried, and the error after the block names
    // that id.
    missingId: {
      id = R.id.bt_end;
      Button btEnd = ViewBindings.findChildViewById(rootView, id);
      if (btEnd == null) {
        break missingId;
      }

      id = R.id.bt_start;
      Button btStart = ViewBindings.findChildViewById(rootView, id);
      if (btStart == null) {
        break missingId;
      }

      id = R.id.iv_breathe;
      ImageView ivBreathe = ViewBindings.findChildViewById(rootView, id);
      if (ivBreathe == null) {
        break missingId;
      }

      id = R.id.iv_breathe_circle;
      RelativeLayout ivBreatheCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivBreatheCircle == null) {
        break missingId;
      }

      id = R.id.iv_expiration;
      ImageView ivExpiration = ViewBindings.findChildViewById(rootView, id);
      if (ivExpiration == null) {
        break missingId;
      }

      id = R.id.ll_breathe;
      LinearLayout llBreathe = ViewBindings.findChildViewById(rootView, id);
      if (llBreathe == null) {
        break missingId;
      }

      id = R.id.ll_breathe_pattern;
      LinearLayout llBreathePattern = ViewBindings.findChildViewById(rootView, id);
      if (llBreathePattern == null) {
        break missingId;
      }

      id = R.id.ll_sound_scene;
      LinearLayout llSoundScene = ViewBindings.findChildViewById(rootView, id);
      if (llSoundScene == null) {
        break missingId;
      }

      id = R.id.ll_sound_scenecentre;
      LinearLayout llSoundScenecentre = ViewBindings.findChildViewById(rootView, id);
      if (llSoundScenecentre == null) {
        break missingId;
      }

      id = R.id.npv_minute;
      // findChildViewById is generic, so the cast to NumberPickerView happens at this assignment;
      // a view of another class under npv_minute throws ClassCastException instead of taking the
      // missing-id path.
      NumberPickerView npvMinute = ViewBindings.findChildViewById(rootView, id);
      if (npvMinute == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // Built as soon as the include view is found, before the later ids are checked, so a call
      // that then fails has already created it.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_count_down;
      RelativeLayout rlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (rlCountDown == null) {
        break missingId;
      }

      // Not looked up, since findChildViewById searches only below the root. This cast runs before
      // the four TextView lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here even if those ids are missing too.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_breathe_hint;
      TextView tvBreatheHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheHint == null) {
        break missingId;
      }

      id = R.id.tv_breathe_number;
      TextView tvBreatheNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBreatheNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_expiration;
      TextView tvExpiration = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiration == null) {
        break missingId;
      }

      // The root is cast again here for rootView; it is the same object already cast into
      // rlLayout.
      return new FragmentBreathingBinding((RelativeLayout) rootView, btEnd, btStart,
          ivBreathe, ivBreatheCircle, ivExpiration, llBreathe, llBreathePattern, llSoundScene,
          llSoundScenecentre, npvMinute, binding_refTitle, rlCountDown, rlLayout,
          tvBreatheHint, tvBreatheNumber, tvCountDown, tvExpiration);
    }
    // If tv_breathe_hint is the only absent id, id holds R.id.tv_breathe_hint when the block
    // breaks, and the message ends with id/tv_breathe_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
