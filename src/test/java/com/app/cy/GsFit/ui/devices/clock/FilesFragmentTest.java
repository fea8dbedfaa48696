/*
 * The watch's music files, opened from the main screen's entry through ContentActivity:
 * the stand-in watch's .mp3 files and the stored pending songs are listed, play and delete reach
 * the watch, syncing sends the pending songs with progress (and, stopped for room, lists what
 * arrived; a later transfer in the same visit arrives too), import goes through the permission
 * explanation and the phone's song picker, and a lyric file must carry the song's name.
 */
package com.app.cy.GsFit.ui.devices.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.bean.MultiMusicType;
import com.app.cy.GsFit.ui.devices.vm.DeviceFileViewModel;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceMusic;
import com.app.cy.GsFit.widget.TitleBar;
import com.app.cy.GsFit.widget.dialog.MusicDownloadDialog;
import com.jieli.jl_filebrowse.bean.FileStruct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;
import standin.watch.WatchStorage;

@RunWith(RobolectricTestRunner.class)
public class FilesFragmentTest {
    /**
     * Watch file names carry this prefix; rows() prints them unchanged, so the expected strings
     * include it.
     */
    private static final String RUN = "[GS_MUSIC_FILE]Morning Run.mp3";
    private static final String WALK = "[GS_MUSIC_FILE]Evening Walk.mp3";
    /**
     * Pending songs are stored as JSON with an id and a title; the ids match Phone's media rows
     * and phoneSong()'s uris.
     */
    private static final String SUNRISE = "{\"id\":2,\"title\":\"Sunrise\"}";
    private static final String OCEAN = "{\"id\":3,\"title\":\"Ocean\"}";
    private ContentActivity activity;
    private WatchStorage storage;

    @Test
    public void listsWatchSongsAndPendingOnesLessThoseOnTheWatch() {
        // Morning Run (id 1) is pending but already on the watch, so it is dropped both from the
        // rows and from the stored list.
        open("[{\"id\":1,\"title\":\"Morning Run\"}," + SUNRISE + "]");
        assertEquals("[" + RUN + " lrc, " + WALK + ", pending Sunrise]", rows());
        assertEquals("[" + SUNRISE + "]", SharedPrefereceMusic.read());
        assertEquals(View.VISIBLE, row(1, R.id.ib_upload_lrc).getVisibility()); // the watch shows lyrics
    }

    @Test
    public void playAndDeleteReachTheWatch() {
        open("[" + SUNRISE + "]");
        click(0, R.id.iv_music_play);
        assertTrue(storage.playing);
        // The playing cluster is turned back into a file name to check that row 0's file is the
        // one that played.
        assertEquals(RUN, name(storage.playCluster));
        assertEquals(View.VISIBLE, row(0, R.id.iv_music_stop).getVisibility());
        click(0, R.id.iv_music_stop);
        assertFalse(storage.playing);

        click(0, R.id.ib_delete);
        // The confirmation dialog must be accepted before anything is removed from the watch.
        tapDialog(R.string.delete);
        assertEquals("[Record, " + WALK + "]", watchNames()); // the song's lyric file went with it
        assertEquals("[" + WALK + ", pending Sunrise]", rows());

        // After the delete, position 1 is the pending Sunrise row, whose btn_delete clears it from
        // storage only.
        click(1, R.id.btn_delete);
        assertEquals("[]", SharedPrefereceMusic.read());
        assertEquals("[" + WALK + "]", rows());
    }

    @Test
    public void syncSendsThePendingSongsWithProgressAndTheyBecomeWatchFiles() {
        // The song with id 2 becomes readable on the phone as 10000 zero bytes.
        phoneSong(2, 10000);
        open("[" + SUNRISE + "]");
        List<String> events = new ArrayList<>();
        new ViewModelProvider(activity).get(DeviceFileViewModel.class).downloadEventMutableLiveData
                .observeForever(event -> events.add(event.getType() + ":" + event.getPercent()));
        ((TitleBar) activity.findViewById(R.id.view_topbar)).getRightView().performClick();
        idle();
        // The exact event sequence fixes the steps in which the 10000-byte song's progress is
        // reported before the final event.
        assertEquals("[1:40, 1:81, 1:100, 2:100]", events.toString());
        assertTrue(dialog().isShow());
        // The whole song arrives under the prefixed name, and it is then listed as a watch file
        // and dropped from the pending list.
        assertEquals(10000, storage.read(file("[GS_MUSIC_FILE]Sunrise.mp3")).length);
        assertEquals("[" + RUN + " lrc, " + WALK + ", [GS_MUSIC_FILE]Sunrise.mp3]", rows());
        assertEquals("[]", SharedPrefereceMusic.read());
        // Moving the clock on by a second runs the delayed dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(dialog()); // dismissed a second after the end
    }

    @Test
    public void aSyncStoppedForRoomListsWhatArrivedAndASecondTransferArrivesToo() {
        phoneSong(2, 10000);
        // Ocean's 50000 bytes do not fit after Sunrise, so the sync stops with Ocean still
        // pending.
        phoneSong(3, 50000);
        open("[" + SUNRISE + "," + OCEAN + "]");
        ((TitleBar) activity.findViewById(R.id.view_topbar)).getRightView().performClick();
        idle();
        assertEquals("[" + RUN + " lrc, " + WALK + ", [GS_MUSIC_FILE]Sunrise.mp3, pending Ocean]", rows());
        dialog().getView().findViewById(R.id.iv_file_transfer_cancel_img).performClick(); // the no-space dialog
        idle();
        // Deleting Sunrise at row 2 frees room, and Ocean moves up to row 2.
        click(2, R.id.ib_delete);
        tapDialog(R.string.delete);
        // The single sync runs within the same visit and must deliver Ocean's full 50000 bytes.
        click(2, R.id.iv_sync_single);
        assertEquals(50000, storage.read(file("[GS_MUSIC_FILE]Ocean.mp3")).length);
    }

    @Test
    public void importAsksForThePermissionThenAppendsThePickedSongs() {
        // Phone registered under the "media" authority answers the picker's song query.
        Robolectric.setupContentProvider(Phone.class, "media");
        open("[" + SUNRISE + "]");
        activity.findViewById(R.id.btn_import).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the explanation comes first
        // The permission is granted before the explanation's button is tapped, so the app goes on
        // to start the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        tapDialog(R.string.common_permission_granted);

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ContentActivity picker = Robolectric.buildActivity(ContentActivity.class, request).setup().get();
        idle();
        RecyclerView list = picker.findViewById(R.id.rv_phone_music);
        assertEquals(1, list.getAdapter().getItemCount()); // Sunrise is pending, Morning Run on the watch
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // After the tap has selected the row, the add button finishes the picker with the choice
        // in its result.
        picker.findViewById(R.id.btn_add_music).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(activity).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // The picked Ocean is appended after the stored Sunrise, not put in its place.
        assertEquals("[" + SUNRISE + "," + OCEAN + "]", SharedPrefereceMusic.read());
        assertEquals("[" + RUN + " lrc, " + WALK + ", pending Sunrise, pending Ocean]", rows());
    }

    @Test
    public void aLyricFileMustCarryTheSongsName() {
        // The "docs" authority returns each document's display name from its uri.
        Robolectric.setupContentProvider(Phone.class, "docs");
        // No pending songs are stored, so only the two watch files are listed.
        open(null);
        click(0, R.id.ib_upload_lrc);
        // Row 0 already has a lyric, so its button only shows a toast and starts no picker.
        assertEquals(activity.getString(R.string.synced), ShadowToast.getTextOfLatestToast());

        pickLyric(1, "Other.lrc");
        // A lyric named differently from the song is refused with a toast and not written.
        assertEquals(activity.getString(R.string.the_same_name_lrc_mp3), ShadowToast.getTextOfLatestToast());
        pickLyric(1, "Evening Walk.lrc");
        // The accepted lyric is written to the watch with all 300 bytes, and row 1 gains its lyric
        // mark.
        assertEquals(300, storage.read(file("Evening Walk.lrc")).length);
        assertEquals("[" + RUN + " lrc, " + WALK + " lrc]", rows());
    }

    /** The phone's media store (three songs) and its documents (named by the uri's last part). */
    public static class Phone extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Document queries return one row whose display name is the uri's last path segment,
            // for example "Evening Walk.lrc".
            if (uri.getAuthority().equals("docs")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
                cursor.addRow(new Object[]{uri.getLastPathSegment()});
                return cursor;
            }
            // The rows fill the caller's own projection, so the query only works if the app asks
            // for exactly two columns, an id and then a title, in that order; MatrixCursor rejects
            // any row of another width.
            MatrixCursor cursor = new MatrixCursor(projection);
            // The rows come back in the order 1, 3, 2, so results that follow id order are not
            // simply the cursor's own order.
            cursor.addRow(new Object[]{1L, "Morning Run"});
            cursor.addRow(new Object[]{3L, "Ocean"});
            cursor.addRow(new Object[]{2L, "Sunrise"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * The remaining overrides do nothing; the tests only read through query().
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private void open(String pending) {
        // The pending JSON (null in the lyric test) is saved before the main screen is built, so
        // the music screen reads it when it opens.
        SharedPrefereceMusic.save(pending);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<View> found = new ArrayList<>();
        // found is declared as a List but created as an ArrayList, so the cast findViewsWithText
        // needs cannot fail.
        main.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found,
                main.getString(R.string.local_music), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        activity = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        // Read after the screen has opened, from the watch StandInWatch.get() returns.
        storage = StandInWatch.get().storage;
    }

    /** Taps the row's lyric button and picks the named document. */
    private void pickLyric(int position, String name) {
        click(position, R.id.ib_upload_lrc);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri uri = new Uri.Builder().scheme("content").authority("docs").appendPath(name).build();
        // The document's content is 300 zero bytes, which the lyric test expects to find on the
        // watch.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[300]));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
    }

    private void phoneSong(long id, int size) {
        Uri uri = Uri.parse("content://media/external/audio/media/" + id);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(new byte[size]));
    }

    private String rows() {
        List<String> rows = new ArrayList<>();
        for (MultiMusicType row : adapter().getData()) {
            // Type 0 rows are watch files, with " lrc" added when a lyric is marked; every other
            // type is printed as a pending song's title.
            rows.add(row.getType() == 0 ? row.getFileStruct().getName() + (row.getMusicLrc() == 1 ? " lrc" : "")
                    : "pending " + row.getMusic().getTitle());
        }
        return rows.toString();
    }

    private String watchNames() {
        List<String> names = new ArrayList<>();
        // Only the root's entries are listed, which is where the tests expect songs and lyrics.
        for (FileStruct file : storage.list(storage.device.getRoot())) names.add(file.getName());
        return names.toString();
    }

    private FileStruct file(String name) {
        for (FileStruct file : storage.list(storage.device.getRoot())) {
            if (file.getName().equals(name)) return file;
        }
        // Returns null when no file of that name exists at the root.
        return null;
    }

    private String name(int cluster) {
        for (FileStruct file : storage.list(storage.device.getRoot())) {
            if (file.getCluster() == cluster) return file.getName();
        }
        // Returns null when no root file has that cluster.
        return null;
    }

    private FileListAdapter adapter() {
        return (FileListAdapter) ((RecyclerView) activity.findViewById(R.id.rv_device_files)).getAdapter();
    }

    private MusicDownloadDialog dialog() {
        // The dialog is found by its canonical class name as a tag in the first fragment's child
        // manager; null means it has been dismissed.
        return (MusicDownloadDialog) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag(MusicDownloadDialog.class.getCanonicalName());
    }

    private View row(int position, int id) {
        // Idles first so the latest adapter changes are laid out; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        idle();
        return ((RecyclerView) activity.findViewById(R.id.rv_device_files))
                .findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private void click(int position, int id) {
        row(position, id).performClick();
        idle();
    }

    private static void tapDialog(int textRes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, dialog.getContext().getString(textRes), View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings regardless of case, so only a view whose text
        // equals the string exactly is clicked.
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(dialog.getContext().getString(textRes))) view.performClick();
        }
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far; delayed tasks wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
