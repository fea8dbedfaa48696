/*
 * Small replacement for the watch SDK's small-file update (not served): rewrites one small file of
 * the connected stand-in watch; a file the watch does not have is an error.
 */
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOperation;
import com.jieli.jl_rcsp.task.SimpleTaskListener;

import standin.watch.StandInWatch;

public class UpdateFileTask {
    private final Param param;
    private SimpleTaskListener listener = new SimpleTaskListener();

    public static class Param {
        final byte type;
        final short id;
        final byte[] data;

        public Param(byte type, short id, byte[] data) {
            this.type = type;
            this.id = id;
            this.data = data;
        }
    }

    public UpdateFileTask(RcspOperation operation, Param param) {
        this.param = param;
    }

    public void setListener(SimpleTaskListener listener) {
        this.listener = listener;
    }

    public void start() {
        listener.onBegin();
        if (StandInWatch.get().smallFiles.update(param.type, param.id, param.data)) {
            listener.onFinish();
        } else {
            listener.onError(1, "no small file " + param.id + " of type " + param.type);
        }
    }
}
