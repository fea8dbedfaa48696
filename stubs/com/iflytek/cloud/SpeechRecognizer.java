/*
 * Plain stand-in for the speech SDK's recognizer (not served): no microphone and no speech model
 * here. It takes only the audio written to it (audio_source "-1", 16 kHz mono 16-bit PCM) and, at
 * stopListening, hears it with the toy voice of standin.speech.ToneSpeech; the text comes from
 * that audio alone, as one plain result. Audio with no speech in it is an error (10118), as when
 * nobody speaks. Callbacks run on the caller's thread.
 */
package com.iflytek.cloud;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import standin.speech.ToneSpeech;

public class SpeechRecognizer {
    private final Map<String, String> params = new HashMap<>();
    private RecognizerListener listener;
    private ByteArrayOutputStream audio;

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        listener.onInit(0);
        return new SpeechRecognizer();
    }

    /** Key "params" with null clears every parameter. */
    public void setParameter(String key, String value) {
        if ("params".equals(key)) params.clear();
        else params.put(key, value);
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /** 0 when listening to written audio; 20006 (no recorder) for any other audio source. */
    public int startListening(RecognizerListener listener) {
        if (!"-1".equals(params.get("audio_source"))) return 20006;
        this.listener = listener;
        audio = new ByteArrayOutputStream();
        return 0;
    }

    public void writeAudio(byte[] data, int offset, int length) {
        if (audio != null) audio.write(data, offset, length);
    }

    public void stopListening() {
        RecognizerListener l = listener;
        if (l == null) return;
        String text = ToneSpeech.hear(audio.toByteArray());
        cancel();
        if (text.isEmpty()) {
            l.onError(new SpeechError(10118, "no speech heard"));
            return;
        }
        l.onBeginOfSpeech();
        l.onEndOfSpeech();
        l.onResult(new RecognizerResult(text), true);
    }

    public void cancel() {
        listener = null;
        audio = null;
    }

    public void destroy() {
        cancel();
    }
}
