/*
 * Binds the views of R.layout.fragment_worship to typed fields so callers reach them without their
 * own findViewById calls. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated root straight to bind. bind
 * resolves every required id in a fixed order. It fails fast with a NullPointerException naming
 * the first id it cannot find, and otherwise hands all references to the private constructor in
 * one call. The title bar include is wrapped in its own IncludeTitlebarBinding rather than exposed
 * as a raw view.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Every reference is set once in the constructor and the class is final, so a binding always
 * reflects the one view tree it was built from. A re-inflated layout needs a new binding.
 */
public final class FragmentWorshipBinding implements ViewBinding {
  /**
   * This is the layout's top-level ConstraintLayout. It is exposed only through getRoot, so
   * callers attach or return the whole tree rather than a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final RelativeLayout rlCompass;

  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * The five switches are SwitchButton instances from com.kyleduo.switchbutton, not framework
   * views. Each shares its name stem (Afternoon, Feeding, Morning, Night, Twilight) with a group
   * of four TextViews below.
   */
  @NonNull
  public final SwitchButton swAfternoonPrayer;

  @NonNull
  public final SwitchButton swFeedingPrayer;

  @NonNull
  public final SwitchButton swMorningPrayer;

  @NonNull
  public final SwitchButton swNightPrayer;

  @NonNull
  public final SwitchButton swTwilightPrayer;

  /**
   * Hour and minute are separate TextViews, held alongside a separate Semicolon view. Updating one
   * shown time therefore means setting both the hour and the minute view; setting only one leaves
   * the other stale.
   */
  @NonNull
  public final TextView tvAfternoonPrayersTitle;

  @NonNull
  public final TextView tvAfternoonSemicolon;

  @NonNull
  public final TextView tvAfternoonTimeHour;

  @NonNull
  public final TextView tvAfternoonTimeMinute;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFeedingPrayersTitle;

  @NonNull
  public final TextView tvFeedingSemicolon;

  @NonNull
  public final TextView tvFeedingTimeHour;

  @NonNull
  public final TextView tvFeedingTimeMinute;

  @NonNull
  public final TextView tvLocationAngle;

  @NonNull
  public final TextView tvLocationDistance;

  @NonNull
  public final TextView tvLocationTime;

  @NonNull
  public final TextView tvMorningPrayerTitle;

  @NonNull
  public final TextView tvMorningSemicolon;

  @NonNull
  public final TextView tvMorningTimeHour;

  @NonNull
  public final TextView tvMorningTimeMinute;

  @NonNull
  public final TextView tvNightPrayersTitle;

  @NonNull
  public final TextView tvNightSemicolon;

  @NonNull
  public final TextView tvNightTimeHour;

  @NonNull
  public final TextView tvNightTimeMinute;

  @NonNull
  public final TextView tvTwilightPrayersTitle;

  @NonNull
  public final TextView tvTwilightSemicolon;

  @NonNull
  public final TextView tvTwilightTimeHour;

  @NonNull
  public final TextView tvTwilightTimeMinute;

  /**
   * Holds the nested binding for the included title bar, not the include's View. Its views are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * was found first. The argument order must match the call in bind exactly: most parameters share
   * the TextView type, and a swap would still compile.
   */
  private FragmentWorshipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCompass,
      @NonNull RelativeLayout rlCompass, @NonNull RelativeLayout rlLayout,
      @NonNull SwitchButton swAfternoonPrayer, @NonNull SwitchButton swFeedingPrayer,
      @NonNull SwitchButton swMorningPrayer, @NonNull SwitchButton swNightPrayer,
      @NonNull SwitchButton swTwilightPrayer, @NonNull TextView tvAfternoonPrayersTitle,
      @NonNull TextView tvAfternoonSemicolon, @NonNull TextView tvAfternoonTimeHour,
      @NonNull TextView tvAfternoonTimeMinute, @NonNull TextView tvDistance,
      @NonNull TextView tvFeedingPrayersTitle, @NonNull TextView tvFeedingSemicolon,
      @NonNull TextView tvFeedingTimeHour, @NonNull TextView tvFeedingTimeMinute,
      @NonNull TextView tvLocationAngle, @NonNull TextView tvLocationDistance,
      @NonNull TextView tvLocationTime, @NonNull TextView tvMorningPrayerTitle,
      @NonNull TextView tvMorningSemicolon, @NonNull TextView tvMorningTimeHour,
      @NonNull TextView tvMorningTimeMinute, @NonNull TextView tvNightPrayersTitle,
      @NonNull TextView tvNightSemicolon, @NonNull TextView tvNightTimeHour,
      @NonNull TextView tvNightTimeMinute, @NonNull TextView tvTwilightPrayersTitle,
      @NonNull TextView tvTwilightSemicolon, @NonNull TextView tvTwilightTimeHour,
      @NonNull TextView tvTwilightTimeMinute, @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.ivCompass = ivCompass;
    this.rlCompass = rlCompass;
    this.rlLayout = rlLayout;
    this.swAfternoonPrayer = swAfternoonPrayer;
    this.swFeedingPrayer = swFeedingPrayer;
    this.swMorningPrayer = swMorningPrayer;
    this.swNightPrayer = swNightPrayer;
    this.swTwilightPrayer = swTwilightPrayer;
    this.tvAfternoonPrayersTitle = tvAfternoonPrayersTitle;
    this.tvAfternoonSemicolon = tvAfternoonSemicolon;
    this.tvAfternoonTimeHour = tvAfternoonTimeHour;
    this.tvAfternoonTimeMinute = tvAfternoonTimeMinute;
    this.tvDistance = tvDistance;
    this.tvFeedingPrayersTitle = tvFeedingPrayersTitle;
    this.tvFeedingSemicolon = tvFeedingSemicolon;
    this.tvFeedingTimeHour = tvFeedingTimeHour;
    this.tvFeedingTimeMinute = tvFeedingTimeMinute;
    this.tvLocationAngle = tvLocationAngle;
    this.tvLocationDistance = tvLocationDistance;
    this.tvLocationTime = tvLocationTime;
    this.tvMorningPrayerTitle = tvMorningPrayerTitle;
    this.tvMorningSemicolon = tvMorningSemicolon;
    this.tvMorningTimeHour = tvMorningTimeHour;
    this.tvMorningTimeMinute = tvMorningTimeMinute;
    this.tvNightPrayersTitle = tvNightPrayersTitle;
    this.tvNightSemicolon = tvNightSemicolon;
    this.tvNightTimeHour = tvNightTimeHour;
    this.tvNightTimeMinute = tvNightTimeMinute;
    this.tvTwilightPrayersTitle = tvTwilightPrayersTitle;
    this.tvTwilightSemicolon = tvTwilightSemicolon;
    this.tvTwilightTimeHour = tvTwilightTimeHour;
    this.tvTwilightTimeMinute = tvTwilightTimeMinute;
    this.viewTopbar = viewTopbar;
  }

  /**
   * Returns the same root instance bind received, already narrowed to ConstraintLayout by the cast
   * in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static FragmentWorshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentWorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params. Attach is always
    // false here, so the inflater returns the layout's own root; inflating with attach true would
    // return the parent instead. The addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_worship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, on the inflated root itself.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding every id below. A root of another class fails at
   * the final cast with ClassCastException, even when all ids are found.
   */
  @NonNull
  public static FragmentWorshipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the id that failed. For example, if iv_compass is found but rl_compass
    // is not, id is R.id.rl_compass when break runs, and the message names rl_compass.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so only one missing id is
      // reported per failure. If both tv_distance and tv_location_time are absent, only
      // tv_distance is named.
      id = R.id.iv_compass;
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.rl_compass;
      RelativeLayout rlCompass = ViewBindings.findChildViewById(rootView, id);
      if (rlCompass == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.sw_afternoon_prayer;
      SwitchButton swAfternoonPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swAfternoonPrayer == null) {
        break missingId;
      }

      id = R.id.sw_feeding_prayer;
      SwitchButton swFeedingPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swFeedingPrayer == null) {
        break missingId;
      }

      id = R.id.sw_morning_prayer;
      SwitchButton swMorningPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swMorningPrayer == null) {
        break missingId;
      }

      id = R.id.sw_night_prayer;
      SwitchButton swNightPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swNightPrayer == null) {
        break missingId;
      }

      id = R.id.sw_twilight_prayer;
      SwitchButton swTwilightPrayer = ViewBindings.findChildViewById(rootView, id);
      if (swTwilightPrayer == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_prayers_title;
      TextView tvAfternoonPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_semicolon;
      TextView tvAfternoonSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_time_hour;
      TextView tvAfternoonTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_afternoon_time_minute;
      TextView tvAfternoonTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvAfternoonTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_feeding_prayers_title;
      TextView tvFeedingPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_feeding_semicolon;
      TextView tvFeedingSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_feeding_time_hour;
      TextView tvFeedingTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_feeding_time_minute;
      TextView tvFeedingTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedingTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_location_angle;
      TextView tvLocationAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAngle == null) {
        break missingId;
      }

      id = R.id.tv_location_distance;
      TextView tvLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationDistance == null) {
        break missingId;
      }

      id = R.id.tv_location_time;
      TextView tvLocationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTime == null) {
        break missingId;
      }

      id = R.id.tv_morning_prayer_title;
      TextView tvMorningPrayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningPrayerTitle == null) {
        break missingId;
      }

      id = R.id.tv_morning_semicolon;
      TextView tvMorningSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_morning_time_hour;
      TextView tvMorningTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_morning_time_minute;
      TextView tvMorningTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvMorningTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_night_prayers_title;
      TextView tvNightPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNightPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_night_semicolon;
      TextView tvNightSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvNightSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_night_time_hour;
      TextView tvNightTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_night_time_minute;
      TextView tvNightTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvNightTimeMinute == null) {
        break missingId;
      }

      id = R.id.tv_twilight_prayers_title;
      TextView tvTwilightPrayersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightPrayersTitle == null) {
        break missingId;
      }

      id = R.id.tv_twilight_semicolon;
      TextView tvTwilightSemicolon = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightSemicolon == null) {
        break missingId;
      }

      id = R.id.tv_twilight_time_hour;
      TextView tvTwilightTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightTimeHour == null) {
        break missingId;
      }

      id = R.id.tv_twilight_time_minute;
      TextView tvTwilightTimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvTwilightTimeMinute == null) {
        break missingId;
      }

      // The include is located as a plain View because only its nested binding is kept. A missing
      // include is reported like any other id.
      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Lookups inside the title bar are delegated to IncludeTitlebarBinding.bind. They run only
      // after all of this layout's own views were found.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // Reached only when every lookup succeeded, so no null ever reaches the constructor.
      return new FragmentWorshipBinding((ConstraintLayout) rootView, ivCompass, rlCompass, rlLayout,
          swAfternoonPrayer, swFeedingPrayer, swMorningPrayer, swNightPrayer, swTwilightPrayer,
          tvAfternoonPrayersTitle, tvAfternoonSemicolon, tvAfternoonTimeHour, tvAfternoonTimeMinute,
          tvDistance, tvFeedingPrayersTitle, tvFeedingSemicolon, tvFeedingTimeHour,
          tvFeedingTimeMinute, tvLocationAngle, tvLocationDistance, tvLocationTime,
          tvMorningPrayerTitle, tvMorningSemicolon, tvMorningTimeHour, tvMorningTimeMinute,
          tvNightPrayersTitle, tvNightSemicolon, tvNightTimeHour, tvNightTimeMinute,
          tvTwilightPrayersTitle, tvTwilightSemicolon, tvTwilightTimeHour, tvTwilightTimeMinute,
          binding_viewTopbar);
    }
    // Converts the failing int id into its full resource name, of the form package:id/entry, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; this exception is the only outcome when a required view
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
