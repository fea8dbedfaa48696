/*
 * Registration by email through the stand-in back-end (code, region picker, register,
 * profile, main screen), then the form's checks and a refused registration.
 */
package com.app.cy.GsFit.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.ui.login.pickcountry.AreaSelectActivity;
import com.app.cy.GsFit.ui.main.MainActivity;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The shared StandInServer from the base class serves the code request and the registration, and
 * records each code it sends.
 */
public class RegisterByEMailActivityTest extends StandInTest {
    private RegisterByEMailActivity a;

    private TextView text(int id) {
        return a.findViewById(id);
    }

    private void askCode(String email) throws InterruptedException {
        text(R.id.et_email).setText(email);
        // The agreement is ticked first, since asking for a code needs it.
        a.findViewById(R.id.fl_cbCheck).performClick();
        a.findViewById(R.id.tv_get_code).performClick();
        // Both conditions are awaited: the disabled button shows the count has started, and the
        // recorded code is what gets typed later.
        await(() -> !text(R.id.tv_get_code).isEnabled() && server.lastCode(email) != null);
    }

    @Test
    public void registrationWithPickedRegionReachesMain() throws Exception {
        a = Robolectric.buildActivity(RegisterByEMailActivity.class).setup().get();
        askCode("new@example.com");

        a.findViewById(R.id.fl_location).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        // Tapping the region row starts AreaSelectActivity, which is built next from that same
        // intent.
        assertEquals(AreaSelectActivity.class.getName(), pick.getComponent().getClassName());
        AreaSelectActivity area = Robolectric.buildActivity(AreaSelectActivity.class, pick).setup().get();
        ListView list = find(area.getWindow().getDecorView(), ListView.class);
        // Picking position 3 sets a result and finishes the picker; the expected name is entry 3
        // of area_names, so the list is taken to follow that array's order.
        list.performItemClick(null, 3, 3);
        assertTrue(area.isFinishing());
        // The picker's result is handed back to the registration screen as the system would on its
        // return.
        shadowOf(a).receiveResult(pick, shadowOf(area).getResultCode(), shadowOf(area).getResultIntent());
        String region = area.getResources().getStringArray(R.array.area_names)[3];
        assertEquals(region, text(R.id.tv_location).getText().toString());

        text(R.id.et_code).setText(server.lastCode("new@example.com"));
        text(R.id.et_pass_word).setText("secret7");
        a.findViewById(R.id.btn_register).performClick();
        assertEquals(MainActivity.class.getName(), started(a));
        assertEquals("new@example.com", SharedPrefereceLoginUserBean.read().getUserName());
        // The profile is stored as JSON under user_info_detail in the sp_map preferences; passing
        // it as the message shows it when the address is missing.
        String profile = a.getSharedPreferences("sp_map", Context.MODE_PRIVATE).getString("user_info_detail", "");
        assertTrue(profile, profile.contains("\"address\":\"" + region + "\""));
    }

    @Test
    public void formChecksAndRefusedRequests() throws Exception {
        server.addAccount("taken@example.com", "abc123");
        a = Robolectric.buildActivity(RegisterByEMailActivity.class).setup().get();
        text(R.id.et_email).setText("taken@example.com");
        a.findViewById(R.id.fl_cbCheck).performClick();
        a.findViewById(R.id.tv_get_code).performClick();
        // The button comes back enabled without a count when the server refuses the address, and
        // the toast carries the server's text.
        await(() -> text(R.id.tv_get_code).isEnabled());
        assertEquals("taken@example.com is already registered", ShadowToast.getTextOfLatestToast());

        text(R.id.et_email).setText("fresh@example.com");
        // 000000 is a code the server did not send, so the request later made with abc123 fails
        // with "wrong code".
        text(R.id.et_code).setText("000000");
        // Samples refused before any request: five characters, letters only, digits only, and one
        // with a space, each giving the same tip; abc123 then passes these checks.
        for (String weak : new String[]{"abc12", "abcdefg", "1234567", "abc 123"}) {
            text(R.id.et_pass_word).setText(weak);
            a.findViewById(R.id.btn_register).performClick();
            assertEquals(weak, a.getString(R.string.please_input_password_tip), ShadowToast.getTextOfLatestToast());
        }
        text(R.id.et_pass_word).setText("abc123");
        a.findViewById(R.id.btn_register).performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());
        assertFalse(loading.isShowing());
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        // After the refusal no main screen is started and no login is stored.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(SharedPrefereceLoginUserBean.read());
    }
}
