/*
 * The alarms: from the main screen's alarm list a new alarm saved at the wheels' time, an
 * edited one and a deleted one reach the watch and the list; on a watch alarm, the editor's repeat
 * dialog, bell screen and the watch's remind-later replies.
 */
package com.app.cy.GsFit.ui.devices.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.AlarmExtendBean;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.app.cy.GsFit.widget.TitleBar;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jieli.jl_rcsp.model.device.AlarmBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;
import standin.watch.StandInWatch;

@RunWith(RobolectricTestRunner.class)
public class ClockEditActivityTest {

    @Test
    public void newAlarmFromTheListIsSavedOnTheWatchAndListed() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, main.getString(R.string.alarm_list));
        ClockListActivity list = Robolectric.buildActivity(ClockListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The watch starts with two alarms, listed in index order with their repeat days.
        assertEquals(Arrays.asList("07:00 Mon Tue Wed Thu Fri", "09:30 Once"), rows(list));
        ((TitleBar) list.findViewById(R.id.ref_title)).getRightView().performClick();
        // Tapping the title bar's right view starts the editor for result; edit() picks that
        // request up.
        ClockEditActivity editor = edit(list);
        // A new alarm has nothing to delete, so the delete button is hidden.
        assertEquals(View.GONE, editor.findViewById(R.id.btn_del_alarm).getVisibility());
        // A new alarm starts with no repeat days, shown as "Once".
        assertEquals("Once", text(editor, R.id.tv_clock_repeat));
        List<byte[]> sent = StandInWatch.get().received;
        assertArrayEquals(new byte[]{(byte) 0xFF, 0x58, 2}, sent.get(sent.size() - 1)); // after the watch's 0 and 1

        NumberPickerView hour = editor.findViewById(R.id.npv_hour);
        NumberPickerView minute = editor.findViewById(R.id.npv_minute);
        hour.setValue(23);
        hour.performClick(); // wraps to 00
        minute.setValue(0);
        swipe(minute, 100); // down: back to 59
        swipe(minute, -100); // up: 00
        swipe(minute, 100);
        assertEquals("00:59", hour.getText() + ":" + minute.getText());
        // save() checks the editor finished with RESULT_OK before returning.
        save(editor);
        back(list, editor);
        // The new alarm takes the next free index after the watch's 0 and 1.
        AlarmBean alarm = WatchManager.getInstance().getAlarms().get(2);
        assertEquals(2, alarm.getIndex());
        // Hour and minute are plain ints, so the watch holds "0:59" while the wheels and the list
        // show "00:59".
        assertEquals("0:59", alarm.getHour() + ":" + alarm.getMin());
        // The list refreshes from the editor's result and appends the new row last.
        assertEquals(Arrays.asList("07:00 Mon Tue Wed Thu Fri", "09:30 Once", "00:59 Once"), rows(list));
    }

    @Test
    public void editedAlarmChangesOnTheWatchAndReopensWithItsValues() {
        ClockListActivity list = Robolectric.buildActivity(ClockListActivity.class).setup().get();
        // Row 0 is the 07:00 Mon–Fri alarm; opening an existing row shows the delete button.
        ClockEditActivity editor = editRow(list, 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.btn_del_alarm).getVisibility());
        ((NumberPickerView) editor.findViewById(R.id.npv_hour)).setValue(6);
        ((NumberPickerView) editor.findViewById(R.id.npv_minute)).setValue(45);
        // Day 0 is Monday, so this leaves Tue–Fri; confirm() applies the choice and closes the
        // dialog.
        repeatDays(editor).get(0).setChecked(false);
        confirm();
        ((CompoundButton) editor.findViewById(R.id.sv_clock_enable)).setChecked(false);
        save(editor);
        back(list, editor);
        AlarmBean alarm = WatchManager.getInstance().getAlarms().get(0);
        assertEquals("6:45", alarm.getHour() + ":" + alarm.getMin());
        // 0x3C (bits 2 to 5) matches Tue–Fri if each day takes one bit from bit 1 for Monday,
        // which the Mon–Sat value of 0x7E in the repeat-dialog test also fits.
        assertEquals(0x3C, alarm.getRepeatMode());
        assertEquals(1, alarm.getBellCluster()); // the bell stays
        // Turning sv_clock_enable off above is what takes index 0 out of the watch's remind-later
        // set.
        assertFalse(StandInWatch.get().alarms.remindLater.contains((byte) 0));
        assertEquals(Arrays.asList("06:45 Tue Wed Thu Fri", "09:30 Once"), rows(list));

        editor = editRow(list, 0);
        // The editor reopens with the watch's new values, not with the ones the list first showed.
        assertEquals("06:45", ((NumberPickerView) editor.findViewById(R.id.npv_hour)).getText() + ":"
                + ((NumberPickerView) editor.findViewById(R.id.npv_minute)).getText());
        assertEquals("Tue Wed Thu Fri", text(editor, R.id.tv_clock_repeat));
        assertFalse(((CompoundButton) editor.findViewById(R.id.sv_clock_enable)).isChecked());
        ((CompoundButton) editor.findViewById(R.id.sv_clock_enable)).setChecked(true);
        save(editor);
        back(list, editor);
        // Turning the switch back on and saving must survive a third opening.
        assertTrue(editRow(list, 0).<CompoundButton>findViewById(R.id.sv_clock_enable).isChecked());
    }

    @Test
    public void repeatDialogStoresEveryDayAsOneAndOpensOnIt() {
        // Opened straight from the watch's first alarm, not through the list, with the edit flag
        // set.
        ClockEditActivity editor = open(0, true);
        assertEquals("Mon Tue Wed Thu Fri", text(editor, R.id.tv_clock_repeat));
        List<CheckBox> days = repeatDays(editor);
        // With Monday at position 0, positions 5 and 6 are Saturday and Sunday, so all seven days
        // end up checked.
        days.get(5).setChecked(true);
        days.get(6).setChecked(true);
        confirm();
        assertEquals("Every day", text(editor, R.id.tv_clock_repeat)); // -2 stored as 1

        // Reopening the dialog must show every day checked, even though all seven are stored as
        // the single value 1.
        days = repeatDays(editor);
        for (CheckBox day : days) assertTrue(day.isChecked());
        days.get(6).setChecked(false);
        confirm();
        assertEquals("Mon Tue Wed Thu Fri Sat", text(editor, R.id.tv_clock_repeat));
        // Mon–Sat is saved as 0x7E: bits 1 to 6, one per day.
        assertEquals(0x7E, save(editor).getAsJsonObject("alarmBean").get("repeatMode").getAsInt());
    }

    @Test
    public void pickedBellComesBackIntoTheAlarm() {
        // The watch's second alarm, whose bell is Birdsong, as the picker's checked item shows.
        ClockEditActivity editor = open(1, true);
        editor.findViewById(R.id.rl_item_ringing).performClick();
        // The request is kept so the picker's result can be routed back to the editor under the
        // same intent.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        ContentActivity picker = Robolectric.buildActivity(ContentActivity.class, pick.intent).setup().get();
        assertTrue(((CompoundButton) find(picker, "Birdsong")).isChecked());
        assertFalse(((CompoundButton) find(picker, "Ocean.mp3")).isChecked());
        tap(picker, "Ocean.mp3");
        // Tapping a bell finishes the picker at once, with the choice in its result intent.
        assertTrue(picker.isFinishing());
        shadowOf(editor).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Ocean.mp3", text(editor, R.id.tv_clock_ringing));
        JsonObject alarm = save(editor).getAsJsonObject("alarmBean");
        // The bell fields change to Ocean.mp3's, while devIndex stays 1, the edited alarm's own
        // index.
        assertEquals(0x1234, alarm.get("bellCluster").getAsInt());
        assertEquals(1, alarm.get("bellType").getAsInt());
        assertEquals("Ocean.mp3", alarm.get("bellName").getAsString());
        assertEquals(1, alarm.get("devIndex").getAsInt());
    }

    @Test
    public void deleteRemovesTheAlarmFromTheWatchAndTheList() {
        ClockListActivity list = Robolectric.buildActivity(ClockListActivity.class).setup().get();
        // Opened before the delete, so this editor still holds alarm 1 after the watch has dropped
        // it.
        ClockEditActivity stale = open(1, true);
        ClockEditActivity editor = editRow(list, 1);
        editor.findViewById(R.id.btn_del_alarm).performClick();
        idle();
        assertTrue(editor.isFinishing());
        back(list, editor);
        assertEquals(1, WatchManager.getInstance().getAlarms().size());
        // Deleting index 1 leaves only index 0; the remaining alarm keeps its index.
        assertEquals(0, WatchManager.getInstance().getAlarms().get(0).getIndex());
        assertEquals(Arrays.asList("07:00 Mon Tue Wed Thu Fri"), rows(list));
        stale.findViewById(R.id.btn_del_alarm).performClick(); // the watch no longer has it
        idle();
        // A failed delete must leave the editor open instead of finishing it.
        assertFalse(stale.isFinishing());
    }

    @Test
    public void remindLaterFollowsOnlyThisAlarmsReplies() {
        // Two editors are open at once, one on alarm 0 with remind-later on and one on alarm 1
        // with it off.
        CompoundButton remindLater = open(0, true).findViewById(R.id.sv_clock_enable);
        ClockEditActivity editor = open(1, true);
        CompoundButton other = editor.findViewById(R.id.sv_clock_enable);
        assertTrue(remindLater.isChecked());
        assertFalse(other.isChecked());
        // Each reply changes only the editor whose alarm it names: the alarm-0 editor ignores this
        // one, and the alarm-1 editor ignores the next.
        StandInWatch.get().send(0x58, (byte) 1, (byte) 1);
        idle();
        assertTrue(other.isChecked());
        StandInWatch.get().send(0x58, (byte) 0, (byte) 0);
        idle();
        assertFalse(remindLater.isChecked());
        assertTrue(other.isChecked());
        // The saved result carries the remind-later state taken from the watch's reply, not the
        // state the editor opened with.
        assertTrue(save(editor).get("remindLater").getAsBoolean());
    }

    private static ClockEditActivity open(int watchAlarm, boolean edit) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockEditActivity.class)
                .putExtra("clock", new Gson().toJson(new AlarmExtendBean(WatchManager.getInstance().getAlarms().get(watchAlarm))))
                .putExtra(ClockEditActivity.KEY_ALARM_EDIT_FLAG, edit);
        ClockEditActivity editor = Robolectric.buildActivity(ClockEditActivity.class, intent).setup().get();
        idle();
        return editor;
    }

    private static ClockEditActivity editRow(ClockListActivity list, int row) {
        // rows() idles first, so the list's children are laid out before one is clicked.
        rows(list);
        ((RecyclerView) list.findViewById(R.id.rv_clock_list)).getChildAt(row).performClick();
        return edit(list);
    }

    /** The editor the list started for result. */
    private static ClockEditActivity edit(ClockListActivity list) {
        // Built from the intent the list started for result, so the editor sees exactly the extras
        // the list put in.
        ClockEditActivity editor = Robolectric.buildActivity(ClockEditActivity.class, shadowOf(list).getNextStartedActivityForResult().intent).setup().get();
        idle();
        return editor;
    }

    /** Hands the closed editor's result to the list. */
    private static void back(ClockListActivity list, ClockEditActivity editor) {
        // The result is routed under the editor's own intent, the same one the list started for
        // result.
        shadowOf(list).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    private static List<String> rows(ClockListActivity list) {
        idle();
        RecyclerView rv = list.findViewById(R.id.rv_clock_list);
        List<String> rows = new ArrayList<>();
        // Reads the laid-out children in order; each row is its time and repeat text joined by a
        // space.
        for (int i = 0; i < rv.getChildCount(); i++) {
            rows.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_clock_time)).getText() + " "
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.tv_clock_repeat)).getText());
        }
        return rows;
    }

    private static JsonObject save(ClockEditActivity editor) {
        ((TitleBar) editor.findViewById(R.id.ref_title)).getRightView().performClick();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The "clock" extra is parsed into a JsonObject so that tests can read fields such as
        // alarmBean and remindLater.
        return JsonParser.parseString(shadowOf(editor).getResultIntent().getStringExtra("clock")).getAsJsonObject();
    }

    private static List<CheckBox> repeatDays(ClockEditActivity editor) {
        editor.findViewById(R.id.rl_item_repeat).performClick();
        idle();
        // The repeat picker is the latest dialog; its rv_week must already hold one CheckBox child
        // per day.
        RecyclerView week = ShadowDialog.getLatestDialog().findViewById(R.id.rv_week);
        List<CheckBox> days = new ArrayList<>();
        for (int i = 0; i < week.getChildCount(); i++) days.add((CheckBox) week.getChildAt(i));
        assertEquals(7, days.size());
        return days;
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm button must close the dialog, so a later repeatDays() call reads a newly
        // opened one.
        dialog.findViewById(R.id.dialog_picker_value_confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    private static void swipe(View view, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down and up share one timestamp and differ only by dy; a positive dy moves the finger
        // down the wheel.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10 + dy, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Matches text by substring and takes the first match, throwing if nothing on screen
        // carries the text.
        return found.get(0);
    }

    private static void tap(Activity activity, String text) {
        find(activity, text).performClick();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far, such as the watch's replies and list
        // refreshes.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
