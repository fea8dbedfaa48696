/*
 * The start (README "Start"): launches the app as a phone does, with the stand-in back-end up at
 * the app's default server address: a fresh MainApplication, the manifest's launcher activity, the
 * main looper run, each activity the screen starts opened in turn. It prints the screen's activity
 * and visible texts and saves a screenshot to target/start-screen.png. Not part of the test run.
 */
package com.app.cy.GsFit;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.cy.GsFit.utils.net.NetCfg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.net.URI;

import standin.server.StandInServer;

/**
 * Starts StandInServer on the port of NetCfg.DEFAULT_SERVER, then follows the app's launch chain
 * under Robolectric. It builds the launcher activity, idles the main looper until that activity
 * starts another, and repeats with the new intent, for at most five hops. The last activity's
 * decor view is walked by printTexts and drawn into a bitmap saved as PNG, along with the latest
 * dialog if one is showing. NATIVE graphics mode makes the drawing produce real pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Only the port is taken from the URI; getPort returns -1 when the address gives no
        // explicit port.
        StandInServer server = StandInServer.start(URI.create(NetCfg.DEFAULT_SERVER).getPort());
        // MainApplication (already created by the runner) has connected the stand-in watch.
        Context app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // The limit of 5 hops ends a chain of activities that keep starting each other. intent
        // becomes null when an activity starts nothing during its wait.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup runs create, start, postCreate, resume and visible, so the activity is laid
            // out as in a normal launch.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            // Waits up to 50 rounds of idle plus 20 ms, about one second, for the activity to
            // start another. The sleep gives other threads time to post work back to the main
            // looper.
            for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(20);
            }
            // getNextStartedActivity removes the intent that peek only looked at, so the next hop
            // does not see it again.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Uses the content frame rather than the dialog's decor, so only the dialog's own layout
        // is printed and drawn.
        View top = dialog != null && dialog.isShowing() ? dialog.findViewById(android.R.id.content) : null;
        System.out.println("activity: " + activity.getClass().getName());
        printTexts(screen);
        if (top != null) {
            System.out.println("dialog:");
            printTexts(top);
        }
        // The bitmap takes the decor view's laid-out size, which depends on setup and the looper
        // idling above.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            // 0x99000000 is black at alpha 0x99 (about 60%), which dims the screen behind the
            // dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog; for example, a 1080-wide screen and an 800-wide dialog shift it
            // right by 140.
            canvas.translate((screen.getWidth() - top.getWidth()) / 2f, (screen.getHeight() - top.getHeight()) / 2f);
            // Clipping before the white fill limits the white to the dialog's rectangle.
            canvas.clipRect(0, 0, top.getWidth(), top.getHeight());
            canvas.drawColor(Color.WHITE);
            top.draw(canvas);
        }
        // FileOutputStream does not create directories, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start-screen.png");
        server.stop();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "";
            // An empty field shows its hint in brackets; for example, a hint of Name prints as
            // [Name].
            if (shown.isEmpty() && text.getHint() != null) shown = "[" + text.getHint() + "]";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        // The condition checks the type on every pass, so a view that is not a ViewGroup runs no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
