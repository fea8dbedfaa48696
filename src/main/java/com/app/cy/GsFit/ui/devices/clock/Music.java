/*
 * A song picked on the phone (its media-store id and title), kept as JSON in the pending list
 * until it is sent to the watch.
 */
package com.app.cy.GsFit.ui.devices.clock;

public class Music {
    private long id;
    private String title;

    public Music(long id, String title) {
        this.id = id;
        this.title = title;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
