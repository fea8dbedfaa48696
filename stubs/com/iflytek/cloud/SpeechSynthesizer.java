/*
 * Plain stand-in for the speech SDK's synthesizer (not served): no voice here. It speaks text with
 * the toy voice of standin.speech.ToneSpeech, saves that PCM at tts_audio_path when the parameter
 * is set, and is speaking for the audio's length (on the main thread) until it ends or is stopped.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import standin.speech.ToneSpeech;

public class SpeechSynthesizer {
    private final Map<String, String> params = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Runnable playing;

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        listener.onInit(0);
        return new SpeechSynthesizer();
    }

    /** Key "params" with null clears every parameter. */
    public void setParameter(String key, String value) {
        if ("params".equals(key)) params.clear();
        else params.put(key, value);
    }

    /** 0 when speaking; 1 when the audio could not be saved. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        stopSpeaking();
        byte[] pcm = ToneSpeech.speak(text);
        String path = params.get("tts_audio_path");
        if (path != null) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                out.write(pcm);
            } catch (IOException e) {
                return 1;
            }
        }
        listener.onSpeakBegin();
        playing = () -> {
            playing = null;
            listener.onCompleted(null);
        };
        main.postDelayed(playing, pcm.length * 1000L / (2 * ToneSpeech.RATE));
        return 0;
    }

    public boolean isSpeaking() {
        return playing != null;
    }

    public void stopSpeaking() {
        if (playing != null) main.removeCallbacks(playing);
        playing = null;
    }

    public void destroy() {
        stopSpeaking();
    }
}
