/*
 * The app's look for a screen's title bar.
 */
package com.app.cy.GsFit.utils;

import android.graphics.Color;

import com.app.cy.GsFit.widget.TitleBar;

public class TitleBarUtils {

    public static void setTitleInThisApp(TitleBar titleBar) {
        titleBar.setBackgroundColor(Color.WHITE);
        titleBar.setTitleColor(Color.BLACK);
    }

    /** No shadow line under the bar. */
    public static void hideLine(TitleBar titleBar) {
        titleBar.setElevation(0);
    }
}
