/*
 * Exposes ten views of the activity_sport_history_list layout, among them a RecyclerView, a
 * SwipeRecyclerView and the included title bar, as typed final fields. inflate builds the tree
 * without attaching it and passes it to bind. bind looks up each id in declaration order, then
 * either constructs the binding or throws a NullPointerException naming the first id not found.
 * Nothing is configured here; adapters, visibility and listeners are left to the code holding the
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class ActivitySportHistoryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSportDropState;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDrop;

  @NonNull
  public final LinearLayout llDropList;

  @NonNull
  public final RecyclerView recycleSportType;

  /**
   * A nested binding built from the view under ref_titlebar, not ref_title as in the other screens
   * here, so the id and field name differ from theirs.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitlebar;

  /**
   * Typed as the SwipeRecyclerView library class; a view under id swipeRecyclerView of any other
   * class fails the cast in bind.
   */
  @NonNull
  public final SwipeRecyclerView swipeRecyclerView;

  @NonNull
  public final TextView tvNotData;

  @NonNull
  public final TextView tvSportTypeName;

  /**
   * A plain View, so any view class with id view_mask is accepted.
   */
  @NonNull
  public final View viewMask;

  private ActivitySportHistoryListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSportDropState, @NonNull LinearLayout llData,
      @NonNull LinearLayout llDrop, @NonNull LinearLayout llDropList,
      @NonNull RecyclerView recycleSportType, @NonNull IncludeTitlebarBinding refTitlebar,
      @NonNull SwipeRecyclerView swipeRecyclerView, @NonNull TextView tvNotData,
      @NonNull TextView tvSportTypeName, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivSportDropState = ivSportDropState;
    this.llData = llData;
    this.llDrop = llDrop;
    this.llDropList = llDropList;
    this.recycleSportType = recycleSportType;
    this.refTitlebar = refTitlebar;
    this.swipeRecyclerView = swipeRecyclerView;
    this.tvNotData = tvNotData;
    this.tvSportTypeName = tvSportTypeName;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and parent is used only for layout params. It is added to
    // parent below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order decides the reported id. ref_titlebar is the sixth check, so if both it and
    // tv_not_data are missing, the exception names ref_titlebar.
    missingId: {
      id = R.id.iv_sport_drop_state;
      ImageView ivSportDropState = ViewBindings.findChildViewById(rootView, id);
      if (ivSportDropState == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_drop;
      LinearLayout llDrop = ViewBindings.findChildViewById(rootView, id);
      if (llDrop == null) {
        break missingId;
      }

      id = R.id.ll_drop_list;
      LinearLayout llDropList = ViewBindings.findChildViewById(rootView, id);
      if (llDropList == null) {
        break missingId;
      }

      id = R.id.recycle_sport_type;
      RecyclerView recycleSportType = ViewBindings.findChildViewById(rootView, id);
      if (recycleSportType == null) {
        break missingId;
      }

      id = R.id.ref_titlebar;
      // Fetched as a plain View because it is only handed to IncludeTitlebarBinding.bind on the
      // next step.
      View refTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (refTitlebar == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitlebar = IncludeTitlebarBinding.bind(refTitlebar);

      id = R.id.swipeRecyclerView;
      SwipeRecyclerView swipeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_not_data;
      TextView tvNotData = ViewBindings.findChildViewById(rootView, id);
      if (tvNotData == null) {
        break missingId;
      }

      id = R.id.tv_sport_type_name;
      TextView tvSportTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvSportTypeName == null) {
        break missingId;
      }

      id = R.id.view_mask;
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the layout's root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ActivitySportHistoryListBinding((RelativeLayout) rootView, ivSportDropState, llData,
          llDrop, llDropList, recycleSportType, binding_refTitlebar, swipeRecyclerView, tvNotData,
          tvSportTypeName, viewMask);
    }
    // Runs only after a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
