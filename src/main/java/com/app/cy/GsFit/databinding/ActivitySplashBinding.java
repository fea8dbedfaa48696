/*
 * Binds the activity_splash layout, which needs only one looked-up child, ivLaunch. splashBg is
 * the root RelativeLayout itself. inflate creates the tree and hands it to bind, which throws a
 * NullPointerException naming iv_launch if that view is absent.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLaunch;

  /**
   * Always the same instance as the private rootView returned by getRoot().
   */
  @NonNull
  public final RelativeLayout splashBg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLaunch,
      @NonNull RelativeLayout splashBg) {
    this.rootView = rootView;
    this.ivLaunch = ivLaunch;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the tree is added to it below only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // With a single lookup, id can only hold R.id.iv_launch when the block is left by the break.
    missingId: {
      id = R.id.iv_launch;
      ImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      RelativeLayout splashBg = (RelativeLayout) rootView;

      return new ActivitySplashBinding((RelativeLayout) rootView, ivLaunch, splashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
