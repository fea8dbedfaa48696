/*
 * A fragment with the app's title bar on a white background.
 */
package com.app.cy.GsFit.base;

import android.graphics.Color;

import com.app.cy.GsFit.widget.TitleBar;

public class WhiteTitleFragment extends TitleFragment {

    @Override
    public void initTitle(TitleBar titleBar, String title) {
        super.initTitle(titleBar, title);
        titleBar.setBackgroundColor(Color.WHITE);
    }
}
