/*
 * Small replacement for the watch SDK's toast helper (not served): short and long toasts over Android's
 * Toast, shown on the main thread.
 */
package com.jieli.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.app.cy.GsFit.base.MainApplication;

public class ToastUtil {

    public static void showToastShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(String text, int duration) {
        Runnable show = () -> Toast.makeText(MainApplication.getMainApplication(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }

    public static void showToastShort(int resId) {
        showToastShort(MainApplication.getMainApplication().getString(resId));
    }
}
