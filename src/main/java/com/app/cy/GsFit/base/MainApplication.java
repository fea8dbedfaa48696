/*
 * The app's Application: keeps itself for getMainApplication() and has ActivityManager track every
 * activity from its creation to its destruction; the watch connects to WatchManager and the
 * breathing music starts listening at the start.
 */
package com.app.cy.GsFit.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.app.cy.GsFit.ui.meditation.BreathingMusic;
import com.app.cy.GsFit.utils.watch.WatchManager;

import org.greenrobot.eventbus.EventBus;

import standin.watch.StandInWatch;

public class MainApplication extends Application {
    private static MainApplication mainApplication;

    public static MainApplication getMainApplication() {
        return mainApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else in onCreate so getMainApplication returns this instance to code
        // that runs later, such as HealthDataDbHelper.getInstance building the database; until
        // then it returns null.
        mainApplication = this;
        StandInWatch.connect(WatchManager.getInstance());
        // EventBus keeps the registered subscriber, so this BreathingMusic instance stays
        // registered for the life of the process without any other reference.
        EventBus.getDefault().register(new BreathingMusic());
        // Only created and destroyed are used, so ActivityManager holds the activities alive in
        // this process in creation order; the other callbacks are empty because the interface
        // declares them.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityManager.getInstance().pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityManager.getInstance().popActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
