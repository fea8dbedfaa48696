/*
 * The server's reply to every call: code (200 = ok), message and the call's data.
 */
package com.app.cy.GsFit.utils.net.netbean;

public class YCRespData<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
