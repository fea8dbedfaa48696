/*
 * Holds typed references to the history screen's list and return label, built by bind only after
 * both lookups succeed, whether the layout was inflated here or elsewhere.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityHistoryBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so the layout must have that top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recMessage;

  @NonNull
  public final TextView tvReturn;

  private ActivityHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recMessage, @NonNull TextView tvReturn) {
    this.rootView = rootView;
    this.recMessage = recMessage;
    this.tvReturn = tvReturn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the root itself; if attaching is requested, it is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      // rec_message is checked before tv_return, so if both are missing the message names
      // rec_message.
      id = R.id.rec_message;
      RecyclerView recMessage = ViewBindings.findChildViewById(rootView, id);
      if (recMessage == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      // Reached only when both views were found, so neither field of the result is ever null.
      return new ActivityHistoryBinding((ConstraintLayout) rootView, recMessage, tvReturn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
