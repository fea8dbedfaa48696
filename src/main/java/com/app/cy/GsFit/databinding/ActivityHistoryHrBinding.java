/*
 * Gives typed, non-null access to the views of the activity_history_hr layout: a line chart, a
 * date-type selector, two included sub-layouts held as binding objects, two containers and eight
 * text views, among them tvHrValue1 to tvHrValue3. Callers get an instance only through inflate or
 * bind. inflate builds the tree and passes its root to bind. bind looks up fourteen ids in a fixed
 * order and builds the object only if every one is found; otherwise it throws with the first
 * missing id's name.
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

public final class ActivityHistoryHrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView hrChartLineView;

  @NonNull
  public final RelativeLayout llBottomSelect;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  @NonNull
  public final TextView refAvg;

  @NonNull
  public final LinearLayout refBottomTime;

  /**
   * Holds the binding that IncludeDateMoreSelectBinding.bind built from the include's root view,
   * not a View.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Holds the binding that IncludeTitlebarBinding.bind built from the title include's root view.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvHrValue1;

  @NonNull
  public final TextView tvHrValue2;

  @NonNull
  public final TextView tvHrValue3;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Private, so instances exist only through bind, which hands over views already checked for
   * null.
   */
  private ActivityHistoryHrBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView hrChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvHrValue1, @NonNull TextView tvHrValue2, @NonNull TextView tvHrValue3,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.hrChartLineView = hrChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvHrValue1 = tvHrValue1;
    this.tvHrValue2 = tvHrValue2;
    this.tvHrValue3 = tvHrValue3;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectValue = tvSelectValue;
    this.tvTempUnit = tvTempUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the cast root that bind received, the top of the tree all other fields belong to.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryHrBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is unattached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only shapes the root's layout
    // parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_history_hr, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any view
      // is looked up.
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryHrBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if the first eight lookups succeed and tv_hr_value_1 is absent, id is
    // R.id.tv_hr_value_1 at the break, the error names it, and the eight found views are dropped.
    missingId: {
      id = R.id.hrChartLineView;
      // findChildViewById searches the views under rootView and returns null when the id is
      // absent, which every null check below depends on.
      NpChartLineView hrChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (hrChartLineView == null) {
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
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // The date include is wrapped in its own binding before ref_title is checked, so an
      // exception from that nested bind leaves this method by a different path than the missing-id
      // message.
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.ref_title_date;
      LinearLayout refTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (refTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_1;
      TextView tvHrValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue1 == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_2;
      TextView tvHrValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue2 == null) {
        break missingId;
      }

      id = R.id.tv_hr_value_3;
      TextView tvHrValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHrValue3 == null) {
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

      // Reached only when all fourteen lookups succeed; the cast still throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new ActivityHistoryHrBinding((RelativeLayout) rootView, hrChartLineView, llBottomSelect,
          npDateTypeSelectView, refAvg, refBottomTime, binding_refData, binding_refTitle,
          refTitleDate, tvHrValue1, tvHrValue2, tvHrValue3, tvSelectTime, tvSelectValue, tvTempUnit);
    }
    // getResourceName gives the id's resource name so the message is readable rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view becomes a NullPointerException naming it, so removing or renaming one of
    // these ids breaks binding right away instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
