/*
 * A transfer event of the songs sent to the watch: type 1 progress (percent of the file index of
 * total), 2 all done, 3 cancelled, 4 error (with the watch's code).
 */
package com.app.cy.GsFit.ui.devices.bean;

public class DownloadEvent {
    private final int type;
    private final String name;
    private final int index;
    private final int total;
    private int percent;
    private final int errorCode;

    public DownloadEvent(int type, String name, int index, int total, int percent, int errorCode) {
        this.type = type;
        this.name = name;
        this.index = index;
        this.total = total;
        this.percent = percent;
        this.errorCode = errorCode;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return total;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
