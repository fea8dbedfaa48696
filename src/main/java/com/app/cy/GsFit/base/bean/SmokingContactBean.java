/*
 * A smoking-device watch's SOS contacts: how many (0 to 2) and their positions in its contact list.
 */
package com.app.cy.GsFit.base.bean;

public class SmokingContactBean {
    private final int contactCount;
    private final int contactOne;
    private final int contactTwo;

    public SmokingContactBean(int contactCount, int contactOne, int contactTwo) {
        this.contactCount = contactCount;
        this.contactOne = contactOne;
        this.contactTwo = contactTwo;
    }

    public int getContactCount() {
        return contactCount;
    }

    public int getContactOne() {
        return contactOne;
    }

    public int getContactTwo() {
        return contactTwo;
    }
}
