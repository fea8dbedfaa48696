/*
 * The stack of open activities, newest on top; MainApplication pushes each one on creation and
 * pops it on destruction.
 */
package com.app.cy.GsFit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void pushActivity(Activity activity) {
        if (!activities.contains(activity)) activities.add(activity);
    }

    public void popActivity(Activity activity) {
        activities.remove(activity);
    }

    public int getCacheActivitySize() {
        return activities.size();
    }

    public Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every open activity. */
    public void popAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
            activities.remove(activity);
        }
    }
}
