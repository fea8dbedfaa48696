/*
 * Binds the activity_smoke layout: a RelativeLayout root holding a date-type selector, a title-bar
 * include and several text views. inflate creates the root and passes it to bind, which looks up
 * views in declaration order. bind builds the nested IncludeTitlebarBinding for ref_title as soon
 * as that include is found. The private constructor runs only after all nine lookups succeed, so
 * every public field is non-null; otherwise bind throws a NullPointerException naming the first
 * missing id.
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

import npwidget.nopointer.combinationControl.date.dateType.NpDateTypeSelectView;

public final class ActivitySmokeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * The lookup's generic return type is inferred from this field's type, so a view of another
   * class under that id fails with ClassCastException inside bind.
   */
  @NonNull
  public final NpDateTypeSelectView npDateTypeSelectView;

  /**
   * Holds a binding, not a view: the title bar's own views are reached through its fields.
   */
  @NonNull
  public final IncludeTitlebarBinding refTitle;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerSettings;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSmokingReminder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUint;

  /**
   * Private; bind is the only caller, and it passes the already-built title-bar binding rather
   * than the include's view.
   */
  private ActivitySmokeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llLayout,
      @NonNull NpDateTypeSelectView npDateTypeSelectView, @NonNull IncludeTitlebarBinding refTitle,
      @NonNull TextView tvPower, @NonNull TextView tvPowerSettings, @NonNull TextView tvQuantity,
      @NonNull TextView tvSmokingReminder, @NonNull TextView tvTime,
      @NonNull TextView tvTimeUint) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.npDateTypeSelectView = npDateTypeSelectView;
    this.refTitle = refTitle;
    this.tvPower = tvPower;
    this.tvPowerSettings = tvPowerSettings;
    this.tvQuantity = tvQuantity;
    this.tvSmokingReminder = tvSmokingReminder;
    this.tvTime = tvTime;
    this.tvTimeUint = tvTimeUint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmokeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout parameters; attachment happens below, so with
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_smoke, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmokeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null lookup breaks out with id still set to it and skips the rest; for example, if
    // ll_layout is missing, the selector and title bar are never looked up.
    missingId: {
      id = R.id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.npDateTypeSelectView;
      NpDateTypeSelectView npDateTypeSelectView = ViewBindings.findChildViewById(rootView, id);
      if (npDateTypeSelectView == null) {
        break missingId;
      }

      id = R.id.ref_title;
      View refTitle = ViewBindings.findChildViewById(rootView, id);
      if (refTitle == null) {
        break missingId;
      }
      // Built right after its include is found and before the text views are checked, so a later
      // missing text view discards this nested binding along with everything else.
      IncludeTitlebarBinding binding_refTitle = IncludeTitlebarBinding.bind(refTitle);

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_settings;
      TextView tvPowerSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSettings == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_smoking_reminder;
      TextView tvSmokingReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvSmokingReminder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_uint;
      TextView tvTimeUint = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeUint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's root type must match or a
      // ClassCastException follows.
      return new ActivitySmokeBinding((RelativeLayout) rootView, llLayout, npDateTypeSelectView,
          binding_refTitle, tvPower, tvPowerSettings, tvQuantity, tvSmokingReminder, tvTime,
          tvTimeUint);
    }
    // Converts id to its resource name for the message. Example: a layout without tv_time_uint
    // passes the first eight checks and fails naming that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
