/*
 * Small replacement for the watch SDK's small-file add (not served): stores a new small file on
 * the connected stand-in watch.
 */
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOperation;
import com.jieli.jl_rcsp.task.SimpleTaskListener;

import standin.watch.StandInWatch;

public class AddFileTask {
    private final Param param;
    private SimpleTaskListener listener = new SimpleTaskListener();

    public static class Param {
        final byte type;
        final byte[] data;

        public Param(byte type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    public AddFileTask(RcspOperation operation, Param param) {
        this.param = param;
    }

    public void setListener(SimpleTaskListener listener) {
        this.listener = listener;
    }

    public void start() {
        listener.onBegin();
        StandInWatch.get().smallFiles.add(param.type, param.data);
        listener.onFinish();
    }
}
