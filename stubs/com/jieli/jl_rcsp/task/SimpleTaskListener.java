/*
 * Small replacement for the watch SDK's task listener (not served): a class whose hooks a task's
 * caller overrides.
 */
package com.jieli.jl_rcsp.task;

public class SimpleTaskListener {

    public void onBegin() {
    }

    public void onFinish() {
    }

    public void onError(int code, String message) {
    }
}
