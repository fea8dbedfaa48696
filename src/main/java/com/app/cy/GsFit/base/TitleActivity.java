/*
 * A screen with the app's title bar: initTitle shows the title and makes the left part go back.
 */
package com.app.cy.GsFit.base;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

public abstract class TitleActivity extends BaseActivity {

    public void initTitle(TitleBar titleBar, String title) {
        titleBar.setTitle(title);
        titleBar.setLeftText(R.string.back);
        titleBar.setLeftViewOnClickListener(v -> onBackPressed());
    }
}
