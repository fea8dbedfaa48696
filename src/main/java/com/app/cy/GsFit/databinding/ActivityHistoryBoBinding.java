/*
 * Binds a history layout with a line chart, a date-type selector and several value labels into one
 * object of typed fields. Two parts are included sub-layouts, which are not exposed as plain views
 * but wrapped in their own binding classes, so their inner views are reached through refData and
 * refTitle. Inflating and binding share one path: inflate builds the view tree, and bind looks up
 * all fourteen children in a fixed order. bind builds the object only when none is missing and
 * otherwise throws with the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import npwidget.nopointer.chart.npChartLineView.NpChartLineView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivityHistoryBoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView boChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * A plain TextView despite the ref prefix; only refData and refTitle hold nested bindings.
   */
  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * A binding for an included layout, not a view; its root is the view found under the refData ID.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvBoValue1;

  @NonNull
  public final TextView tvBoValue2;

  @NonNull
  public final TextView tvBoValue3;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  private ActivityHistoryBoBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView boChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvBoValue1, @NonNull TextView tvBoValue2, @NonNull TextView tvBoValue3,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.boChartLineView = boChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvBoValue1 = tvBoValue1;
    this.tvBoValue2 = tvBoValue2;
    this.tvBoValue3 = tvBoValue3;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectValue = tvSelectValue;
    this.tvTempUnit = tvTempUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root itself is returned; attaching with a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.activity_history_bo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boChartLineView;
      NpChartLineView boChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (boChartLineView == null) {
        break missingId;
      }

      id = R.id.ll_bottom_select;
      RelativeLayout llBottomSelect = ViewBindings.findChildViewById(rootView, id);
      if (llBottomSelect == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.ref_avg;
      TextView refAvg = ViewBindings.findChildViewById(rootView, id);
      if (refAvg == null) {
        break missingId;
      }

      id = R.id.ref_bottom_time;
      LinearLayout refBottomTime = ViewBindings.findChildViewById(rootView, id);
      if (refBottomTime == null) {
        break missingId;
      }

      id = R.id.refData;
      // Looked up as a plain View because only the included layout's root is needed here; the
      // nested bind then resolves the views inside it.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the later lookups; if a
      // later view is missing, this object is dropped along with the rest.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // Same pattern for the title bar include; ref_title is checked after refData, so a layout
      // missing both reports refData.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.ref_title_date;
      LinearLayout refTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (refTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_bo_value_1;
      TextView tvBoValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue1 == null) {
        break missingId;
      }

      id = R.id.tv_bo_value_2;
      TextView tvBoValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue2 == null) {
        break missingId;
      }

      id = R.id.tv_bo_value_3;
      TextView tvBoValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBoValue3 == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tv_select_value;
      TextView tvSelectValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectValue == null) {
        break missingId;
      }

      id = R.id.tv_temp_unit;
      TextView tvTempUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTempUnit == null) {
        break missingId;
      }

      // The two nested bindings, not their root views, are passed in to match the constructor's
      // field types; the root cast requires a RelativeLayout.
      return new ActivityHistoryBoBinding((RelativeLayout) rootView, boChartLineView, llBottomSelect,
          npDateTypeSelectView, refAvg, refBottomTime, binding_refData, binding_refTitle,
          refTitleDate, tvBoValue1, tvBoValue2, tvBoValue3, tvSelectTime, tvSelectValue,
          tvTempUnit);
    }
    // Only the first missing ID in lookup order is named; for example, a missing ll_bottom_select
    // is reported even if tv_temp_unit is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
