/*
 * Prayer-time setup, opened from the main screen's entry through ContentActivity: the
 * screen shows the stand-in watch's five times, minus and plus step a time with borrow and carry
 * and send it to the watch, the switch hides the rows, and a school picked on the school screen
 * shows on return.
 */
package com.app.cy.GsFit.ui.qibla;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.jieli.jl_rcsp.util.CommandBuilder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;

/**
 * A plain Robolectric runner is used; StandInWatch.get() supplies the watch that the screen reads
 * and writes.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpFragmentTest {
    /**
     * Hour and minute view ids of the five rows in screen order; row k pairs with type k+1 in
     * setOnWatch, as the tests bear out.
     */
    private static final int[][] ROWS = {
            {R.id.tv_morning_time_hour, R.id.tv_morning_time_minute},
            {R.id.tv_afternoon_time_hour, R.id.tv_afternoon_time_minute},
            {R.id.tv_feeding_time_hour, R.id.tv_feeding_time_minute},
            {R.id.tv_twilight_time_hour, R.id.tv_twilight_time_minute},
            {R.id.tv_night_time_hour, R.id.tv_night_time_minute}};
    private ActivityController<ContentActivity> controller;
    private ContentActivity activity;

    @Before
    public void open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.string.prayer_times);
        // The setup page opens in ContentActivity from the intent that the prayer-times entry
        // started.
        controller = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        activity = controller.get();
        // Running queued main-thread work delivers the watch's answer with the five times.
        idle();
    }

    @Test
    public void showsTheWatchTimesAndSendsEachStep() {
        // Hours show without padding and minutes with two digits.
        assertEquals("5:00 12:30 15:45 18:05 19:30", times());
        click(R.id.ib_morning_prayer_reduce);
        assertEquals("4:59", times().substring(0, 4));
        // Stepping 5:00 down borrows an hour to give 4:59, and the screen sends the new time at
        // once; the last three bytes are row 1, hour and minute, the same layout setOnWatch
        // builds.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x76, 1, 4, 59}, lastSent());

        setOnWatch(1, 5, 59);
        click(R.id.ib_morning_prayer_add);
        assertEquals("6:00", times().substring(0, 4));
        // From 5:59, plus carries into the hour to give 6:00, sent as 6 and 0.
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x76, 1, 6, 0}, lastSent());
    }

    @Test
    public void everyRowCarriesBorrowsAndPadsAndTheWatchKeepsIt() {
        setOnWatch(2, 13, 0);
        setOnWatch(3, 18, 10);
        setOnWatch(4, 19, 59);
        setOnWatch(5, 21, 59);
        click(R.id.ib_afternoon_prayer_reduce);
        click(R.id.ib_feeding_prayer_reduce);
        click(R.id.ib_twilight_prayer_add);
        click(R.id.ib_night_prayer_add);
        // Traced: 13:00 minus is 12:59, 18:10 minus is 18:09 with the minute padded, 19:59 plus is
        // 20:00, and 21:59 plus is 22:00; the first row stays at 5:00.
        assertEquals("5:00 12:59 18:09 20:00 22:00", times());
        idle(); // the watch's answers to the four changes
        // The screen shows the same after the watch answers, so the watch kept each change.
        assertEquals("5:00 12:59 18:09 20:00 22:00", times());
    }

    @Test
    public void switchHidesTheRowsAndAPickedSchoolShowsOnReturn() {
        CompoundButton show = activity.findViewById(R.id.sw_prayer_time);
        View rows = activity.findViewById(R.id.cl_player_time);
        show.setChecked(false);
        // Switching off hides the rows with GONE; switching on shows them again.
        assertEquals(View.GONE, rows.getVisibility());
        show.setChecked(true);
        assertEquals(View.VISIBLE, rows.getVisibility());

        TextView school = activity.findViewById(R.id.tv_prayer);
        assertEquals(activity.getString(R.string.safavid_school), school.getText().toString());
        click(R.id.tv_prayer_time);
        ContentActivity picker = Robolectric.buildActivity(ContentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        tap(picker, R.string.hanafi_school);
        assertTrue(picker.isFinishing());
        // Pausing and resuming the setup page makes it show the school picked on the other page.
        controller.pause().resume();
        assertEquals(activity.getString(R.string.hanafi_school), school.getText().toString());
    }

    /** Another sender sets one time on the watch, which answers with all five. */
    private void setOnWatch(int type, int hour, int minute) {
        // CommandBuilder wraps the bytes into a custom command, which is handed to the watch as if
        // from another sender.
        StandInWatch.get().receive(CommandBuilder.buildCustomCmd(
                new byte[]{(byte) 0xFF, 0x76, (byte) type, (byte) hour, (byte) minute}));
        idle();
    }

    private byte[] lastSent() {
        // The watch records each command it gets in order; the last is the one the latest click
        // sent.
        List<byte[]> received = StandInWatch.get().received;
        return received.get(received.size() - 1);
    }

    private String times() {
        StringBuilder text = new StringBuilder();
        for (int[] row : ROWS) {
            // Each row reads as hour:minute, with single spaces between rows.
            text.append(text.length() == 0 ? "" : " ").append(((TextView) activity.findViewById(row[0])).getText())
                    .append(':').append(((TextView) activity.findViewById(row[1])).getText());
        }
        return text.toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private static void tap(Activity activity, int textRes) {
        ArrayList<View> found = new ArrayList<>();
        // Clicks the first view under the window whose text matches the string resource; get(0)
        // throws if none does.
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(textRes), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void idle() {
        // Runs the queued main-thread work without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
