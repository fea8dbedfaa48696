/*
 * Small replacement for the watch SDK's small-file query (not served): lists the connected
 * stand-in watch's small files of one type.
 */
package com.jieli.jl_rcsp.task.smallfile;

import com.jieli.jl_rcsp.impl.RcspOperation;
import com.jieli.jl_rcsp.task.SimpleTaskListener;

import java.util.ArrayList;
import java.util.List;

import standin.watch.StandInWatch;

public class QueryFileTask {
    private final Param param;
    private SimpleTaskListener listener = new SimpleTaskListener();
    private final List<File> files = new ArrayList<>();

    public static class Param {
        final byte fileType;

        public Param(byte fileType) {
            this.fileType = fileType;
        }
    }

    public static class File {
        public byte type;
        public short id;
    }

    public QueryFileTask(RcspOperation operation, Param param) {
        this.param = param;
    }

    public void setListener(SimpleTaskListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK task, which works with the watch asynchronously, this one ignores the
     * operation, reads StandInWatch and calls onFinish before start returns.
     */
    public void start() {
        listener.onBegin();
        files.clear();
        for (short id : StandInWatch.get().smallFiles.ids(param.fileType)) {
            File file = new File();
            file.type = param.fileType;
            file.id = id;
            files.add(file);
        }
        listener.onFinish();
    }

    public List<File> getFiles() {
        return files;
    }
}
