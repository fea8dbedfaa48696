/*
 * Shows a web page: extra "url" in a WebView under the title in extra "title".
 */
package com.app.cy.GsFit.ui.other;

import android.webkit.WebView;
import android.widget.LinearLayout;

import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;

public class WebActivity extends TitleActivity {

    @Override
    protected void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attaching to root makes the title bar its first child, above the WebView, which takes
        // the rest of the height.
        IncludeTitlebarBinding title = IncludeTitlebarBinding.inflate(getLayoutInflater(), root, true);
        WebView webView = new WebView(this);
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
        initTitle(title.titleBar, getIntent().getStringExtra("title"));
        // Loads the page the caller gave. The WebView keeps its default settings, so JavaScript
        // stays off unless something turns it on.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
