/*
 * Gives typed, non-null access to the views of the activity_history_calorie layout: a column
 * chart, a date-type selector, two included sub-layouts held as their own binding objects, a
 * container and three text views. inflate creates the tree and passes its root to bind. bind
 * checks eight ids in a fixed order and builds the object only when all are present. Otherwise it
 * throws, naming the first id that was missing.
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

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivityHistoryCalorieBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartColumnView calorieColumnView;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * A binding object for the included date sub-layout, built by IncludeDateMoreSelectBinding.bind,
   * rather than a View.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvCalorieText;

  @NonNull
  public final TextView tvCalorieValue;

  @NonNull
  public final TextView tvSelectDate;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityHistoryCalorieBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartColumnView calorieColumnView,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvCalorieText, @NonNull TextView tvCalorieValue,
      @NonNull TextView tvSelectDate) {
    this.rootView = rootView;
    this.calorieColumnView = calorieColumnView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvCalorieText = tvCalorieText;
    this.tvCalorieValue = tvCalorieValue;
    this.tvSelectDate = tvSelectDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCalorieBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCalorieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout parameters
    // here, and the add is done explicitly below.
    View root = inflater.inflate(R.layout.activity_history_calorie, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, so the two
      // arguments must agree.
      parent.addView(root);
    }
    // If bind throws, the root has already been added to the parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCalorieBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: if calorieColumnView is found but npDateTypeSelectView is not, the break leaves
    // id at R.id.npDateTypeSelectView, and the found chart is simply discarded.
    missingId: {
      id = R.id.calorieColumnView;
      NpChartColumnView calorieColumnView = ViewBindings.findChildViewById(rootView, id);
      if (calorieColumnView == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      // The nested binding is created before ref_title is checked; an exception from it leaves
      // this method directly instead of going through the missing-id message below.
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

      id = R.id.tv_calorie_text;
      TextView tvCalorieText = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieText == null) {
        break missingId;
      }

      id = R.id.tv_calorie_value;
      TextView tvCalorieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCalorieValue == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast to RelativeLayout can still throw
      // ClassCastException if the root is some other type.
      return new ActivityHistoryCalorieBinding((RelativeLayout) rootView, calorieColumnView,
          npDateTypeSelectView, binding_refData, binding_refTitle, refTitleDate, tvCalorieText,
          tvCalorieValue, tvSelectDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name from getResourceName goes into a NullPointerException, so a renamed or removed id
    // shows up at bind time by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
