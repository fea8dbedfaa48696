/*
 * Binds the activity_splash_ad layout's views to typed final fields along the same path: inflate
 * builds the tree, then bind finds each required child by id. bind fails with a
 * NullPointerException naming the first child it cannot find. splashBg is never looked up, because
 * it is the root view itself, so getRoot() and splashBg return the same RelativeLayout.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adLog;

  @NonNull
  public final ImageView ivLaunch;

  @NonNull
  public final LinearLayout llLogo;

  /**
   * The same object as rootView; bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout splashBg;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView adLog,
      @NonNull ImageView ivLaunch, @NonNull LinearLayout llLogo,
      @NonNull RelativeLayout splashBg, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.adLog = adLog;
    this.ivLaunch = ivLaunch;
    this.llLogo = llLogo;
    this.splashBg = splashBg;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind can run first. Attachment happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The check order decides which id an exception reports. If both iv_launch and
    // splash_container are missing, the iv_launch check breaks first and only that name appears.
    missingId: {
      id = R.id.ad_log;
      ImageView adLog = ViewBindings.findChildViewById(rootView, id);
      if (adLog == null) {
        break missingId;
      }

      id = R.id.iv_launch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      LinearLayout llLogo = ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // No null check is needed because rootView is a non-null parameter. A root that is not a
      // RelativeLayout throws ClassCastException here instead.
      RelativeLayout splashBg = (RelativeLayout) rootView;

      id = R.id.splash_container;
      FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashContainer == null) {
        break missingId;
      }

      return new ActivitySplashAdBinding((RelativeLayout) rootView, adLog, ivLaunch, llLogo,
          splashBg, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
