/*
 * Wraps the game detail layout in one object that holds a typed reference to each of its sixteen
 * named views plus the root. Both inflate methods end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up every view by ID and only then calls the
 * private constructor. If any lookup fails, no instance is made and an exception naming the
 * missing ID is thrown, so every public field of a returned object is non-null.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

public final class ActivityGsgameDetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnGame;

  @NonNull
  public final AppCompatButton btnStargame;

  @NonNull
  public final AppCompatButton btnVip;

  @NonNull
  public final ImageView ivGamePic;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RelativeLayout rlButLayout;

  @NonNull
  public final TextView tvGameBriefDesc;

  @NonNull
  public final TextView tvGameBriefTitle;

  @NonNull
  public final TextView tvGameDesc;

  @NonNull
  public final TextView tvGameMethodDesc;

  @NonNull
  public final TextView tvGameMethodTitle;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGamePrice;

  @NonNull
  public final TextView tvPersonCount;

  @NonNull
  public final TextView tvView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityGsgameDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnGame, @NonNull AppCompatButton btnStargame,
      @NonNull AppCompatButton btnVip, @NonNull ImageView ivGamePic, @NonNull ImageView ivReturn,
      @NonNull LinearLayout llLayout, @NonNull RelativeLayout rlButLayout,
      @NonNull TextView tvGameBriefDesc, @NonNull TextView tvGameBriefTitle,
      @NonNull TextView tvGameDesc, @NonNull TextView tvGameMethodDesc,
      @NonNull TextView tvGameMethodTitle, @NonNull TextView tvGameName,
      @NonNull TextView tvGamePrice, @NonNull TextView tvPersonCount, @NonNull TextView tvView) {
    this.rootView = rootView;
    this.btnGame = btnGame;
    this.btnStargame = btnStargame;
    this.btnVip = btnVip;
    this.ivGamePic = ivGamePic;
    this.ivReturn = ivReturn;
    this.llLayout = llLayout;
    this.rlButLayout = rlButLayout;
    this.tvGameBriefDesc = tvGameBriefDesc;
    this.tvGameBriefTitle = tvGameBriefTitle;
    this.tvGameDesc = tvGameDesc;
    this.tvGameMethodDesc = tvGameMethodDesc;
    this.tvGameMethodTitle = tvGameMethodTitle;
    this.tvGameName = tvGameName;
    this.tvGamePrice = tvGamePrice;
    this.tvPersonCount = tvPersonCount;
    this.tvView = tvView;
  }

  /**
   * Returns the same view that bind received, for the whole life of the binding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGsgameDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes have no container to be resolved
    // against until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGsgameDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that inflate returns the layout root rather than the parent; the
    // parent still supplies layout params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_gsgame_detail, parent, false);
    // When attachToParent is true, parent must be non-null despite the Nullable mark, or addView
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGsgameDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // The labeled block works as a forward jump: any failed lookup breaks out to the error path
    // after it, while a full pass returns from inside and never reaches that path.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss; if both btn_vip and tv_view are
      // absent, id still holds btn_vip's ID at the break, so only that one is reported.
      id = R.id.btn_game;
      // Searches the descendants of rootView for this ID; the result type comes from the variable,
      // so a view of another class under this ID fails with a ClassCastException rather than
      // giving null.
      AppCompatButton btnGame = ViewBindings.findChildViewById(rootView, id);
      if (btnGame == null) {
        break missingId;
      }

      id = R.id.btn_stargame;
      AppCompatButton btnStargame = ViewBindings.findChildViewById(rootView, id);
      if (btnStargame == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      AppCompatButton btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.iv_game_pic;
      ImageView ivGamePic = ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rl_but_layout;
      RelativeLayout rlButLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlButLayout == null) {
        break missingId;
      }

      id = R.id.tv_game_brief_desc;
      TextView tvGameBriefDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBriefDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_brief_title;
      TextView tvGameBriefTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameBriefTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_desc;
      TextView tvGameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_method_desc;
      TextView tvGameMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMethodDesc == null) {
        break missingId;
      }

      id = R.id.tv_game_method_title;
      TextView tvGameMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_price;
      TextView tvGamePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePrice == null) {
        break missingId;
      }

      id = R.id.tv_person_count;
      TextView tvPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_view;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed.
      return new ActivityGsgameDetailBinding((RelativeLayout) rootView, btnGame, btnStargame,
          btnVip, ivGamePic, ivReturn, llLayout, rlButLayout, tvGameBriefDesc, tvGameBriefTitle,
          tvGameDesc, tvGameMethodDesc, tvGameMethodTitle, tvGameName, tvGamePrice, tvPersonCount,
          tvView);
    }
    // id here is always the ID of the lookup that failed, turned into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
