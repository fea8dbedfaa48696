/*
 * Small replacement for the watch SDK's toast helper (not served): short toasts over Android's
 * Toast, shown on the main thread.
 */
package com.jieli.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.app.cy.GsFit.base.MainApplication;

public class ToastUtil {

    public static void showToastShort(String text) {
        Runnable show = () -> Toast.makeText(MainApplication.getMainApplication(), text, Toast.LENGTH_SHORT).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void showToastShort(int resId) {
        showToastShort(MainApplication.getMainApplication().getString(resId));
    }
}
