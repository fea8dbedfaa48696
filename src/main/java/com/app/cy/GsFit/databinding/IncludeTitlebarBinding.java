/*
 * Wraps R.layout.include_titlebar, whose root is itself the TitleBar, so binding needs no id
 * lookups. Including layouts give the <include> their own id, which replaces title_bar.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

/**
 * Has only the no-lookup bind path. Both fields end up pointing at the one inflated TitleBar.
 */
public final class IncludeTitlebarBinding implements ViewBinding {
  @NonNull
  private final TitleBar rootView;

  /**
   * Always the same object as rootView. It is kept as a named field so users of an including
   * layout can write viewTopbar.titleBar.
   */
  @NonNull
  public final TitleBar titleBar;

  private IncludeTitlebarBinding(@NonNull TitleBar rootView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public TitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the TitleBar itself is the returned view. When requested, it
    // is then added to parent explicitly.
    View root = inflater.inflate(R.layout.include_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTitlebarBinding bind(@NonNull View rootView) {
    // An explicit guard, since the annotation alone does not stop Java callers. Without it, a null
    // would pass the casts below and produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other class throws ClassCastException here. That happens, for example, when
    // the view under an including layout's id is not the TitleBar root.
    TitleBar titleBar = (TitleBar) rootView;

    return new IncludeTitlebarBinding((TitleBar) rootView, titleBar);
  }
}
