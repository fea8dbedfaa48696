/*
 * The main screen the sign-in routes reach. Its own content is not part of this program; it lists
 * one entry per screen, which opens that screen as the app does.
 */
package com.app.cy.GsFit.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.ui.devices.clock.ClockListActivity;
import com.app.cy.GsFit.ui.devices.CustomizationFragment;
import com.app.cy.GsFit.ui.devices.bean.WatchInfo;
import com.app.cy.GsFit.ui.devices.clock.FilesFragment;
import com.app.cy.GsFit.ui.devices.contact.ContactFragment;
import com.app.cy.GsFit.ui.health.BOHistoryActivity;
import com.app.cy.GsFit.ui.health.StepHistory;
import com.app.cy.GsFit.ui.other.ContentActivity;
import com.app.cy.GsFit.ui.qibla.SetUpFragment;
import com.jieli.jl_fatfs.WatchFileSystem;
import com.app.cy.GsFit.ui.meditation.BreathingFragment;

public class MainActivity extends BaseActivity {
    /**
     * The column that addEntry appends buttons to; initView assigns it before the first addEntry
     * call, which would otherwise fail.
     */
    private LinearLayout entries;

    @Override
    protected void initView() {
        entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        // The column sits in a ScrollView, so entries that do not fit on the screen can be
        // scrolled to.
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(entries);
        setContentView(scrollView);
        // Buttons appear top to bottom in the order of these calls; each lambda runs only when its
        // button is tapped.
        addEntry(R.string.step_count, () -> startActivity(new Intent(this, StepHistory.class)));
        addEntry(R.string.bo, () -> startActivity(new Intent(this, BOHistoryActivity.class)));
        // Fragment screens open through ContentActivity by canonical class name; null here means
        // that fragment gets null arguments.
        addEntry(R.string.prayer_times, () -> ContentActivity.startContentActivity(this, SetUpFragment.class.getCanonicalName(), null));
        addEntry(R.string.alarm_list, () -> startActivity(new Intent(this, ClockListActivity.class)));
        addEntry(R.string.custom_watch_bg, () -> {
            Bundle args = new Bundle();
            // The current watch is read when the entry is tapped, not when the list is built, and
            // passed under "watch_info".
            args.putParcelable("watch_info", new WatchInfo(WatchFileSystem.getCurrentWatch()));
            ContentActivity.startContentActivity(this, CustomizationFragment.class.getCanonicalName(), args);
        });
        addEntry(R.string.local_music, () -> ContentActivity.startContentActivity(this, FilesFragment.class.getCanonicalName(), null));
        addEntry(R.string.contacts, () -> ContentActivity.startContentActivity(this, ContactFragment.class.getCanonicalName(), null));
        // Breathing gets an empty Bundle rather than null, so the fragment's arguments are never
        // null.
        addEntry(R.string.breathing, () -> ContentActivity.startContentActivity(this, BreathingFragment.class.getCanonicalName(), new Bundle()));
    }

    /**
     * Adds one button showing textRes; a tap runs open, so the caller decides what the entry
     * starts.
     */
    private void addEntry(int textRes, Runnable open) {
        Button button = new Button(this);
        button.setText(textRes);
        button.setOnClickListener(v -> open.run());
        entries.addView(button);
    }
}
