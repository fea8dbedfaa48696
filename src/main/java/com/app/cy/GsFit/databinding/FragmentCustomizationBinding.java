/*
 * Binds the views of R.layout.fragment_customization (the custom watch backgrounds) to typed
 * fields, in the style of the checked-in bindings: inflate ends in bind, which resolves every id
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

/**
 * Gives the custom-background screen typed access to eight views: two ImageButtons, three
 * ImageViews and three TextViews, all in final fields that bind fills. The ImageViews cover slots
 * 01 to 03, but bind looks up only ib_del_02 and ib_del_03, so there is no ImageButton field for
 * slot 01. Unlike the other screens bound here, this layout has no title bar include.
 */
public final class FragmentCustomizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageButton ibDel02;
  @NonNull
  public final ImageButton ibDel03;
  @NonNull
  public final ImageView ivAdd01;
  @NonNull
  public final ImageView ivAdd02;
  @NonNull
  public final ImageView ivAdd03;
  @NonNull
  public final TextView tvAdd;
  @NonNull
  public final TextView tvCustomWatchBgChoose;
  @NonNull
  public final TextView tvCustomWatchBgRestore;
  /**
   * Private; bind calls it only after all eight lookups return non-null.
   */
  private FragmentCustomizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibDel02,
      @NonNull ImageButton ibDel03,
      @NonNull ImageView ivAdd01,
      @NonNull ImageView ivAdd02,
      @NonNull ImageView ivAdd03,
      @NonNull TextView tvAdd,
      @NonNull TextView tvCustomWatchBgChoose,
      @NonNull TextView tvCustomWatchBgRestore) {
    this.rootView = rootView;
    this.ibDel02 = ibDel02;
    this.ibDel03 = ibDel03;
    this.ivAdd01 = ivAdd01;
    this.ivAdd02 = ivAdd02;
    this.ivAdd03 = ivAdd03;
    this.tvAdd = tvAdd;
    this.tvCustomWatchBgChoose = tvCustomWatchBgChoose;
    this.tvCustomWatchBgRestore = tvCustomWatchBgRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent without attaching means the root's layout_ attributes are not turned into
    // LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent only supplies layout params, so this
    // returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_customization, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null. The root is
      // added before bind, so it stays in the parent if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ImageButtons are tried first, so a layout missing both ib_del_02 and iv_add_01 is
      // reported as missing ib_del_02.
      id = R.id.ib_del_02;
      ImageButton ibDel02 = ViewBindings.findChildViewById(rootView, id);
      if (ibDel02 == null) {
        break missingId;
      }
      id = R.id.ib_del_03;
      ImageButton ibDel03 = ViewBindings.findChildViewById(rootView, id);
      if (ibDel03 == null) {
        break missingId;
      }
      id = R.id.iv_add_01;
      ImageView ivAdd01 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd01 == null) {
        break missingId;
      }
      id = R.id.iv_add_02;
      ImageView ivAdd02 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd02 == null) {
        break missingId;
      }
      id = R.id.iv_add_03;
      ImageView ivAdd03 = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd03 == null) {
        break missingId;
      }
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }
      id = R.id.tv_custom_watch_bg_choose;
      TextView tvCustomWatchBgChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWatchBgChoose == null) {
        break missingId;
      }
      id = R.id.tv_custom_watch_bg_restore;
      TextView tvCustomWatchBgRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomWatchBgRestore == null) {
        break missingId;
      }
      // The LinearLayout cast of the root happens only here, so a wrong root type is reported only
      // when every id exists.
      return new FragmentCustomizationBinding((LinearLayout) rootView, ibDel02, ibDel03, ivAdd01,
          ivAdd02, ivAdd03, tvAdd, tvCustomWatchBgChoose, tvCustomWatchBgRestore);
    }
    // id still holds the id whose lookup broke the block, for example R.id.tv_add when all five
    // image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
