/*
 * Custom watch backgrounds, opened from the main screen's entry through ContentActivity
 * with the stand-in watch's current dial: the watch's backgrounds fill their slots, a photo from
 * the camera (after the permission explanation) or the album goes through the crop screen into its
 * slot, uploads run one after another at the watch's size, a full watch shows the not-enough-space
 * text, and single deletes and restore remove backgrounds on the watch.
 */
package com.app.cy.GsFit.ui.devices;

import static com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel.CUSTOM_BG_PREFIX_A;
import static com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel.CUSTOM_BG_PREFIX_B;
import static com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel.CUSTOM_BG_PREFIX_C;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.devices.vm.CustomWatchBgViewModel;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.other.CropPhotoActivity;
import com.jieli.jl_fatfs.utils.FatUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import standin.watch.StandInWatch;
import standin.watch.WatchDials;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomizationFragmentTest {
    /**
     * Reset in the before method; files maps a root path such as "/" + prefix + ".jpg" to its
     * bytes, and the tests seed, inspect and remove entries in it directly.
     */
    private WatchDials watch;
    /**
     * Set by open(), so every test must call open() before any click or lookup helper.
     */
    private ContentActivity activity;

    @Before
    public void watch() {
        watch = StandInWatch.get().dials;
    }

    @Test
    public void theWatchBackgroundsFillTheirSlotsAsSynced() {
        // Slots B and C are seeded; only B's delete button shows, because C is not seeded and slot
        // A has no delete button among those checked.
        open(CUSTOM_BG_PREFIX_A, CUSTOM_BG_PREFIX_B);
        assertSlots(View.VISIBLE, View.GONE);
        // With everything already on the watch, nothing is left to upload, while restore has
        // backgrounds to remove.
        assertButtons(false, true);
    }

    @Test
    public void theCameraAsksFirstAndItsCroppedPhotoFillsTheSlotUnsynced() throws Exception {
        open();
        click(R.id.tv_add);
        // Choosing the camera first shows the permission explanation; the camera intent is only
        // started after the permission is granted and the dialog's granted button is tapped.
        clickInDialog(R.string.take_photo);
        assertTrue(dialogShows(R.string.tips_request_camera_by_select_pic));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        clickInDialog(R.string.common_permission_granted);
        Intent camera = shadowOf(activity).getNextStartedActivity();
        // The photo is written to the uri the app passed in EXTRA_OUTPUT, whose authority must be
        // the app's own file provider for openOutputStream to reach it.
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.app.cy.GsFit.provider", output.getAuthority());
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Handing back RESULT_OK with no data works because the image already sits at the output
        // uri.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        crop();
        Bitmap slot = BitmapFactory.decodeFile(activity.getFilesDir() + "/watch/" + CUSTOM_BG_PREFIX_A + ".jpg");
        // The 500x300 photo comes out of the crop 264 wide and 300 high: the crop keeps the full
        // height and trims the width.
        assertEquals(264 + "x" + 300, slot.getWidth() + "x" + slot.getHeight());
        // A new local image makes upload available, and since nothing is on the watch yet, restore
        // stays off.
        assertButtons(true, false);
    }

    @Test
    public void uploadSendsTheUnsyncedImagesOneAfterAnotherThenAllShowSynced() throws Exception {
        open();
        StringBuilder statuses = new StringBuilder();
        // The observer is attached before any upload so it records every status the view model
        // posts, in order.
        new ViewModelProvider(fragment()).get(CustomWatchBgViewModel.class).mCustomBgStatusMLD
                .observeForever(status -> statuses.append(status.getStatus()));
        pick(R.id.iv_add_02);
        pick(R.id.iv_add_03);
        assertSlots(View.VISIBLE, View.VISIBLE);
        assertButtons(true, false);
        click(R.id.tv_custom_watch_bg_choose);
        // Statuses are appended as digits; the pattern needs, for each of the two images in turn,
        // a 1, one or more 2s and then a 0, with no interleaving, which is what shows that the
        // second upload only starts after the first has finished.
        assertTrue(statuses.toString(), statuses.toString().matches("(12+0){2}"));
        // Only the two picked slots are written, under the same "/" + prefix + ".jpg" keys that
        // open() seeds.
        assertEquals(new HashSet<>(Arrays.asList("/" + CUSTOM_BG_PREFIX_B + ".jpg", "/" + CUSTOM_BG_PREFIX_C + ".jpg")),
                watch.files.keySet());
        for (byte[] file : watch.files.values()) {
            Bitmap sent = BitmapFactory.decodeByteArray(file, 0, file.length);
            // Each upload is scaled to the watch's own width and height, not to the 264x300 crop
            // size.
            assertEquals(watch.width + "x" + watch.height, sent.getWidth() + "x" + sent.getHeight());
        }
        assertTrue(dialogShows(R.string.set_custom_bg_success));
        assertButtons(false, true);
    }

    @Test
    public void aFullWatchShowsTheNotEnoughSpaceText() throws Exception {
        // A capacity of 100 is too small for the picked image, so upload has to refuse before
        // writing anything.
        watch.capacity = 100;
        open();
        pick(R.id.iv_add_02);
        click(R.id.tv_custom_watch_bg_choose);
        assertTrue(dialogShows(R.string.not_enough_space));
        assertTrue(watch.files.isEmpty());
        // The refused image stays local, so upload remains enabled, and with nothing on the watch
        // restore stays off.
        assertButtons(true, false);
    }

    @Test
    public void deletingAnUnsyncedSlotOnlyClearsItASyncedOneIsRemovedOnTheWatch() throws Exception {
        open(CUSTOM_BG_PREFIX_B, CUSTOM_BG_PREFIX_C);
        watch.files.remove("/" + CUSTOM_BG_PREFIX_C + ".jpg"); // gone from the watch behind the app's back
        click(R.id.ib_del_03);
        // Deleting a file that is already gone on the watch surfaces FatUtil's message for NO_FILE
        // as a toast, yet the slot is still cleared.
        assertEquals(FatUtil.getFatFsErrorCodeMsg(WatchDials.NO_FILE), ShadowToast.getTextOfLatestToast());
        assertSlots(View.VISIBLE, View.GONE);

        // A freshly picked image in C is only local, so deleting it must leave the watch's
        // remaining file, B's, untouched.
        pick(R.id.iv_add_03);
        click(R.id.ib_del_03);
        assertSlots(View.VISIBLE, View.GONE);
        assertEquals(1, watch.files.size());

        // B is on the watch, so its delete removes the file there, leaving both slots empty and
        // both buttons off.
        click(R.id.ib_del_02);
        assertTrue(watch.files.isEmpty());
        assertSlots(View.GONE, View.GONE);
        assertButtons(false, false);
    }

    @Test
    public void restoreRemovesEveryBackground() {
        open(CUSTOM_BG_PREFIX_A, CUSTOM_BG_PREFIX_B, CUSTOM_BG_PREFIX_C);
        assertButtons(false, true);
        click(R.id.tv_custom_watch_bg_restore);
        assertTrue(watch.files.isEmpty());
        assertSlots(View.GONE, View.GONE);
        assertButtons(false, false);
    }

    /** Opens the screen from the main screen, the watch holding the given slots' backgrounds. */
    private void open(String... slotsOnWatch) {
        // Each seeded background is 1000 bytes of zeros; only its presence under the slot's path
        // matters to the screen.
        for (String prefix : slotsOnWatch) watch.files.put("/" + prefix + ".jpg", new byte[1000]);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayList<View> found = new ArrayList<>();
        // The entry is found by its visible text; found.get(0) throws if the main screen shows no
        // view with that string.
        main.getWindow().getDecorView().findViewsWithText(found, main.getString(R.string.custom_watch_bg), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        // ContentActivity is built from the intent MainActivity started, so it receives whatever
        // extras the entry attached.
        activity = Robolectric.buildActivity(ContentActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Queued main-looper work runs before the test checks slots or buttons.
        idle();
    }

    /** Picks a 400x300 album image for a slot and crops it. */
    private void pick(int slot) throws Exception {
        // The album image is rewritten at the same cache path on every pick, so each pick supplies
        // a fresh 400x300 PNG.
        File image = new File(activity.getCacheDir(), "album.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(slot);
        clickInDialog(R.string.select_from_album);
        // The album request is answered with a file uri in the result data, which the screen then
        // hands to the crop screen.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(image)));
        crop();
    }

    private void crop() {
        // The crop request is the next activity the screen started; CropPhotoActivity is built
        // from it so it sees the same image.
        Intent request = shadowOf(activity).getNextStartedActivity();
        CropPhotoActivity crop = Robolectric.buildActivity(CropPhotoActivity.class, request).setup().get();
        ArrayList<View> done = new ArrayList<>();
        crop.getWindow().getDecorView().findViewsWithText(done, crop.getString(R.string.crop_done), View.FIND_VIEWS_WITH_TEXT);
        done.get(0).performClick();
        // Tapping done must finish the crop screen; its result code and intent are then routed
        // back as the answer to the original request.
        assertTrue(crop.isFinishing());
        shadowOf(activity).receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();
    }

    /**
     * Only the delete buttons of slots B and C are checked, so slot A's state is read only through
     * the saved file and the button states.
     */
    private void assertSlots(int deleteB, int deleteC) {
        assertEquals(deleteB, activity.findViewById(R.id.ib_del_02).getVisibility());
        assertEquals(deleteC, activity.findViewById(R.id.ib_del_03).getVisibility());
    }

    /**
     * The first flag is the upload button, the second the restore button.
     */
    private void assertButtons(boolean upload, boolean restore) {
        assertEquals(upload, activity.findViewById(R.id.tv_custom_watch_bg_choose).isEnabled());
        assertEquals(restore, activity.findViewById(R.id.tv_custom_watch_bg_restore).isEnabled());
    }

    private CustomizationFragment fragment() {
        // The fragment is hosted in content_container; the view model is taken from it so the test
        // shares the instance the screen uses.
        return (CustomizationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Every click is followed by idle() so posted work, including replies from the watch, has
        // run before the next assertion.
        idle();
    }

    private boolean dialogShows(int textRes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, activity.getString(textRes), View.FIND_VIEWS_WITH_TEXT);
        // Looks only at the latest dialog; a dialog that was dismissed, or one that lacks the
        // string, both count as not showing.
        return dialog.isShowing() && !found.isEmpty();
    }

    private void clickInDialog(int textRes) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, activity.getString(textRes), View.FIND_VIEWS_WITH_TEXT);
        // Clicks the first view whose text contains the string; it throws if the latest dialog has
        // none.
        found.get(0).performClick();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper so far; delayed tasks not yet due stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
