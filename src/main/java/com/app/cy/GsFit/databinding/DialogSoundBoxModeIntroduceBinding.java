/*
 * Keeps final references to the eleven views of a layout whose root is a ConstraintLayout: eight
 * TextViews and three ImageViews. Both inflate overloads pass the inflated view to bind. bind
 * finds each view by id and only then builds the binding through the private constructor. A
 * missing id ends with an exception naming it, and nothing is reassigned after construction.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * The private constructor means every instance has passed bind's checks, so none of the public
 * fields is null.
 */
public final class DialogSoundBoxModeIntroduceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTv1;

  @NonNull
  public final TextView contentTv2;

  @NonNull
  public final TextView contentTv3;

  @NonNull
  public final TextView contentTvDesc;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  private DialogSoundBoxModeIntroduceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTv1, @NonNull TextView contentTv2, @NonNull TextView contentTv3,
      @NonNull TextView contentTvDesc, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image3, @NonNull TextView titleTv, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3) {
    this.rootView = rootView;
    this.contentTv1 = contentTv1;
    this.contentTv2 = contentTv2;
    this.contentTv3 = contentTv3;
    this.contentTvDesc = contentTvDesc;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.titleTv = titleTv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes produce no layout params; the container that
   * later takes the view supplies them.
   */
  @NonNull
  public static DialogSoundBoxModeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSoundBoxModeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; parent, when given, only
    // shapes the layout params, and when attachToParent is true it must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sound_box_mode_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSoundBoxModeIntroduceBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one breaks out with its id in "id".
    int id;
    // Checks run in the order contentTv1 to contentTvDesc, then image1 to image3, titleTv, and tv1
    // to tv3; if image_2 and tv_1 are both absent, image_2 is the one named because it is reached
    // first.
    missingId: {
      id = R.id.content_tv_1;
      TextView contentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv1 == null) {
        break missingId;
      }

      id = R.id.content_tv_2;
      TextView contentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv2 == null) {
        break missingId;
      }

      id = R.id.content_tv_3;
      TextView contentTv3 = ViewBindings.findChildViewById(rootView, id);
      if (contentTv3 == null) {
        break missingId;
      }

      id = R.id.content_tv_desc;
      TextView contentTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (contentTvDesc == null) {
        break missingId;
      }

      // A view with id image_1 that is not an ImageView throws ClassCastException at this
      // assignment instead of producing the missing-view message.
      id = R.id.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is cast to ConstraintLayout last,
      // so a top element of another type fails here with ClassCastException.
      return new DialogSoundBoxModeIntroduceBinding((ConstraintLayout) rootView, contentTv1,
          contentTv2, contentTv3, contentTvDesc, image1, image2, image3, titleTv, tv1, tv2, tv3);
    }
    // Builds a name such as package:id/title_tv from the id left by the break and throws it as a
    // NullPointerException at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
