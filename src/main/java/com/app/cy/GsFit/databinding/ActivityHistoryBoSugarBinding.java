/*
 * Binds a chart history layout whose set of IDs and field types matches the other chart history
 * binding; only the inflated layout resource differs. Callers get a line chart, a date-type
 * selector, value labels and two nested bindings for included sub-layouts. Every path to an
 * instance goes through bind, which checks all fourteen children in a fixed order. bind returns an
 * object only when each one exists, so no public field is ever null.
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

public final class ActivityHistoryBoSugarBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so this layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView boChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * Wraps the included date-selection layout; its inner views are reached through this object's
   * own fields.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Wraps the included title bar layout, built the same way as refData.
   */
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

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked.
   */
  private ActivityHistoryBoSugarBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHistoryBoSugarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBoSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates activity_history_bo_sugar with attaching off so that the root comes back; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_history_bo_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBoSugarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path; a full pass returns from inside
    // it.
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
      // The include's root is fetched as a plain View so that its own binding class can resolve
      // the children under it.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // Built before the remaining lookups finish; if one of them fails, this nested binding is
      // thrown away unused.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // The title bar include follows the same two steps: find its root, then bind it.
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

      // All fourteen lookups have passed by here, so every argument is non-null.
      return new ActivityHistoryBoSugarBinding((RelativeLayout) rootView, boChartLineView,
          llBottomSelect, npDateTypeSelectView, refAvg, refBottomTime, binding_refData,
          binding_refTitle, refTitleDate, tvBoValue1, tvBoValue2, tvBoValue3, tvSelectTime,
          tvSelectValue, tvTempUnit);
    }
    // id holds the ID that failed; if several are missing, the earliest in lookup order is named,
    // such as boChartLineView ahead of any later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
