/*
 * Jobs 3 to 5: password login and code login through the stand-in back-end to the main screen, the
 * login screen's extras, the password reset, then the checks the screen makes before and after a
 * request.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.ui.other.WebActivity;
import com.app.cy.GsFit.utils.net.NetCfg;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.StandInServer;

/**
 * Each test begins with the shared StandInServer's address stored through SpMap by the inherited
 * setup, so every request the login screen makes goes to that server.
 */
public class LoginByEmailActivityTest extends StandInTest {
    /**
     * The login screen under test; open() replaces it, which the reset test relies on to get a
     * fresh login screen after the reset screens.
     */
    private LoginByEmailActivity a;

    private void open() {
        // setup() takes the screen through create, start and resume, so its views and click
        // listeners exist before any helper touches them.
        a = Robolectric.buildActivity(LoginByEmailActivity.class).setup().get();
    }

    private TextView text(int id) {
        return a.findViewById(id);
    }

    private void fill(String email, String password, boolean agree) {
        text(R.id.et_phone).setText(email);
        text(R.id.et_pass_word).setText(password);
        // Clicking the agreement frame flips the box rather than setting it, so agree means "tap
        // once": two calls with true leave it unticked, as the checks test relies on.
        if (agree) a.findViewById(R.id.fl_cbCheck).performClick();
    }

    /** Seconds the code button counts down from, once it counts (0 before). */
    private int countdown() {
        String shown = text(R.id.tv_get_code).getText().toString();
        // Text like "118 s" loses its suffix and parses to 118; any label not ending in " s" gives
        // 0, so awaiting countdown() > 0 waits for the server's answer to start the count.
        return shown.endsWith(" s") ? Integer.parseInt(shown.replace(" s", "")) : 0;
    }

    private String toastAfter(int clickId) {
        // Clearing old toasts first means a null result shows this click raised none; there is no
        // wait, so only toasts shown during the click itself are seen.
        ShadowToast.reset();
        a.findViewById(clickId).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The reset screen's code and new password confirmed; the toast it ends with. */
    private String confirmReset(ForgetPwdActivity f, String code, String password) throws InterruptedException {
        ((TextView) f.findViewById(R.id.et_code)).setText(code);
        ((TextView) f.findViewById(R.id.et_pass_word)).setText(password);
        ShadowToast.reset();
        f.findViewById(R.id.btn_confirm).performClick();
        // Confirming goes through the network, so the toast reaches the main thread later; the
        // reset just before makes the wait end on this request's toast and not an earlier one.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void passwordLoginReachesMain() throws Exception {
        server.addAccount("pw@example.com", "abc123");
        open();
        fill("pw@example.com", "abc123", true);
        a.findViewById(R.id.btn_login).performClick();
        // started() keeps running the main looper until the screen starts an activity, which gives
        // the login reply time to come back.
        assertEquals(MainActivity.class.getName(), started(a));
        // A successful login stores the login bean, and its user name is the email typed.
        assertEquals("pw@example.com", SharedPrefereceLoginUserBean.read().getUserName());
    }

    @Test
    public void codeLoginWithCountdownReachesMain() throws Exception {
        server.addAccount("code@example.com", "abc123");
        open();
        // The code tab swaps the fields: the code row shows and the password row becomes INVISIBLE
        // rather than GONE.
        a.findViewById(R.id.fl_code_title).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.fl_code).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.fl_psd).getVisibility());
        fill("code@example.com", "", true);
        a.findViewById(R.id.tv_get_code).performClick();
        await(() -> countdown() > 0);
        // A count between 111 and 120 allows for a few seconds passing before the check; when the
        // reply gives no usable count the screen counts from 60 instead, as the last test shows.
        assertTrue(countdown() > 110 && countdown() <= 120);
        assertFalse(text(R.id.tv_get_code).isEnabled());
        // The code is taken from what the server recorded for this address, in place of reading
        // the mail.
        text(R.id.et_code).setText(server.lastCode("code@example.com"));
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void extras() throws Exception {
        open();
        Spanned agree = (Spanned) text(R.id.tv_agree_txt).getText();
        ClickableSpan[] links = agree.getSpans(0, agree.length(), ClickableSpan.class);
        // The agreement text holds two links: the first opens the user agreement URL, the second
        // the privacy URL, each passed as an intent extra named url.
        assertEquals(2, links.length);
        links[0].onClick(text(R.id.tv_agree_txt));
        // getNextStartedActivity consumes the intent, so the check after the second link sees only
        // that link's intent.
        Intent user = shadowOf(a).getNextStartedActivity();
        assertEquals(NetCfg.getUserUrl(), user.getStringExtra("url"));
        // Building WebActivity from that intent checks the URL gets as far as its WebView; find()
        // walks the decor view for the first WebView.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, user).setup().get();
        assertEquals(NetCfg.getUserUrl(), shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
        links[1].onClick(text(R.id.tv_agree_txt));
        assertEquals(NetCfg.getPrivacyUrl(), shadowOf(a).getNextStartedActivity().getStringExtra("url"));

        a.findViewById(R.id.tv_forgot).performClick();
        assertEquals(ForgetPwdActivity.class.getName(), started(a));
        a.findViewById(R.id.tv_register_right).performClick();
        assertEquals(RegisterByEMailActivity.class.getName(), started(a));

        TextView password = text(R.id.et_pass_word);
        password.setText("abc123");
        // The clear icon shows as soon as the password field has text, and clearing hides it with
        // GONE.
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_clear).getVisibility());
        a.findViewById(R.id.iv_eye).performClick();
        // Each eye tap flips masking; here the first tap masks the typed password and the second
        // shows it again.
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.findViewById(R.id.iv_eye).performClick();
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        a.findViewById(R.id.iv_clear).performClick();
        assertEquals("", password.getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.iv_clear).getVisibility());

        a.onBackPressed();
        // The first back press leaves the screen open; a second press finishes it.
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetWithMailedCodeThenNewPasswordLogsIn() throws Exception {
        server.addAccount("reset@example.com", "abc123");
        ForgetPwdActivity f = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        TextView getCode = f.findViewById(R.id.tv_get_code);
        ((TextView) f.findViewById(R.id.et_email)).setText("reset@example.com");
        getCode.performClick();
        // The counting label means the code request came back, so the server now holds a code for
        // this address.
        await(() -> getCode.getText().toString().endsWith(" s"));
        String code = server.lastCode("reset@example.com");
        assertEquals(f.getString(R.string.password_reset_done), confirmReset(f, code, "new456"));
        assertTrue(f.isFinishing());

        ForgetPwdActivity again = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        ((TextView) again.findViewById(R.id.et_email)).setText("reset@example.com");
        // A second reset screen offering the code that already reset the password gets the
        // server's text "wrong code" and stays open.
        assertEquals("wrong code", confirmReset(again, code, "bad789"));
        assertFalse(again.isFinishing());

        open();
        fill("reset@example.com", "abc123", true);
        a.findViewById(R.id.btn_login).performClick();
        // The loading dialog must be caught right after the click, as getLatestDialog returns
        // whichever dialog was shown last; once it hides, the request has been answered.
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        // The old password is refused, so nothing has been started.
        assertNull(shadowOf(a).getNextStartedActivity());
        // false here because the earlier fill on this screen already ticked the box, and another
        // tap would untick it.
        fill("reset@example.com", "new456", false);
        a.findViewById(R.id.btn_login).performClick();
        assertEquals(MainActivity.class.getName(), started(a));
    }

    @Test
    public void checksBeforeAndAfterRequest() throws Exception {
        server.addAccount("check@example.com", "abc123");
        open();
        // Each of these checks toasts during the click itself, before any request is sent.
        assertEquals(a.getString(R.string.please_input_email), toastAfter(R.id.btn_login));
        fill("check@", "abc123", false);
        assertEquals(a.getString(R.string.please_input_right_email), toastAfter(R.id.btn_login));
        fill("check@example.com", "", true);
        assertEquals(a.getString(R.string.please_input_pass_word), toastAfter(R.id.btn_login));
        // This tap unticks the box ticked just above, so the agreement check is the one that
        // fails; the tap further down ticks it again, leaving only the empty code to complain
        // about.
        fill("check@example.com", "abc123", true);
        assertEquals(a.getString(R.string.please_checked_agreement), toastAfter(R.id.btn_login));
        a.findViewById(R.id.fl_code_title).performClick();
        // Asking for a code needs the agreement too.
        assertEquals(a.getString(R.string.please_checked_agreement), toastAfter(R.id.tv_get_code));
        a.findViewById(R.id.fl_cbCheck).performClick();
        assertEquals(a.getString(R.string.please_input_code), toastAfter(R.id.btn_login));

        a.findViewById(R.id.fl_psd_title).performClick();
        fill("check@example.com", "wrong1", false);
        // A wrong password goes to the server; the screen hides its loading dialog, starts nothing
        // and stores no login.
        a.findViewById(R.id.btn_login).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(SharedPrefereceLoginUserBean.read());
    }

    @Test
    public void countdownFallsBackTo60Seconds() throws Exception {
        // A separate server whose reply to the mailbox-code path carries "soon" where a count of
        // seconds could be.
        StandInServer odd = StandInServer.start(0);
        odd.on("user/getMailboxCode", body -> StandInServer.reply(200, "ok", "soon"));
        // Only this test uses it; the next test's setup points the app back at the shared server.
        SpMap.setServerUrl(odd.url());
        open();
        a.findViewById(R.id.fl_code_title).performClick();
        fill("odd@example.com", "", true);
        a.findViewById(R.id.tv_get_code).performClick();
        await(() -> countdown() > 0);
        // Stopping the server once the count has started still leaves the count read afterwards
        // between 51 and 60.
        odd.stop();
        assertTrue(countdown() > 50 && countdown() <= 60);
    }
}
