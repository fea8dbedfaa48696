/*
 * The main screen the sign-in routes reach. Its own content is not part of this program; it lists
 * one entry per screen, which opens that screen as the app does.
 */
package com.app.cy.GsFit.ui.main;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.ui.meditation.BreathingFragment;
import com.app.cy.GsFit.ui.other.ContentActivity;

public class MainActivity extends BaseActivity {
    private LinearLayout entries;

    @Override
    protected void initView() {
        entries = new LinearLayout(this);
        entries.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(entries);
        setContentView(scrollView);
        addEntry(R.string.breathing, () -> ContentActivity.startContentActivity(this, BreathingFragment.class.getCanonicalName(), new Bundle()));
    }

    private void addEntry(int textRes, Runnable open) {
        Button button = new Button(this);
        button.setText(textRes);
        button.setOnClickListener(v -> open.run());
        entries.addView(button);
    }
}
