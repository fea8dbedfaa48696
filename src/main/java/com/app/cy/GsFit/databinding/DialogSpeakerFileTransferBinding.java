/*
 * Keeps the four child views of a layout whose root is a CardView: two ImageViews and two
 * TextViews. Both inflate overloads pass the inflated view to bind, which looks up each child by
 * id and only then calls the private constructor. A missing id ends in an exception naming that
 * resource.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Only bind creates instances, so all four public fields are non-null once a binding exists.
 */
public final class DialogSpeakerFileTransferBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivFileTransferCancelImg;

  @NonNull
  public final ImageView ivFileTransferImg;

  @NonNull
  public final TextView tvFileTransferContent;

  @NonNull
  public final TextView tvFileTransferCount;

  private DialogSpeakerFileTransferBinding(@NonNull CardView rootView,
      @NonNull ImageView ivFileTransferCancelImg, @NonNull ImageView ivFileTransferImg,
      @NonNull TextView tvFileTransferContent, @NonNull TextView tvFileTransferCount) {
    this.rootView = rootView;
    this.ivFileTransferCancelImg = ivFileTransferCancelImg;
    this.ivFileTransferImg = ivFileTransferImg;
    this.tvFileTransferContent = tvFileTransferContent;
    this.tvFileTransferCount = tvFileTransferCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpeakerFileTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpeakerFileTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the CardView itself is returned; parent only shapes layout
    // params, and it must be non-null when attachToParent is true because addView is then called
    // on it.
    View root = inflater.inflate(R.layout.dialog_speaker_file_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeakerFileTransferBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out with its id in "id".
    int id;
    // Lookups run in the order cancel image, image, content text, count text; the first one
    // missing in that order is the id reported, and no later lookup runs.
    missingId: {
      id = R.id.iv_file_transfer_cancel_img;
      ImageView ivFileTransferCancelImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTransferCancelImg == null) {
        break missingId;
      }

      id = R.id.iv_file_transfer_img;
      ImageView ivFileTransferImg = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTransferImg == null) {
        break missingId;
      }

      id = R.id.tv_file_transfer_content;
      TextView tvFileTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTransferContent == null) {
        break missingId;
      }

      id = R.id.tv_file_transfer_count;
      TextView tvFileTransferCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTransferCount == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup succeeds, so a root of another type throws
      // ClassCastException only at this point.
      return new DialogSpeakerFileTransferBinding((CardView) rootView, ivFileTransferCancelImg,
          ivFileTransferImg, tvFileTransferContent, tvFileTransferCount);
    }
    // Turns the id left by the break into a package:id/entry name for the message of the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
