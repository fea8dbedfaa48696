/*
 * A fragment with the app's title bar (left part goes back) and the host screen's loading dialog.
 */
package com.app.cy.GsFit.base;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.widget.TitleBar;

public class TitleFragment extends BaseFragment {

    public void initTitle(TitleBar titleBar, String title) {
        titleBar.setTitle(title);
        titleBar.setLeftText(R.string.back);
        titleBar.setLeftViewOnClickListener(v -> requireActivity().onBackPressed());
    }

    public void showLoading(int stringRes) {
        ((BaseActivity) requireActivity()).showLoading(getString(stringRes), false);
    }

    public void cancelLoading(long delayMs) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).cancelLoading();
        }, delayMs);
    }

    /** Lets the content run under a transparent navigation bar. */
    public void initTransparencyBottomNavigation() {
        requireActivity().getWindow().setNavigationBarColor(Color.TRANSPARENT);
        requireActivity().getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }
}
