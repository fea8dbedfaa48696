/*
 * Binds the activity_login_by_email layout: the email field, the password and code tabs with their
 * underlines and blocks (fl_psd and fl_code share one place), the agreement box and the links.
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
 * Lets callers reach the email-login screen's eighteen child views through final typed fields
 * instead of repeated findViewById calls. Both inflate overloads inflate
 * R.layout.activity_login_by_email and pass the root to bind, which can also wrap a view inflated
 * elsewhere. bind collects every view with ViewBindings.findChildViewById and calls the private
 * constructor only after all of them are found, so a returned instance never holds a null field.
 * Apart from these final references, the class keeps no state.
 */
public final class ActivityLoginByEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout only when it builds the
   * instance, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout flCbCheck;

  @NonNull
  public final FrameLayout flCode;

  @NonNull
  public final FrameLayout flCodeTitle;

  @NonNull
  public final FrameLayout flPsd;

  @NonNull
  public final FrameLayout flPsdTitle;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvAgreeTxt;

  @NonNull
  public final TextView tvCodeLine;

  @NonNull
  public final TextView tvForgot;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPsdLine;

  @NonNull
  public final TextView tvRegisterRight;

  /**
   * Only bind calls this, and only with non-null views, which is why the NonNull annotations on
   * the fields hold. Many parameters share a type, so a swapped pair here or in the call in bind
   * would still compile.
   */
  private ActivityLoginByEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin,
      @NonNull CheckBox cbAgree, @NonNull EditText etCode, @NonNull EditText etPassWord,
      @NonNull EditText etPhone, @NonNull FrameLayout flCbCheck, @NonNull FrameLayout flCode,
      @NonNull FrameLayout flCodeTitle, @NonNull FrameLayout flPsd, @NonNull FrameLayout flPsdTitle,
      @NonNull ImageView ivClear, @NonNull ImageView ivEye, @NonNull TextView tvAgreeTxt,
      @NonNull TextView tvCodeLine, @NonNull TextView tvForgot, @NonNull TextView tvGetCode,
      @NonNull TextView tvPsdLine, @NonNull TextView tvRegisterRight) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.cbAgree = cbAgree;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhone = etPhone;
    this.flCbCheck = flCbCheck;
    this.flCode = flCode;
    this.flCodeTitle = flCodeTitle;
    this.flPsd = flPsd;
    this.flPsdTitle = flPsdTitle;
    this.ivClear = ivClear;
    this.ivEye = ivEye;
    this.tvAgreeTxt = tvAgreeTxt;
    this.tvCodeLine = tvCodeLine;
    this.tvForgot = tvForgot;
    this.tvGetCode = tvGetCode;
    this.tvPsdLine = tvPsdLine;
    this.tvRegisterRight = tvRegisterRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the call returns the layout's own root rather than
    // the parent; the parent only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_login_by_email, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The root is
      // added before bind runs, so if bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginByEmailBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out with id still holding the id it was trying, so the code after
    // the block knows which view was missing without a separate flag for each view.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches only below the root; if rootView is not a ViewGroup it returns
      // null, and btn_login is the id reported.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.et_pass_word;
      EditText etPassWord = ViewBindings.findChildViewById(rootView, id);
      if (etPassWord == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.fl_cbCheck;
      FrameLayout flCbCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCbCheck == null) {
        break missingId;
      }

      // For example, if both fl_code and tv_forgot are absent, the block breaks here, the message
      // names fl_code, and tv_forgot is never tried.
      id = R.id.fl_code;
      FrameLayout flCode = ViewBindings.findChildViewById(rootView, id);
      if (flCode == null) {
        break missingId;
      }

      id = R.id.fl_code_title;
      FrameLayout flCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (flCodeTitle == null) {
        break missingId;
      }

      id = R.id.fl_psd;
      FrameLayout flPsd = ViewBindings.findChildViewById(rootView, id);
      if (flPsd == null) {
        break missingId;
      }

      id = R.id.fl_psd_title;
      FrameLayout flPsdTitle = ViewBindings.findChildViewById(rootView, id);
      if (flPsdTitle == null) {
        break missingId;
      }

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

      id = R.id.tv_code_line;
      TextView tvCodeLine = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLine == null) {
        break missingId;
      }

      id = R.id.tv_forgot;
      TextView tvForgot = ViewBindings.findChildViewById(rootView, id);
      if (tvForgot == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_psd_line;
      TextView tvPsdLine = ViewBindings.findChildViewById(rootView, id);
      if (tvPsdLine == null) {
        break missingId;
      }

      id = R.id.tv_register_right;
      TextView tvRegisterRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterRight == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed, so the root cast is the last thing that
      // can fail.
      return new ActivityLoginByEmailBinding((LinearLayout) rootView, btnLogin, cbAgree, etCode,
          etPassWord, etPhone, flCbCheck, flCode, flCodeTitle, flPsd, flPsdTitle, ivClear, ivEye,
          tvAgreeTxt, tvCodeLine, tvForgot, tvGetCode, tvPsdLine, tvRegisterRight);
    }
    // If btn_login was found but cb_agree was not, id is R.id.cb_agree here, and getResourceName
    // gives a package:type/entry name ending in id/cb_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
