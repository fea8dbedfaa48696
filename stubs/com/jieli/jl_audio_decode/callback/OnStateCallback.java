/*
 * Small replacement for the watch SDK's decoding callback (not served): start, the finished
 * output file, or an error code with its text.
 */
package com.jieli.jl_audio_decode.callback;

public interface OnStateCallback {

    void onStart();

    void onComplete(String outFilePath);

    void onError(int code, String message);
}
