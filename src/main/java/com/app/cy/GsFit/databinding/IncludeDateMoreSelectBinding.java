/*
 * Wraps R.layout.include_date_more_select, whose root is itself an NpDateChooseView, so binding
 * needs no id lookups.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;

import npwidget.nopointer.combinationControl.date.dateChoose.NpDateChooseView;

/**
 * rootView and npDateChooseView always refer to the same object, since bind passes the one cast
 * rootView for both.
 */
public final class IncludeDateMoreSelectBinding implements ViewBinding {
  @NonNull
  private final NpDateChooseView rootView;

  @NonNull
  public final NpDateChooseView npDateChooseView;

  private IncludeDateMoreSelectBinding(@NonNull NpDateChooseView rootView,
      @NonNull NpDateChooseView npDateChooseView) {
    this.rootView = rootView;
    this.npDateChooseView = npDateChooseView;
  }

  @Override
  @NonNull
  public NpDateChooseView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDateMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDateMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_date_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDateMoreSelectBinding bind(@NonNull View rootView) {
    // There is no id lookup here that could fail with a resource name, so a null root is rejected
    // up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an NpDateChooseView.
    NpDateChooseView npDateChooseView = (NpDateChooseView) rootView;

    return new IncludeDateMoreSelectBinding((NpDateChooseView) rootView, npDateChooseView);
  }
}
