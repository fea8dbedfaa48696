/*
 * Binds the views of R.layout.fragment_set_up (the prayer-time setup) to typed fields, in the
 * style of the checked-in bindings: inflate ends in bind, which resolves every id in a fixed order
 * and throws a NullPointerException naming the first one it cannot find.
 */
package com.app.cy.GsFit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.cy.GsFit.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Only bind creates instances through the private constructor, so a binding held by a caller has
 * every field set to the view found for its id. The layout root is the only view not looked up by
 * id.
 */
public final class FragmentSetUpBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is whatever view bind was given, cast to LinearLayout, so a
   * layout whose root is a different type fails in bind with a ClassCastException rather than the
   * missing-id exception.
   */
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout clPlayerTime;
  @NonNull
  public final ImageButton ibAfternoonPrayerAdd;
  @NonNull
  public final ImageButton ibAfternoonPrayerReduce;
  @NonNull
  public final ImageButton ibFeedingPrayerAdd;
  @NonNull
  public final ImageButton ibFeedingPrayerReduce;
  @NonNull
  public final ImageButton ibMorningPrayerAdd;
  @NonNull
  public final ImageButton ibMorningPrayerReduce;
  @NonNull
  public final ImageButton ibNightPrayerAdd;
  @NonNull
  public final ImageButton ibNightPrayerReduce;
  @NonNull
  public final ImageButton ibTwilightPrayerAdd;
  @NonNull
  public final ImageButton ibTwilightPrayerReduce;
  /**
   * A third-party switch widget from the kyleduo library, not a platform Switch. It is found
   * through the same generic lookup as the other views, so its type is fixed only by the cast at
   * the assignment in bind.
   */
  @NonNull
  public final SwitchButton swPrayerTime;
  @NonNull
  public final TextView tvAfternoonTimeHour;
  @NonNull
  public final TextView tvAfternoonTimeMinute;
  @NonNull
  public final TextView tvFeedingTimeHour;
  @NonNull
  public final TextView tvFeedingTimeMinute;
  @NonNull
  public final TextView tvMorningTimeHour;
  @NonNull
  public final TextView tvMorningTimeMinute;
  @NonNull
  public final TextView tvNightTimeHour;
  @NonNull
  public final TextView tvNightTimeMinute;
  @NonNull
  public final TextView tvPrayer;
  @NonNull
  public final TextView tvPrayerTime;
  @NonNull
  public final TextView tvTwilightTimeHour;
  @NonNull
  public final TextView tvTwilightTimeMinute;
  /**
   * A nested binding rather than a view: bind finds the included view by the view_topbar id and
   * wraps it. Callers reach the title bar through viewTopbar.titleBar.
   */
  @NonNull
  public final IncludeTitlebarBinding viewTopbar;
  /**
   * The parameters are in the same order as the fields and as the argument list in bind. Many
   * neighbours share a type, so swapping two of them still compiles and silently wires a field to
   * the wrong view.
   */
  private FragmentSetUpBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPlayerTime,
      @NonNull ImageButton ibAfternoonPrayerAdd,
      @NonNull ImageButton ibAfternoonPrayerReduce,
      @NonNull ImageButton ibFeedingPrayerAdd,
      @NonNull ImageButton ibFeedingPrayerReduce,
      @NonNull ImageButton ibMorningPrayerAdd,
      @NonNull ImageButton ibMorningPrayerReduce,
      @NonNull ImageButton ibNightPrayerAdd,
      @NonNull ImageButton ibNightPrayerReduce,
      @NonNull ImageButton ibTwilightPrayerAdd,
      @NonNull ImageButton ibTwilightPrayerReduce,
      @NonNull SwitchButton swPrayerTime,
      @NonNull TextView tvAfternoonTimeHour,
      @NonNull TextView tvAfternoonTimeMinute,
      @NonNull TextView tvFeedingTimeHour,
      @NonNull TextView tvFeedingTimeMinute,
      @NonNull TextView tvMorningTimeHour,
      @NonNull TextView tvMorningTimeMinute,
      @NonNull TextView tvNightTimeHour,
      @NonNull TextView tvNightTimeMinute,
      @NonNull TextView tvPrayer,
      @NonNull TextView tvPrayerTime,
      @NonNull TextView tvTwilightTimeHour,
      @NonNull TextView tvTwilightTimeMinute,
      @NonNull IncludeTitlebarBinding viewTopbar) {
    this.rootView = rootView;
    this.clPlayerTime = clPlayerTime;
    this.ibAfternoonPrayerAdd = ibAfternoonPrayerAdd;
    this.ibAfternoonPrayerReduce = ibAfternoonPrayerReduce;
    this.ibFeedingPrayerAdd = ibFeedingPrayerAdd;
    this.ibFeedingPrayerReduce = ibFeedingPrayerReduce;
    this.ibMorningPrayerAdd = ibMorningPrayerAdd;
    this.ibMorningPrayerReduce = ibMorningPrayerReduce;
    this.ibNightPrayerAdd = ibNightPrayerAdd;
    this.ibNightPrayerReduce = ibNightPrayerReduce;
    this.ibTwilightPrayerAdd = ibTwilightPrayerAdd;
    this.ibTwilightPrayerReduce = ibTwilightPrayerReduce;
    this.swPrayerTime = swPrayerTime;
    this.tvAfternoonTimeHour = tvAfternoonTimeHour;
    this.tvAfternoonTimeMinute = tvAfternoonTimeMinute;
    this.tvFeedingTimeHour = tvFeedingTimeHour;
    this.tvFeedingTimeMinute = tvFeedingTimeMinute;
    this.tvMorningTimeHour = tvMorningTimeHour;
    this.tvMorningTimeMinute = tvMorningTimeMinute;
    this.tvNightTimeHour = tvNightTimeHour;
    this.tvNightTimeMinute = tvNightTimeMinute;
    this.tvPrayer = tvPrayer;
    this.tvPrayerTime = tvPrayerTime;
    this.tvTwilightTimeHour = tvTwilightTimeHour;
    this.tvTwilightTimeMinute = tvTwilightTimeMinute;
    this.viewTopbar = viewTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. Because no parent is passed, the root's layout_
   * attributes have no parent to generate LayoutParams from.
   */
  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false still lets parent build the root's
    // LayoutParams. Attaching is then done by the explicit addView, so inflate returns the layout
    // root itself in both cases.
    View root = inflater.inflate(R.layout.fragment_set_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id that bind cannot find surfaces here as an exception from inflate, after the view may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSetUpBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that
    // failed, for the message built below.
    int id;
    // Every lookup that returns null breaks out of this block, and control falls through to the
    // throw. The success path returns from inside, so the throw is reached only on a missing id.
    missingId: {
      // The lookups run in this fixed order, so when several ids are missing only the first in
      // this order is reported. For example, if both cl_player_time and tv_prayer are absent, the
      // message names cl_player_time.
      id = R.id.cl_player_time;
      // The generic return type makes the assignment an implicit cast. A view with this id but the
      // wrong class throws ClassCastException here, not the missing-id exception.
      ConstraintLayout clPlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (clPlayerTime == null) {
        break missingId;
      }
      id = R.id.ib_afternoon_prayer_add;
      ImageButton ibAfternoonPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibAfternoonPrayerAdd == null) {
        break missingId;
      }
      id = R.id.ib_afternoon_prayer_reduce;
      ImageButton ibAfternoonPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibAfternoonPrayerReduce == null) {
        break missingId;
      }
      id = R.id.ib_feeding_prayer_add;
      ImageButton ibFeedingPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibFeedingPrayerAdd == null) {
        break missingId;
      }
      id = R.id.ib_feeding_prayer_reduce;
      ImageButton ibFeedingPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibFeedingPrayerReduce == null) {
        break missingId;
      }
      id = R.id.ib_morning_prayer_add;
      ImageButton ibMorningPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibMorningPrayerAdd == null) {
        break missingId;
      }
      id = R.id.ib_morning_prayer_reduce;
      ImageButton ibMorningPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibMorningPrayerReduce == null) {
        break missingId;
      }
      id = R.id.ib_night_prayer_add;
      ImageButton ibNightPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibNightPrayerAdd == null) {
        break missingId;
      }
      id = R.id.ib_night_prayer_reduce;
      ImageButton ibNightPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibNightPrayerReduce == null) {
        break missingId;
      }
      id = R.id.ib_twilight_prayer_add;
      ImageButton ibTwilightPrayerAdd = ViewBindings.findChildViewById(rootView, id);
      if (ibTwilightPrayerAdd == null) {
        break missingId;
      }
      id = R.id.ib_twilight_prayer_reduce;
      ImageButton ibTwilightPrayerReduce = ViewBindings.findChildViewById(rootView, id);
      if (ibTwilightPrayerReduce == null) {
        break missingId;
      }
      id = R.id.sw_prayer_time;
      SwitchButton swPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (swPrayerTime == null) {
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
      id = R.id.tv_prayer;
      TextView tvPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayer == null) {
        break missingId;
      }
      id = R.id.tv_prayer_time;
      TextView tvPrayerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPrayerTime == null) {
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
      // Looked up as a plain View because it is not stored directly: it is handed to
      // IncludeTitlebarBinding.bind, which does the cast to TitleBar.
      id = R.id.view_topbar;
      View viewTopbar = ViewBindings.findChildViewById(rootView, id);
      if (viewTopbar == null) {
        break missingId;
      }
      // Binding the include can throw ClassCastException if the view under view_topbar is not a
      // TitleBar. That exception escapes bind without passing through the missing-id path.
      IncludeTitlebarBinding binding_viewTopbar = IncludeTitlebarBinding.bind(viewTopbar);

      // The final cast applies only after every id was found. Every child is checked before the
      // root's type, so a wrong root type is reported last.
      return new FragmentSetUpBinding((LinearLayout) rootView, clPlayerTime,
          ibAfternoonPrayerAdd, ibAfternoonPrayerReduce, ibFeedingPrayerAdd,
          ibFeedingPrayerReduce, ibMorningPrayerAdd, ibMorningPrayerReduce, ibNightPrayerAdd,
          ibNightPrayerReduce, ibTwilightPrayerAdd, ibTwilightPrayerReduce, swPrayerTime,
          tvAfternoonTimeHour, tvAfternoonTimeMinute, tvFeedingTimeHour, tvFeedingTimeMinute,
          tvMorningTimeHour, tvMorningTimeMinute, tvNightTimeHour, tvNightTimeMinute,
          tvPrayer, tvPrayerTime, tvTwilightTimeHour, tvTwilightTimeMinute,
          binding_viewTopbar);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
