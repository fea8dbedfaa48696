/*
 * The breathing screen, opened from the main screen's entry through ContentActivity as the
 * app does: the breath total, the countdown and session up to the end dialog with its background
 * music, the early end, back blocked during a session, and the music-scene event changing the
 * background.
 */
package com.app.cy.GsFit.ui.meditation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.bean.MessageEvent;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * This class uses no server; it drives MainActivity and ContentActivity directly, with the clock
 * advanced by hand.
 */
@RunWith(RobolectricTestRunner.class)
public class BreathingFragmentTest {
    /**
     * Every ContentActivity opened through open(), so tearDown can take each through pause, stop
     * and destroy; a test that destroys one itself removes it first.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private ActivityController<ContentActivity> breathing;
    private ContentActivity activity;

    @Before
    public void setUp() {
        // the breath sound outlasts a session here: the shadow player spins when it loops
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100_000, 0));
        // animation frames follow the clock instead of running out at once
        ShadowChoreographer.setPaused(true);
        // With frames paused, each 16 ms of looper time runs one frame, so animations advance only
        // as wait() moves the clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The entry buttons sit in the first child of the first child of the content view; each
        // child is cast to Button, so any other view there would throw.
        ViewGroup entries = (ViewGroup) ((ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < entries.getChildCount(); i++) {
            Button entry = (Button) entries.getChildAt(i);
            // The entry is found by its shown text matching R.string.breathing, not by position.
            if (entry.getText().toString().equals(main.getString(R.string.breathing))) entry.performClick();
        }
        // The breathing page runs in a ContentActivity built from the intent the entry started.
        breathing = open(shadowOf(main).getNextStartedActivity());
        activity = breathing.get();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : controllers) c.pause().stop().destroy();
    }

    private ActivityController<ContentActivity> open(Intent intent) {
        ActivityController<ContentActivity> c = Robolectric.buildActivity(ContentActivity.class, intent).setup();
        controllers.add(c);
        return c;
    }

    private void click(Activity a, int id) {
        a.findViewById(id).performClick();
        wait(100); // a frame runs, lifting the layout's barrier on the queue
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean shown(int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void wait(int ms) {
        // The clock moves in 50 ms steps so timers and 16 ms frames run in order; ms is rounded up
        // to a multiple of 50, e.g. wait(3200) takes 64 steps and wait(100) two.
        for (int t = 0; t < ms; t += 50) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private int backgroundRes() {
        // The resource id the rl_layout background was created from, compared with mipmap ids.
        return shadowOf(activity.findViewById(R.id.rl_layout).getBackground()).getCreatedFromResId();
    }

    private DialogFragment endDialog() {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        // The end dialog lives in the child fragment manager of the fragment in content_container;
        // it is null until a session ends on its own.
        return (DialogFragment) f.getChildFragmentManager().findFragmentByTag("EndBreathingDialogFragment");
    }

    @Test
    public void breathTotalFollowsMinutesModeAndOptions() {
        assertEquals("6 breaths", text(R.id.tv_breathe_number));
        // The default gives 6 breaths, and a click on the minute picker doubles the total to 12.
        click(activity, R.id.npv_minute);
        assertEquals("12 breaths", text(R.id.tv_breathe_number));

        click(activity, R.id.ll_breathe_pattern);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_relax_breathing).performClick();
        assertEquals("6 breaths", text(R.id.tv_breathe_number));
        // The mode toast uses a custom view, so its text is read from tv_message inside it.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals("Relax breathing", toast.getText().toString());

        // the options page stores a new relax count; coming back re-reads the stored mode and count
        ((TitleBar) activity.findViewById(R.id.ref_title)).getRightView().performClick();
        ActivityController<ContentActivity> options = open(shadowOf(activity).getNextStartedActivity());
        // The breathing page is paused and stopped as if covered by the options page; restarting
        // it makes it re-read what the options page stored.
        breathing.pause().stop();
        click(options.get(), R.id.bt_relax_plus);
        breathing.restart().resume();
        assertEquals("8 breaths", text(R.id.tv_breathe_number));
    }

    @Test
    public void sessionRunsCountdownBreathsAndEndDialogWithBackBlocked() {
        click(activity, R.id.bt_start);
        // Start hides the start button and shows a countdown from 3.
        assertEquals("3", text(R.id.tv_count_down));
        assertTrue(shown(R.id.rl_count_down));
        assertFalse(shown(R.id.bt_start));

        // Back is refused with a toast while a session is under way.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("Please end the breathing first", ShadowToast.getTextOfLatestToast());

        // 3200 ms covers the three-second countdown; the breathing circle, end button and looping
        // music then run.
        wait(3200);
        assertTrue(shown(R.id.iv_breathe_circle));
        assertTrue(shown(R.id.bt_end));
        assertFalse(shown(R.id.rl_count_down));
        assertTrue(BreathingMusic.player.isPlaying());
        assertTrue(BreathingMusic.player.isLooping());
        click(activity, R.id.ll_sound_scenecentre);
        // The sound scene page is told through fragment_args that music is already playing.
        assertTrue(shadowOf(activity).getNextStartedActivity().getBundleExtra("fragment_args").getBoolean("isPlayingMusic"));

        wait(50_000);
        // Looper time is about 53.4 s here (two 100 ms clicks, 3.2 s, 50 s) and about 65.4 s after
        // the next wait, so the session's natural end falls between.
        assertNull(endDialog());
        wait(12_000);
        assertNotNull(endDialog());
        assertTrue(endDialog().getDialog().isShowing());
        // Ending on its own releases the music (the player becomes null), restores the start
        // button and records today's date in SpMap.
        assertNull(BreathingMusic.player);
        assertTrue(shown(R.id.bt_start));
        assertFalse(shown(R.id.iv_breathe_circle));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), SpMap.getNowTime());

        activity.onBackPressed();
        // Once the session is over, back finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endEarlyRestoresSetupAndToasts() {
        click(activity, R.id.bt_start);
        wait(3200);
        click(activity, R.id.bt_end);
        // Ending early puts back the setup views and toasts that the minutes were not finished.
        assertTrue(shown(R.id.bt_start));
        assertTrue(shown(R.id.ll_breathe));
        assertTrue(shown(R.id.ll_breathe_pattern));
        assertFalse(shown(R.id.iv_breathe_circle));
        assertFalse(shown(R.id.bt_end));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals("Ended before the 1 minutes were up", toast.getText().toString());
        // Seventy more seconds pass with no end dialog, so the early end also stopped the
        // session's timer.
        wait(70_000);
        assertNull(endDialog());
    }

    @Test
    public void relaxChosenInTheDialogRunsRelaxBreathsInItsMinutes() {
        // 60000 ms / 6 breaths = 10000 ms per breath in the one-minute default.
        SpMap.setRelaxBreatheNumber(6); // a 10000 ms breath
        click(activity, R.id.ll_breathe_pattern);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_relax_breathing).performClick();
        click(activity, R.id.bt_start);
        wait(3200);
        wait(3000); // relax inhales 4/19 of the breath, then holds
        // 4/19 of 10000 ms is about 2105 ms, so three seconds in the inhale is over and the hold
        // text shows.
        assertEquals(activity.getString(R.string.hold_your_breath), text(R.id.tv_expiration));
        wait(54_000);
        // At about 60.4 s of looper time the dialog has not shown; by 64.4 s it has.
        assertNull(endDialog());
        wait(4_000); // six breaths fill the minute
        assertNotNull(endDialog());
    }

    @Test
    public void closingDuringTheCountdownStopsIt() {
        click(activity, R.id.bt_start);
        // Removed so tearDown does not destroy it a second time.
        controllers.remove(breathing);
        breathing.pause().stop().destroy(); // e.g. a configuration change
        // The countdown's remaining time runs after destroy; the test passes if nothing left
        // behind throws.
        wait(3200);
    }

    @Test
    public void musicEventChangesTheBackground() {
        // The default background is the bonfire image.
        assertEquals(R.mipmap.ic_bonfire, backgroundRes());
        // An event with code 22 carrying JSON with a music and a background resource id, given as
        // strings, switches the page's background.
        EventBus.getDefault().post(new MessageEvent(22,
                "{\"musicResId\":\"" + R.raw.breathe + "\",\"bgResId\":\"" + R.mipmap.ic_breathe_greencircle + "\"}"));
        assertEquals(R.mipmap.ic_breathe_greencircle, backgroundRes());

        // the sound scene page starts its scene through the same event
        click(activity, R.id.ll_sound_scene);
        ContentActivity scenes = open(shadowOf(activity).getNextStartedActivity()).get();
        ((ViewGroup) scenes.findViewById(R.id.ll_scenes)).getChildAt(0).performClick();
        // Clicking the first scene posts that event, and its background is the bonfire again.
        assertEquals(R.mipmap.ic_bonfire, backgroundRes());
    }
}
