/*
 * Gives typed, non-null access to the views of the activity_history_step layout: the date-type
 * selector, the included date chooser and title bar (as their own binding objects), the step column
 * chart, the selected-column text and the three summary rows (label and value). bind throws, naming
 * the first id it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

/**
 * Fields are public final and set once in the private constructor, so a screen reads views
 * straight off the binding, such as binding.stepColumnView.
 */
public final class ActivityHistoryStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findChildViewById returns a generic View type, so assigning to this custom view class inserts
   * a cast; a view of another class at that id fails with ClassCastException in bind.
   */
  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * Holds the binding object of the included date chooser rather than its root view.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final NpChartColumnView stepColumnView;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvStepText1;

  @NonNull
  public final TextView tvStepText2;

  @NonNull
  public final TextView tvStepText3;

  @NonNull
  public final TextView tvStepValue1;

  @NonNull
  public final TextView tvStepValue2;

  @NonNull
  public final TextView tvStepValue3;

  private ActivityHistoryStepBinding(@NonNull LinearLayout rootView,
      @NonNull NpDateTypeSelectView npDateTypeSelectView,
      @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle,
      @NonNull NpChartColumnView stepColumnView,
      @NonNull TextView tvSelectDate,
      @NonNull TextView tvStepText1,
      @NonNull TextView tvStepText2,
      @NonNull TextView tvStepText3,
      @NonNull TextView tvStepValue1,
      @NonNull TextView tvStepValue2,
      @NonNull TextView tvStepValue3) {
    this.rootView = rootView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.stepColumnView = stepColumnView;
    this.tvSelectDate = tvSelectDate;
    this.tvStepText1 = tvStepText1;
    this.tvStepText2 = tvStepText2;
    this.tvStepText3 = tvStepText3;
    this.tvStepValue1 = tvStepValue1;
    this.tvStepValue2 = tvStepValue2;
    this.tvStepValue3 = tvStepValue3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false lets the root take layout params suited to the
    // parent's type while deferring the attach, which happens only when asked.
    View root = inflater.inflate(R.layout.activity_history_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryStepBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, npDateTypeSelectView first and tv_step_value_3 last; with
    // several ids absent, the exception names only the first in that order.
    missingId: {
      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.refData;
      // Each include is looked up as a plain View and then wrapped by its own binding class.
      View refData = ViewBindings.findChildViewById(rootView, id);
      if (refData == null) {
        break missingId;
      }
      IncludeDateMoreSelectBinding binding_refData = IncludeDateMoreSelectBinding.bind(refData);

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.stepColumnView;
      NpChartColumnView stepColumnView = ViewBindings.findChildViewById(rootView, id);
      if (stepColumnView == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      // Texts 1 to 3 are checked before values 1 to 3, so a layout missing both tv_step_text_2 and
      // tv_step_value_1 reports tv_step_text_2.
      id = R.id.tv_step_text_1;
      TextView tvStepText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText1 == null) {
        break missingId;
      }

      id = R.id.tv_step_text_2;
      TextView tvStepText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText2 == null) {
        break missingId;
      }

      id = R.id.tv_step_text_3;
      TextView tvStepText3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepText3 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_1;
      TextView tvStepValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue1 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_2;
      TextView tvStepValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue2 == null) {
        break missingId;
      }

      id = R.id.tv_step_value_3;
      TextView tvStepValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue3 == null) {
        break missingId;
      }

      // The constructor is private, so inflate and bind are the only ways to create a binding, and
      // every field it sets is non-null.
      return new ActivityHistoryStepBinding((LinearLayout) rootView, npDateTypeSelectView,
          binding_refData, binding_refTitle, stepColumnView, tvSelectDate, tvStepText1,
          tvStepText2, tvStepText3, tvStepValue1, tvStepValue2, tvStepValue3);
    }
    // id still holds the last id assigned before the break, which is the missing view's;
    // getResourceName turns it into a "package:id/name" string for the message, for example one
    // ending in id/stepColumnView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
