/*
 * Binds the activity_register_by_email layout: the title bar (its own IncludeTitlebarBinding), the
 * email, code and password fields, the region row, the agreement box and the register button.
 * bind looks the views up in field order and names the first missing id.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Gives the email-registration screen typed access to twelve views plus a nested
 * IncludeTitlebarBinding for its title bar. Both inflate overloads inflate
 * R.layout.activity_register_by_email and hand the root to bind, which can also be called on an
 * existing view. bind wraps the title bar view in its own binding as soon as that view is found,
 * keeps going through the remaining ids, and builds the instance only after the last lookup
 * succeeds.
 */
public final class ActivityRegisterByEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final FrameLayout flCbCheck;

  @NonNull
  public final FrameLayout flLocation;

  /**
   * A binding object rather than a view: it is built from the view found under in_title_bar, and
   * the title bar's own views are reached through it.
   */
  @NonNull
  public final IncludeTitlebarBinding inTitleBar;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAgreeTxt;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLocation;

  /**
   * Private, so instances come only from bind. The arguments are positional and several share a
   * type, so this list and the call at the end of bind must change together.
   */
  private ActivityRegisterByEmailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRegister, @NonNull CheckBox cbAgree, @NonNull EditText etCode,
      @NonNull EditText etEmail, @NonNull EditText etPassWord, @NonNull FrameLayout flCbCheck,
      @NonNull FrameLayout flLocation, @NonNull IncludeTitlebarBinding inTitleBar,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull TextView tvAgreeTxt,
      @NonNull TextView tvGetCode, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassWord = etPassWord;
    this.flCbCheck = flCbCheck;
    this.flLocation = flLocation;
    this.inTitleBar = inTitleBar;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvGetCode = tvGetCode;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout's own root; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_register_by_email, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. A missing-id
      // failure in bind leaves the already added root in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterByEmailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the id just tried, and the lines after the block build the error
    // from it.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_pass_word;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.fl_cbCheck;
      FrameLayout flCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCbCheck == null) {
        break missingId;
      }

      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.in_title_bar;
      // Kept as a plain View because only the nested binding below needs it.
      View inTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (inTitleBar == null) {
        break missingId;
      }
      // Built before the later ids are checked, so a call that goes on to fail at iv_clear or
      // after has already created it, and it is discarded along with that call.
      IncludeTitlebarBinding binding_inTitleBar = IncludeTitlebarBinding.bind(inTitleBar);

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.tv_agree_txt;
      TextView tvAgreeTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeTxt == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      return new ActivityRegisterByEmailBinding((LinearLayout) rootView, btnRegister, cbAgree,
          etCode, etEmail, etPassWord, flCbCheck, flLocation, binding_inTitleBar, ivClear, ivEye,
          tvAgreeTxt, tvGetCode, tvLocation);
    }
    // For example, if only tv_location is absent, every earlier lookup passed, id is
    // R.id.tv_location, and the message ends with id/tv_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
