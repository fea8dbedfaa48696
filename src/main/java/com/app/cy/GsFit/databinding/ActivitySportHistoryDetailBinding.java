/*
 * Maps the activity_sport_history_detail layout onto the root LinearLayout and twenty-four typed
 * final fields. These include five llItemSport containers, a MapView, a RecyclerView, a plain mask
 * View, eleven TextViews and the included title bar. A binding is created by inflate, then bind,
 * then the private constructor. bind checks every id in a fixed order and stops at the first one
 * it cannot find, naming it in a NullPointerException. The constructor only stores references, so
 * nothing here sets up the map, the list or any text; callers do that through the public fields.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.app.cy.GsFit.R;

public final class ActivitySportHistoryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItemSport1;

  @NonNull
  public final LinearLayout llItemSport2;

  @NonNull
  public final LinearLayout llItemSport3;

  @NonNull
  public final LinearLayout llItemSport4;

  @NonNull
  public final LinearLayout llItemSport5;

  @NonNull
  public final LinearLayout llSportData;

  @NonNull
  public final LinearLayout llSportSpeed;

  /**
   * A nested binding made from the view found under ref_title; the raw View is not kept.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final RelativeLayout rlMapView;

  /**
   * Typed as the map library's MapView. bind only finds it and calls nothing on it, so anything
   * the map needs must be done through this field.
   */
  @NonNull
  public final MapView sportMap;

  /**
   * Found but given no adapter or layout manager here.
   */
  @NonNull
  public final RecyclerView trainSpeedRecyclerView;

  @NonNull
  public final TextView tvAvgPaceUnit;

  @NonNull
  public final TextView tvPaceUnit;

  @NonNull
  public final TextView tvSportDetailCalorie;

  @NonNull
  public final TextView tvSportDetailDistance;

  @NonNull
  public final TextView tvSportDetailDistanceUnit;

  @NonNull
  public final TextView tvSportDetailSapce;

  @NonNull
  public final TextView tvSportDetailStart;

  @NonNull
  public final TextView tvSportDetailStep;

  @NonNull
  public final TextView tvSportDetailStepPing;

  @NonNull
  public final TextView tvSportDetailTime;

  @NonNull
  public final TextView tvSportType;

  @NonNull
  public final RelativeLayout viewMap;

  /**
   * Declared as a plain View, so a view of any class with id view_mask satisfies the lookup.
   */
  @NonNull
  public final View viewMask;

  /**
   * Arguments match the fields one to one by position. Many share a type (seven LinearLayouts and
   * eleven TextViews), so two swapped arguments would still compile but bind the wrong views.
   */
  private ActivitySportHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItemSport1, @NonNull LinearLayout llItemSport2,
      @NonNull LinearLayout llItemSport3, @NonNull LinearLayout llItemSport4,
      @NonNull LinearLayout llItemSport5, @NonNull LinearLayout llSportData,
      @NonNull LinearLayout llSportSpeed, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull RelativeLayout rlMapView, @NonNull MapView sportMap,
      @NonNull RecyclerView trainSpeedRecyclerView, @NonNull TextView tvAvgPaceUnit,
      @NonNull TextView tvPaceUnit, @NonNull TextView tvSportDetailCalorie,
      @NonNull TextView tvSportDetailDistance, @NonNull TextView tvSportDetailDistanceUnit,
      @NonNull TextView tvSportDetailSapce, @NonNull TextView tvSportDetailStart,
      @NonNull TextView tvSportDetailStep, @NonNull TextView tvSportDetailStepPing,
      @NonNull TextView tvSportDetailTime, @NonNull TextView tvSportType,
      @NonNull RelativeLayout viewMap, @NonNull View viewMask) {
    this.rootView = rootView;
    this.llItemSport1 = llItemSport1;
    this.llItemSport2 = llItemSport2;
    this.llItemSport3 = llItemSport3;
    this.llItemSport4 = llItemSport4;
    this.llItemSport5 = llItemSport5;
    this.llSportData = llSportData;
    this.llSportSpeed = llSportSpeed;
    this.refTitle = refTitle;
    this.rlMapView = rlMapView;
    this.sportMap = sportMap;
    this.trainSpeedRecyclerView = trainSpeedRecyclerView;
    this.tvAvgPaceUnit = tvAvgPaceUnit;
    this.tvPaceUnit = tvPaceUnit;
    this.tvSportDetailCalorie = tvSportDetailCalorie;
    this.tvSportDetailDistance = tvSportDetailDistance;
    this.tvSportDetailDistanceUnit = tvSportDetailDistanceUnit;
    this.tvSportDetailSapce = tvSportDetailSapce;
    this.tvSportDetailStart = tvSportDetailStart;
    this.tvSportDetailStep = tvSportDetailStep;
    this.tvSportDetailStepPing = tvSportDetailStepPing;
    this.tvSportDetailTime = tvSportDetailTime;
    this.tvSportType = tvSportType;
    this.viewMap = viewMap;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. Adding the root to parent happens
    // below, and only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sport_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportHistoryDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step sets id before its lookup, so a break leaves the id of the view that failed. For
    // example, if every view exists except tv_sport_detail_step, eighteen lookups succeed, the
    // nineteenth breaks, and the exception names tv_sport_detail_step.
    missingId: {
      id = R.id.ll_item_sport_1;
      // findChildViewById returns a generic type. A view under this id that is not a LinearLayout
      // fails with ClassCastException at this assignment, not with a missing-view error.
      LinearLayout llItemSport1 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport1 == null) {
        break missingId;
      }

      id = R.id.ll_item_sport_2;
      LinearLayout llItemSport2 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport2 == null) {
        break missingId;
      }

      id = R.id.ll_item_sport_3;
      LinearLayout llItemSport3 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport3 == null) {
        break missingId;
      }

      id = R.id.ll_item_sport_4;
      LinearLayout llItemSport4 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport4 == null) {
        break missingId;
      }

      id = R.id.ll_item_sport_5;
      LinearLayout llItemSport5 = ViewBindings.findChildViewById(rootView, id);
      if (llItemSport5 == null) {
        break missingId;
      }

      id = R.id.ll_sport_data;
      LinearLayout llSportData = ViewBindings.findChildViewById(rootView, id);
      if (llSportData == null) {
        break missingId;
      }

      id = R.id.ll_sport_speed;
      LinearLayout llSportSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llSportSpeed == null) {
        break missingId;
      }

      id = R.id.ref_title;
      // Looked up as a plain View because only IncludeTitlebarBinding.bind uses it; the field
      // keeps the nested binding.
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.rl_map_view;
      RelativeLayout rlMapView = ViewBindings.findChildViewById(rootView, id);
      if (rlMapView == null) {
        break missingId;
      }

      id = R.id.sport_map;
      // The same generic cast applies: a view with id sport_map that is not this MapView class
      // throws ClassCastException here.
      MapView sportMap = ViewBindings.findChildViewById(rootView, id);
      if (sportMap == null) {
        break missingId;
      }

      id = R.id.train_speed_recyclerView;
      RecyclerView trainSpeedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (trainSpeedRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_avg_pace_unit;
      TextView tvAvgPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvAvgPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_pace_unit;
      TextView tvPaceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPaceUnit == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_calorie;
      TextView tvSportDetailCalorie = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailCalorie == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_distance;
      TextView tvSportDetailDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailDistance == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_distance_unit;
      TextView tvSportDetailDistanceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailDistanceUnit == null) {
        break missingId;
      }

      // The id tv_sport_detail_sapce must match the layout's spelling exactly, or this lookup
      // returns null and bind throws.
      id = R.id.tv_sport_detail_sapce;
      TextView tvSportDetailSapce = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailSapce == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_start;
      TextView tvSportDetailStart = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStart == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_step;
      TextView tvSportDetailStep = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStep == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_step_ping;
      TextView tvSportDetailStepPing = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailStepPing == null) {
        break missingId;
      }

      id = R.id.tv_sport_detail_time;
      TextView tvSportDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSportDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_sport_type;
      TextView tvSportType = ViewBindings.findChildViewById(rootView, id);
      if (tvSportType == null) {
        break missingId;
      }

      id = R.id.view_map;
      RelativeLayout viewMap = ViewBindings.findChildViewById(rootView, id);
      if (viewMap == null) {
        break missingId;
      }

      id = R.id.view_mask;
      // The last check; once it passes, every required view has been found.
      View viewMask = ViewBindings.findChildViewById(rootView, id);
      if (viewMask == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed. The argument order must line up with
      // the constructor's parameter list, since position alone ties each view to its field.
      return new ActivitySportHistoryDetailBinding((LinearLayout) rootView, llItemSport1,
          llItemSport2, llItemSport3, llItemSport4, llItemSport5, llSportData, llSportSpeed,
          binding_refTitle, rlMapView, sportMap, trainSpeedRecyclerView, tvAvgPaceUnit, tvPaceUnit,
          tvSportDetailCalorie, tvSportDetailDistance, tvSportDetailDistanceUnit, tvSportDetailSapce,
          tvSportDetailStart, tvSportDetailStep, tvSportDetailStepPing, tvSportDetailTime, tvSportType,
          viewMap, viewMask);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
