/*
 * Gives typed, non-null access to the views of the activity_history_distance layout: a column
 * chart, a date-type selector, two included sub-layouts held as binding objects, a container and
 * four text views. Instances come only from inflate, which builds the tree, or from bind, which
 * takes an existing root. bind checks nine ids in order under that root. It either returns an
 * object whose final fields all point into that one tree, or throws naming the first missing id.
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

public final class ActivityHistoryDistanceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NpChartColumnView distanceColumnView;

  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * Holds the binding made by IncludeDateMoreSelectBinding.bind from the included view, not the
   * included View itself.
   */
  @NonNull
  public final IncludeDateMoreSelectBinding refData;

  /**
   * Holds the binding made by IncludeTitlebarBinding.bind from the title include's root view.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final LinearLayout refTitleDate;

  @NonNull
  public final TextView tvDistanceText;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivityHistoryDistanceBinding(@NonNull RelativeLayout rootView,
      @NonNull NpChartColumnView distanceColumnView,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeDateMoreSelectBinding refData,
      @NonNull IncludeTitlebarBinding refTitle, @NonNull LinearLayout refTitleDate,
      @NonNull TextView tvDistanceText, @NonNull TextView tvDistanceValue,
      @NonNull TextView tvSelectDate, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.distanceColumnView = distanceColumnView;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refData = refData;
    this.refTitle = refTitle;
    this.refTitleDate = refTitleDate;
    this.tvDistanceText = tvDistanceText;
    this.tvDistanceValue = tvDistanceValue;
    this.tvSelectDate = tvSelectDate;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent, when given, is used only so the root's layout
    // parameters suit it.
    View root = inflater.inflate(R.layout.activity_history_distance, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    // Because bind comes after addView, a missing view throws after the root is already attached.
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryDistanceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Worked case: with the first eight views present and tv_unit absent, id is R.id.tv_unit at
    // the break, so the error names tv_unit and the eight found views are dropped.
    missingId: {
      id = R.id.distanceColumnView;
      // findChildViewById returns null when no view under rootView has the id, and that null is
      // what triggers each break.
      NpChartColumnView distanceColumnView = ViewBindings.findChildViewById(rootView, id);
      if (distanceColumnView == null) {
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
      // The include becomes its own binding before the next lookup runs, so a failure inside that
      // nested bind escapes here rather than through the message below.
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

      id = R.id.tv_distance_text;
      TextView tvDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceText == null) {
        break missingId;
      }

      id = R.id.tv_distance_value;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tv_select_date;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Runs only once all nine lookups have succeeded; the RelativeLayout cast can still throw
      // ClassCastException if the root is of another type.
      return new ActivityHistoryDistanceBinding((RelativeLayout) rootView, distanceColumnView,
          npDateTypeSelectView, binding_refData, binding_refTitle, refTitleDate, tvDistanceText,
          tvDistanceValue, tvSelectDate, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above is put in a NullPointerException, so a layout missing
    // any of these ids fails at bind time by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
