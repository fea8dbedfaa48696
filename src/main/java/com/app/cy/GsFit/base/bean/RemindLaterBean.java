/*
 * The watch's remind-later state of one alarm (by the alarm's index).
 */
package com.app.cy.GsFit.base.bean;

public class RemindLaterBean {
    private final byte index;
    private final boolean open;

    public RemindLaterBean(byte index, boolean open) {
        this.index = index;
        this.open = open;
    }

    public byte getIndex() {
        return index;
    }

    public boolean isOpen() {
        return open;
    }
}
