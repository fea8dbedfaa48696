/*
 * Base of the sign-in tests: the stand-in back-end runs (one per test JVM sandbox) and the app's
 * server setting points at it; helpers wait for network results to reach the main thread.
 */
package com.app.cy.GsFit.ui.login;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.app.cy.GsFit.utils.sp.SpMap;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    static StandInServer server;

    @Before
    public void pointAtServer() throws Exception {
        if (server == null) server = StandInServer.start(0);
        SpMap.setServerUrl(server.url());
    }

    /** Runs the main looper until done holds (at most about 5 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(getMainLooper()).idle();
    }

    /** The next activity a started, once it has started one. */
    static Intent awaitStarted(Activity a) throws InterruptedException {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    static String started(Activity a) throws InterruptedException {
        Intent intent = awaitStarted(a);
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first view of the given type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
