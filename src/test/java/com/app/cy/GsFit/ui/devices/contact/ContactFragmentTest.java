/*
 * Watch contacts, opened from the main screen's entry through ContentActivity: the screen
 * lists the stand-in watch's contacts; add asks for the contacts permission (explained first), opens
 * the picker on the phone's contacts (a test contacts provider) and sends the picked ones to the
 * watch, refused at the maximum count; sort and delete replace the watch's list; on a smoking
 * device the SOS marks set the watch's two SOS contacts.
 */
package com.app.cy.GsFit.ui.devices.contact;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.widget.TitleBar;
import com.app.cy.GsFit.widget.dialog.DynamicConfirmDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;
import standin.watch.WatchContacts;

/**
 * Drives the contacts screen end to end under Robolectric. open() fills StandInWatch's contact
 * list, opens MainActivity, taps its contacts entry and builds the ContentActivity that entry
 * started; each test then clicks real views and checks both the adapter's data and what
 * StandInWatch holds or received. The fields activity, list and titleBar are set only by open(),
 * so every test calls it before any other helper. click() drains the main looper after each
 * action, so posted work and dialogs exist before the next step. The picker is a second
 * ContentActivity built from the intent the screen started, and its result is handed back by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFragmentTest {
    private ContentActivity activity;
    private RecyclerView list;
    private TitleBar titleBar;

    @Test
    public void listsTheWatchContacts() {
        // open() numbers these 100, 200 and 300; the sync_success toast is asserted right after
        // open(), with no tap in between.
        open("Ann", "Bob", "Cid");
        assertEquals("[Ann, Bob, Cid]", shown().toString());
        assertEquals(activity.getString(R.string.sync_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedPhoneContactsAreAddedAndSentToTheWatch() {
        // Registers PhoneContacts under the contacts authority before the screen opens, so every
        // query on the phone's contacts returns its three fixed rows.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        open("Ann");
        // READ_CONTACTS is not granted yet, so tapping add shows a DynamicConfirmDialog rather
        // than starting the picker.
        click(activity.findViewById(R.id.tv_add));
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof DynamicConfirmDialog && explain.isShowing());
        // The permission is granted before the dialog's granted button is tapped, so that tap
        // leads straight on to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        click(find(explain.getWindow().getDecorView(), activity.getString(R.string.common_permission_granted)));

        Intent pick = shadowOf(activity).getNextStartedActivity();
        ContentActivity picker = Robolectric.buildActivity(ContentActivity.class, pick).setup().get();
        List<View> boxes = new ArrayList<>();
        // Check boxes are found by their text of two spaces; findViewsWithText matches by
        // containment, so any other view whose text contains two spaces would also count.
        picker.getWindow().getDecorView().findViewsWithText((ArrayList<View>) boxes, "  ", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, boxes.size()); // Ann is on the watch already
        for (View box : boxes) click(box);
        // The title bar's right view confirms the choice and finishes the picker with a result.
        click(((TitleBar) picker.findViewById(R.id.title_bar)).getRightView());
        assertTrue(picker.isFinishing());

        // Robolectric does not pass a finished activity's result back by itself, so the picker's
        // result code and intent are delivered under the original pick intent.
        shadowOf(activity).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // Dan and Eve keep their phone numbers, and Ann appears once with her watch number 100.
        assertEquals("[Ann:100, Dan:901, Eve:902]", onWatch());
        assertEquals("[Ann, Dan, Eve]", shown().toString());
    }

    @Test
    public void addIsRefusedAtTheMaximumAndThePickerStopsThere() {
        // With the permission already held, add goes straight to the count check and no explaining
        // dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        open("A", "B", "C", "D", "E", "F");
        click(activity.findViewById(R.id.tv_add));
        // Six contacts is the limit here: the toast formats tip_max_contact_err with 6, and no
        // picker is started.
        assertEquals(activity.getString(R.string.tip_max_contact_err, 6), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Removing the sixth contact from the watch and tapping sync reloads five contacts, which
        // leaves room for exactly one pick.
        StandInWatch.get().contacts.list.remove(5);
        click(activity.findViewById(R.id.tv_sync));
        click(activity.findViewById(R.id.tv_add));
        ContentActivity picker = Robolectric.buildActivity(ContentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ArrayList<View> boxes = new ArrayList<>();
        picker.getWindow().getDecorView().findViewsWithText(boxes, "  ", View.FIND_VIEWS_WITH_TEXT);
        // The first pick brings the count to six, so the second tap is refused: that box stays
        // unchecked and the maximum toast shows again.
        click(boxes.get(0));
        click(boxes.get(1));
        assertTrue(((CheckBox) boxes.get(0)).isChecked());
        assertTrue(!((CheckBox) boxes.get(1)).isChecked());
        assertEquals(activity.getString(R.string.tip_max_contact_err, 6), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sortingAndDeletingSelectedContactsUpdateTheWatch() {
        open("Ann", "Bob", "Cid", "Dan");
        menu(R.id.tv_contact_menu_sort);
        // Calls the drag module directly in place of a touch drag; moving position 0 onto 1 swaps
        // Ann and Bob.
        adapter().getDraggableModule().onItemDragMoving(holder(0), holder(1));
        click(titleBar.getRightView());
        // Numbers travel with the names: after the swap Bob keeps 200 and Ann keeps 100.
        assertEquals("[Bob:200, Ann:100, Cid:300, Dan:400]", onWatch());

        menu(R.id.tv_contact_menu_delete);
        click(titleBar.getRightView());
        // Confirming a delete with nothing chosen only shows tip_please_chose_contact and leaves
        // the watch unchanged.
        assertEquals(activity.getString(R.string.tip_please_chose_contact), ShadowToast.getTextOfLatestToast());
        click(holder(0).itemView);
        click(holder(2).itemView);
        // Tapping rows 0 and 2 chooses Bob and Cid, and the title bar then shows a chosen count of
        // 2.
        assertTrue(find(titleBar, activity.getString(R.string.format_contact_chose_count, 2)) != null);
        click(titleBar.getRightView());
        // Nothing is removed until the confirm dialog's delete button is tapped.
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.delete)));
        assertEquals("[Ann:100, Dan:400]", onWatch());
        assertEquals("[Ann, Dan]", shown().toString());
    }

    @Test
    public void sosMarksSetTheTwoSosContactsOfASmokingWatch() {
        // Writes dial_device_type "03" to sp_map before open(), because this test expects the SOS
        // marks to be shown and usable with that value; commit() writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_map", 0).edit().putString("dial_device_type", "03").commit();
        // The watch starts with Dan at position 3 as its SOS contact, and row 3 is shown marked.
        StandInWatch.get().contacts.sos = new byte[]{1, 3};
        open("Ann", "Bob", "Cid", "Dan");
        assertEquals(View.VISIBLE, holder(0).itemView.findViewById(R.id.iv_contact_sos).getVisibility());
        assertTrue(adapter().getItem(3).isSelectSOS());

        sos(3); // unmarks Dan
        // The sent frames' trailing bytes agree with a count followed by the marked positions: 0
        // once Dan is unmarked, then 2, 0, 2 once Ann and Cid are marked.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0x84, 0x12, 0}, lastSent());
        sos(0);
        sos(2);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0x84, 0x12, 2, 0, 2}, lastSent());
        // Marking a third contact while two are marked drops Ann, the earlier mark, and leaves Cid
        // and Bob, sent as 2, 1.
        sos(1);
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0x84, 0x12, 2, 2, 1}, lastSent());
        assertArrayEquals(new byte[]{2, 2, 1}, StandInWatch.get().contacts.sos);
        assertEquals("[false, true, true, false]", sosMarks());

        menu(R.id.tv_contact_menu_delete); // deleting Ann moves Bob and Cid up one place
        click(holder(0).itemView);
        click(titleBar.getRightView());
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.delete)));
        // Bob and Cid now sit at positions 0 and 1, and the stored positions follow that shift.
        assertArrayEquals(new byte[]{2, 1, 0}, StandInWatch.get().contacts.sos);
        assertEquals("[true, true, false]", sosMarks());

        menu(R.id.tv_contact_menu_sort); // Dan moves above Cid, the SOS marks stay on Bob and Cid
        adapter().getDraggableModule().onItemDragMoving(holder(2), holder(1));
        click(titleBar.getRightView());
        // Dan now sits between Bob and Cid, so Bob stays at 0 and Cid moves to 2.
        assertArrayEquals(new byte[]{2, 0, 2}, StandInWatch.get().contacts.sos);
        assertEquals("[true, false, true]", sosMarks());
    }

    /** The phone's contacts: Ann (also on the watch), Dan and Eve. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Answers every uri, selection and sort order with the same three rows: Ann, whose number
         * 100 matches her watch entry, Dan and Eve.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, and MatrixCursor's by-name add skips
            // columns not in it, so each query gets only the columns it asked for.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : new String[][]{{"Ann", "100"}, {"Dan", "901"}, {"Eve", "902"}}) {
                cursor.newRow().add(Phone.DISPLAY_NAME, row[0]).add(Phone.NUMBER, row[1]).add(Phone.TYPE, Phone.TYPE_MOBILE);
            }
            return cursor;
        }

        /**
         * onCreate returns true so the provider counts as started; the write methods do nothing
         * and return null or 0.
         */
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The watch holds the named contacts (numbers 100, 200, ... by position); the screen opens. */
    private void open(String... names) {
        WatchContacts contacts = StandInWatch.get().contacts;
        // Appends to the shared list and numbers by position: the first name gets "100", the third
        // "300".
        for (int i = 0; i < names.length; i++) contacts.list.add(new String[]{names[i], (i + 1) + "00"});
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Navigates as a user would: the entry whose text exactly matches the contacts string is
        // clicked, and the intent it starts builds the screen.
        click(find(main.getWindow().getDecorView(), main.getString(R.string.contacts)));
        activity = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        list = activity.findViewById(R.id.rv_contact);
        titleBar = activity.findViewById(R.id.view_topbar);
        // Runs queued main-thread work so the first load reaches the adapter before any assertion.
        idle();
    }

    private void menu(int item) {
        click(titleBar.getRightView());
        // The popup is the most recent one Robolectric recorded, opened by the click just before.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(item));
    }

    private void sos(int position) {
        click(holder(position).itemView.findViewById(R.id.iv_contact_sos));
    }

    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<Contact, ?> adapter() {
        return (BaseQuickAdapter<Contact, ?>) list.getAdapter();
    }

    private RecyclerView.ViewHolder holder(int position) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 on every call; without this findViewHolderForAdapterPosition returns
        // null, and it still returns null for a row that does not fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    private List<String> shown() {
        List<String> names = new ArrayList<>();
        for (Contact contact : adapter().getData()) names.add(contact.getName());
        return names;
    }

    private String sosMarks() {
        List<Boolean> marks = new ArrayList<>();
        for (Contact contact : adapter().getData()) marks.add(contact.isSelectSOS());
        return marks.toString();
    }

    private static String onWatch() {
        List<String> contacts = new ArrayList<>();
        // Renders each watch entry as name:number, for example [Ann:100, Dan:400].
        for (String[] contact : StandInWatch.get().contacts.list) contacts.add(contact[0] + ":" + contact[1]);
        return contacts.toString();
    }

    private static byte[] lastSent() {
        List<byte[]> received = StandInWatch.get().received;
        // Throws IndexOutOfBoundsException if nothing has been sent to the watch.
        return received.get(received.size() - 1);
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches substrings regardless of case, so the loop keeps the first
        // exact match; it returns null if none matches, and a match that is not a TextView would
        // fail on the cast.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) if (((TextView) view).getText().toString().equals(text)) return view;
        return null;
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
