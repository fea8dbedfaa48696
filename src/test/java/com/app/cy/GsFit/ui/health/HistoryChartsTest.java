/*
 * Jobs 7 and 8: the step and blood-oxygen history screens, opened from the main screen's entries,
 * over records the test puts in the health database: day maxima and hourly columns, week and month
 * averages over every day, average / maximum / minimum, point selection, empty ranges, miles.
 */
package com.app.cy.GsFit.ui.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.database.db.HealthDataDbHelper;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.DateUtils;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import npwidget.nopointer.chart.npChartColumnView.NpChartColumnView;
import npwidget.nopointer.combinationControl.date.dateType.NpDateType;

/**
 * Checks the step and blood-oxygen history screens against rows written straight into the health
 * table. signIn() runs before each test, signing in as u1 and emptying the table; each test then
 * inserts rows with put(), opens the screen from MainActivity or directly, and reads the shown
 * texts or taps the chart. Rows with another uid or type are mixed in to show they are left out.
 * Because the screen loads when a range is chosen, choosing the same range again after inserting
 * reloads it. All times are local: they come from today() or from the chosen period's first day as
 * parsed by periodStart().
 */
@RunWith(RobolectricTestRunner.class)
public class HistoryChartsTest {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;

    @Before
    public void signIn() {
        // Saves a login bean whose userId is u1, the uid the assertions count; the raw DELETE
        // makes each test start from an empty health table, and the week/month test calls this
        // again to clear the table between ranges.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"userId\":\"u1\"}", UserLoginBean.class));
        HealthDataDbHelper.getInstance().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM health");
    }

    private static void put(int type, String uid, long time, byte[] data) {
        // Bound arguments let the byte array go in as a blob.
        HealthDataDbHelper.getInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO health (type, uid, time, data) VALUES (?, ?, ?, ?)", new Object[]{type, uid, time, data});
    }

    private static byte[] step(int steps, int distance, int kcal) {
        // Builds a 25-byte little-endian record that is zero except for steps at offset 9,
        // distance at 15 and kcal at 21; absolute putInt leaves the position alone, and the last
        // int ends exactly at byte 25. The assertions read distance in metres, so 1000 shows as
        // 1.00 km.
        return ByteBuffer.allocate(25).order(ByteOrder.LITTLE_ENDIAN).putInt(9, steps).putInt(15, distance).putInt(21, kcal).array();
    }

    private static long today() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Taps the main screen's entry and starts the screen it asked for. */
    private static Activity openFromMain(int entry) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = main.findViewById(android.R.id.content);
        // Walks the layout by position to the first child of content's first child; every child of
        // that view must be a TextView, and the one whose text equals the entry string is clicked.
        ViewGroup entries = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            if (((TextView) entries.getChildAt(i)).getText().toString().equals(main.getString(entry))) {
                entries.getChildAt(i).performClick();
            }
        }
        // If no entry matched, nothing was started and getComponent fails with a
        // NullPointerException.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The activity class is loaded by name from the intent, so each test can check which
        // screen the entry opened.
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
    }

    private static <T extends Activity> T open(Class<T> cls) {
        T activity = Robolectric.buildActivity(cls).setup().get();
        // Runs the screen's posted loading before returning it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void choose(Activity a, NpDateType type) {
        ((ViewGroup) a.findViewById(R.id.npDateTypeSelectView)).getChildAt(type.ordinal()).performClick();
    }

    /** The first day the date chooser shows ("yyyy-MM-dd" or "yyyy-MM-dd ~ ..."). */
    private static long periodStart(Activity a) throws Exception {
        // The second child of refData holds the period text; its first ten characters are parsed
        // in the default time zone, which gives local midnight to match today().
        String period = ((TextView) ((ViewGroup) a.findViewById(R.id.refData)).getChildAt(1)).getText().toString();
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(period.substring(0, 10)).getTime();
    }

    private static void tap(View view, float x) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and place, with y fixed at 10, so the view sees a
        // tap at x.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stepDayShowsLargestValuesAndHourlyColumns() throws Exception {
        long today = today();
        // Three u1 step rows fall in hours 8 and 9; the u2 row and the type 4 row at hour 10 must
        // not count.
        put(9, "u1", today + 8 * HOUR + 600_000, step(500, 400, 20));
        put(9, "u1", today + 8 * HOUR + 3000_000, step(800, 700, 35));
        put(9, "u1", today + 9 * HOUR + 1800_000, step(1200, 1000, 50));
        put(9, "u2", today + 10 * HOUR, step(9000, 9000, 900));
        put(4, "u1", today + 10 * HOUR, step(9000, 9000, 900));
        Activity a = openFromMain(R.string.step_count);
        assertEquals(StepHistory.class, a.getClass());
        assertEquals("Total steps", text(a, R.id.tv_step_text_2));
        assertEquals("Distance (km)", text(a, R.id.tv_step_text_3));
        // The day shows its largest values, not their sums: 50 kcal, 1200 steps, and 1000 m shown
        // as 1.00 km.
        assertEquals("50.00", text(a, R.id.tv_step_value_1));
        assertEquals("1200", text(a, R.id.tv_step_value_2));
        assertEquals("1.00", text(a, R.id.tv_step_value_3));

        NpChartColumnView chart = a.findViewById(R.id.stepColumnView);
        // The chart has one column per hour, so tapping at hour + 0.5 slots hits the middle of
        // that hour's column.
        float slot = chart.getWidth() / 24f;
        tap(chart, slot * 8.5f);
        assertEquals("08:00 ~ 09:00", text(a, R.id.tv_select_date));
        List<Float> values = new ArrayList<>();
        // The listener is set after the first tap, so values holds only the three taps below.
        chart.setOnColumnSelectListener((column, index) -> values.add(column.getNpColumnEntryList().get(0).getValue()));
        for (int hour : new int[]{8, 9, 10}) {
            tap(chart, slot * (hour + 0.5f));
        }
        // Hour 8 shows 800, the larger of 500 and 800; hour 10 shows 0 because its rows belong to
        // u2 or type 4.
        assertEquals(List.of(800f, 1200f, 0f), values);
    }

    @Test
    public void stepWeekAndMonthAverageOverEveryDay() throws Exception {
        Activity a = open(StepHistory.class);
        // The week is chosen once to learn its first day, and again after inserting so the screen
        // reloads.
        choose(a, NpDateType.WEEK);
        long monday = periodStart(a);
        put(9, "u1", monday + 8 * HOUR, step(3000, 2000, 100));
        put(9, "u1", monday + 20 * HOUR, step(7000, 4900, 210));
        put(9, "u1", monday + 2 * DAY + 12 * HOUR, step(7000, 4900, 210));
        put(9, "u2", monday + 3 * DAY, step(7000, 4900, 210));
        choose(a, NpDateType.WEEK);
        assertEquals("Daily average steps", text(a, R.id.tv_step_text_2));
        // The day maxima are 7000 and 7000 (the 3000 row loses to the later 7000 on the same day),
        // averaged over all seven days: 14000 / 7 = 2000 steps, (210 + 210) / 7 = 60 kcal, and
        // 9800 m / 7 = 1400 m, shown as 1.40.
        assertEquals("60.00", text(a, R.id.tv_step_value_1));
        assertEquals("2000", text(a, R.id.tv_step_value_2));
        assertEquals("1.40", text(a, R.id.tv_step_value_3));

        // Clears the week rows so that the month counts only the two rows below.
        signIn();
        choose(a, NpDateType.MONTH);
        long first = periodStart(a);
        int days = DateUtils.getDaysOfMonth(new Date(first));
        // Values are scaled by the month's day count so the averages come out whole in any month:
        // days * 300 steps over days days is 300, and likewise 3.00 kcal and 3000 m.
        put(9, "u1", first + 9 * HOUR, step(days * 100, days * 1000, days));
        put(9, "u1", first + 9 * DAY + 9 * HOUR, step(days * 200, days * 2000, days * 2));
        choose(a, NpDateType.MONTH);
        assertEquals("3.00", text(a, R.id.tv_step_value_1));
        assertEquals("300", text(a, R.id.tv_step_value_2));
        assertEquals("3.00", text(a, R.id.tv_step_value_3));
    }

    @Test
    public void boDayAverageMaximumMinimum() throws Exception {
        long today = today();
        // These rows count as 95, 97 and 98.
        put(4, "u1", today + 8 * HOUR + 37 * 60_000, new byte[]{1, 95});
        put(4, "u1", today + 8 * HOUR + 38 * 60_000, new byte[]{1, 97});
        put(4, "u1", today + 14 * HOUR, new byte[]{98});
        put(4, "u2", today + 15 * HOUR, new byte[]{60});
        Activity a = openFromMain(R.string.bo);
        assertEquals(BOHistoryActivity.class, a.getClass());
        // (95 + 97 + 98) / 3 = 96.67, shown to one decimal as 96.7; the u2 row's 60 is excluded,
        // or it would be the minimum.
        assertEquals("96.7", text(a, R.id.tv_bo_value_1));
        assertEquals("98.0", text(a, R.id.tv_bo_value_2));
        assertEquals("95.0", text(a, R.id.tv_bo_value_3));
    }

    @Test
    public void boWeekTakesEachDaysLastValueAndSelectsPoints() throws Exception {
        Activity a = open(BOHistoryActivity.class);
        choose(a, NpDateType.WEEK);
        long monday = periodStart(a);
        put(4, "u1", monday + 8 * HOUR, new byte[]{90});
        put(4, "u1", monday + 20 * HOUR, new byte[]{96});
        // The first day has 90 and then 96, and the later 96 is taken as that day's value.
        put(4, "u1", monday + 2 * DAY + 9 * HOUR, new byte[]{99});
        choose(a, NpDateType.WEEK);
        // The average is over the two days with data, not over seven: (96 + 99) / 2 = 97.5; the 90
        // is neither the minimum nor the maximum.
        assertEquals("97.5", text(a, R.id.tv_bo_value_1));
        assertEquals("99.0", text(a, R.id.tv_bo_value_2));
        assertEquals("96.0", text(a, R.id.tv_bo_value_3));

        View chart = a.findViewById(R.id.boChartLineView);
        // The test places the chart's seven points 15 sp in from each side and six steps apart, so
        // margin + 2 * step is the third day's point.
        float margin = 15 * a.getResources().getDisplayMetrics().scaledDensity;
        float step = (chart.getWidth() - 2 * margin) / 6;
        tap(chart, margin + 2 * step);
        assertEquals(new SimpleDateFormat("MM-dd", Locale.US).format(new Date(monday + 2 * DAY)), text(a, R.id.tv_select_time));
        assertEquals("99", text(a, R.id.tv_select_value));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_bottom_select).getVisibility());
        assertTrue(a.findViewById(R.id.tv_select_value).isShown());
        tap(chart, margin + step); // a day without data: the old selection is hidden with its panel
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_bottom_select).getVisibility());
        assertFalse(a.findViewById(R.id.tv_select_time).isShown());
        assertFalse(a.findViewById(R.id.tv_select_value).isShown());
    }

    @Test
    public void emptyRangeShowsZero() {
        Activity step = open(StepHistory.class);
        // With no rows the step values read 0.00, 0 and 0.00, while the blood-oxygen values read a
        // bare 0 rather than 0.0.
        assertEquals("0.00", text(step, R.id.tv_step_value_1));
        assertEquals("0", text(step, R.id.tv_step_value_2));
        assertEquals("0.00", text(step, R.id.tv_step_value_3));
        Activity bo = open(BOHistoryActivity.class);
        choose(bo, NpDateType.MONTH);
        assertEquals("0", text(bo, R.id.tv_bo_value_1));
        assertEquals("0", text(bo, R.id.tv_bo_value_2));
        assertEquals("0", text(bo, R.id.tv_bo_value_3));
    }

    @Test
    public void imperialUnitShowsMiles() {
        // unit_type 1 in sp_map gives the mile labels asserted below; it is committed before the
        // screen opens.
        MainApplication.getMainApplication().getSharedPreferences("sp_map", 0).edit().putInt("unit_type", 1).commit();
        put(9, "u1", today() + 9 * HOUR, step(1000, 2345, 40));
        Activity a = open(StepHistory.class);
        assertEquals("Distance (mi)", text(a, R.id.tv_step_text_3));
        // 2345 m is 2.345 km, and 2.345 / 1.609344 km per mile is 1.457, shown as 1.46.
        assertEquals("1.46", text(a, R.id.tv_step_value_3));
        choose(a, NpDateType.WEEK);
        assertEquals("Daily average distance (mi)", text(a, R.id.tv_step_text_3));
    }
}
