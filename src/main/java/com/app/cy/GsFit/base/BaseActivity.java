/*
 * Base of the app's screens: onCreate calls initView, where each screen sets its content; a
 * loading dialog; startActivityAndFinish; and a back-press intercept a hosted fragment may set.
 */
package com.app.cy.GsFit.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

    /** Asked on back; returning true keeps the screen. */
    public interface OnBackPressIntercept {
        boolean onIntercept();
    }

    private ProgressDialog loadingDialog;
    private OnBackPressIntercept onBackPressIntercept;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    protected abstract void initView();

    public void startActivityAndFinish(Class<?> cls) {
        startActivity(new Intent(this, cls));
        finish();
    }

    public void showLoading() {
        showLoading("", true);
    }

    public void showLoading(String message, boolean cancelable) {
        if (isFinishing()) return;
        if (loadingDialog == null) loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(message);
        loadingDialog.setCancelable(cancelable);
        loadingDialog.show();
    }

    public void cancelLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    public void setOnBackPressIntercept(OnBackPressIntercept intercept) {
        onBackPressIntercept = intercept;
    }

    @Override
    public void onBackPressed() {
        if (onBackPressIntercept != null && onBackPressIntercept.onIntercept()) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        cancelLoading();
        super.onDestroy();
    }
}
