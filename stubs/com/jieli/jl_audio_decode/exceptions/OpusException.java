/*
 * Small replacement for the watch SDK's Opus decoding error (not served).
 */
package com.jieli.jl_audio_decode.exceptions;

public class OpusException extends Exception {

    public OpusException(String message) {
        super(message);
    }
}
