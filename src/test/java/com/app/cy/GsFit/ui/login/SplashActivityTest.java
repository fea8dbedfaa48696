/*
 * Jobs 1 and 2: the privacy dialog on first launch, and the splash routes (offline, stored login
 * refreshed, unknown login, unreachable server, no login).
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.net.netbean.UserLoginBean;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * Each launch builds a new SplashActivity, and started() reports which screen it sends the user
 * to.
 */
public class SplashActivityTest extends StandInTest {
    private static final String LOGIN = LoginByEmailActivity.class.getName();
    private static final String MAIN = MainActivity.class.getName();

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void storeLogin(String userId, String userName) {
        // Gson builds the bean from JSON so the stored login carries an authorization of "old",
        // which the refresh test checks is replaced.
        SharedPrefereceLoginUserBean.save(new Gson().fromJson("{\"authorization\":\"old\",\"userId\":\""
                + userId + "\",\"userName\":\"" + userName + "\"}", UserLoginBean.class));
    }

    @Test
    public void firstLaunchAsksPrivacyDeclineClosesAcceptStoresAndGoesOn() throws Exception {
        SplashActivity declined = launch();
        // On first launch the privacy dialog shows; cancelling closes the splash and leaves the
        // read flag unset, so the next launch asks again.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn_cancel).performClick();
        assertTrue(declined.isFinishing());
        assertFalse(SpMap.isReadPrivacy());

        SplashActivity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Accepting stores the flag, closes the dialog and, with no stored login, leads to the
        // login screen.
        dialog.findViewById(R.id.confirm_btn_sure).performClick();
        assertTrue(SpMap.isReadPrivacy());
        assertFalse(dialog.isShowing());
        assertEquals(LOGIN, started(splash));
    }

    @Test
    public void offlineGoesToMain() throws Exception {
        SpMap.setReadPrivacy(true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline, and with a stored login the splash
        // goes to the main screen.
        shadowOf(cm).setActiveNetworkInfo(null);
        storeLogin("x", "x@example.com");
        assertEquals(MAIN, started(launch()));
    }

    @Test
    public void storedLoginIsRefreshedThenMain() throws Exception {
        SpMap.setReadPrivacy(true);
        // addAccount returns the user id that the stored login must carry for the server to
        // refresh it.
        storeLogin(server.addAccount("refresh@example.com", "abc123"), "refresh@example.com");
        assertEquals(MAIN, started(launch()));
        assertNotEquals("old", SharedPrefereceLoginUserBean.read().getAuthorization());
    }

    @Test
    public void refreshRoutes() throws Exception {
        SpMap.setReadPrivacy(true);
        // With no stored login the splash leads to login.
        assertEquals(LOGIN, started(launch()));

        storeLogin("nobody", "nobody@example.com");
        // A user id the server does not know also leads to login.
        assertEquals(LOGIN, started(launch()));

        StandInServer gone = StandInServer.start(0);
        // Starting and stopping a server at once gives an address nothing answers on; the splash
        // then goes to main anyway and toasts text starting with "token".
        gone.stop();
        SpMap.setServerUrl(gone.url());
        assertEquals(MAIN, started(launch()));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("token"));
    }
}
