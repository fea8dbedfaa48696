/*
 * Plain stand-in for the speech SDK's recognition result (not served): the recognized text.
 */
package com.iflytek.cloud;

public class RecognizerResult {
    private final String text;

    public RecognizerResult(String text) {
        this.text = text;
    }

    public String getResultString() {
        return text;
    }
}
