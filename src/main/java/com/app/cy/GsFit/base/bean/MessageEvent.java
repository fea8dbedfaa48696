/*
 * An EventBus message: a type number and a text. The breathing screens use 22 (start background
 * music, JSON of musicResId and bgResId), 23 (stop music), 24 (play breath sound), 25 (pause it).
 */
package com.app.cy.GsFit.base.bean;

public class MessageEvent {
    private final int type;
    private final String message;

    public MessageEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }

    public int getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
