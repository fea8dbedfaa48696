/*
 * Gives typed, non-null access to the views of the activity_history_bp layout: a line chart, a
 * date-type selector, two included sub-layouts held as their own binding objects, and a set of
 * containers and text views. Callers get an instance only through inflate or bind. inflate builds
 * the view tree and hands it to bind, which looks up every required id under the root and then
 * either builds the object or throws. Once built, every field is final and points into the same
 * tree that getRoot returns.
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

public final class ActivityHistoryBpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartLineView bpChartLineView;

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
   * not the view itself.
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
  public final TextView tvBpHValue;

  @NonNull
  public final TextView tvBpLValue;

  @NonNull
  public final TextView tvCalorieText;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSelectValue;

  @NonNull
  public final TextView tvTempUnit;

  /**
   * Private, so the only way to get an instance is through bind, which passes in only views it has
   * already checked for null.
   */
  private ActivityHistoryBpBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartLineView bpChartLineView, @NonNull RelativeLayout llBottomSelect,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull TextView refAvg,
      @NonNull LinearLayout refBottomTime, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvBpHValue, @NonNull TextView tvBpLValue, @NonNull TextView tvCalorieText,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSelectValue,
      @NonNull TextView tvTempUnit) {
    this.rootView = rootView;
    this.bpChartLineView = bpChartLineView;
    this.llBottomSelect = llBottomSelect;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refAvg = refAvg;
    this.refBottomTime = refBottomTime;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvBpHValue = tvBpHValue;
    this.tvBpLValue = tvBpLValue;
    this.tvCalorieText = tvCalorieText;
    this.tvSelectTime = tvSelectTime;
    this.tvSelectValue = tvSelectValue;
    this.tvTempUnit = tvTempUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the RelativeLayout that bind cast from its argument, the top of the tree that every
    // other field lives under.
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still lets the root take layout
    // parameters that fit that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_history_bp, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBpBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if bpChartLineView and ll_bottom_select are found but npDateTypeSelectView is
    // not, id still holds R.id.npDateTypeSelectView at the break, the two views already found are
    // dropped, and the exception names that id.
    missingId: {
      id = R.id.bpChartLineView;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches, which each null check below relies on.
      NpChartLineView bpChartLineView = ViewBindings.findChildViewById(rootView, id);
      if (bpChartLineView == null) {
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
      // The include is wrapped in its own binding at once, before ref_title is looked up, so any
      // exception from that nested bind leaves this method without reaching the missing-id path
      // below.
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

      id = R.id.tv_bp_h_value;
      TextView tvBpHValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBpHValue == null) {
        break missingId;
      }

      id = R.id.tv_bp_l_value;
      TextView tvBpLValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBpLValue == null) {
        break missingId;
      }

      id = R.id.tv_calorie_text;
      TextView tvCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieText == null) {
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

      // Reached only when all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout, even when every child was found.
      return new ActivityHistoryBpBinding((RelativeLayout) rootView, bpChartLineView, llBottomSelect,
          npDateTypeSelectView, refAvg, refBottomTime, binding_refData, binding_refTitle,
          refTitleDate, tvBpHValue, tvBpLValue, tvCalorieText, tvSelectTime, tvSelectValue,
          tvTempUnit);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as a NullPointerException carrying that name, so a layout that
    // drops or renames any of these ids fails here rather than later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
