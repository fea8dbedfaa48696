/*
 * Small replacement for the watch SDK's Opus decoder (not served) that decodes for real with the
 * served pure-Java Opus codec (Concentus). The worker's code does not say how the recording's
 * packets are framed (what writes the file is not in this commit), only that the output is PCM for
 * the recognizer: this reads each Opus packet after its length (2 bytes, big-endian), 16 kHz mono,
 * and writes 16-bit little-endian PCM, calling back on the caller's thread.
 */
package com.jieli.jl_audio_decode.opus;

import com.jieli.jl_audio_decode.callback.OnStateCallback;

import io.github.jaredmdobson.concentus.OpusDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class OpusManager {
    private static final int SAMPLE_RATE = 16000;
    /** The longest Opus packet, 120 ms. */
    private static final int MAX_FRAME = SAMPLE_RATE * 120 / 1000;

    public void decodeFile(String inFilePath, String outFilePath, OnStateCallback callback) {
        callback.onStart();
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(inFilePath)));
             OutputStream out = new BufferedOutputStream(new FileOutputStream(outFilePath))) {
            OpusDecoder decoder = new OpusDecoder(SAMPLE_RATE, 1);
            short[] pcm = new short[MAX_FRAME];
            while (in.available() > 0) {
                byte[] packet = new byte[in.readUnsignedShort()];
                in.readFully(packet);
                int samples = decoder.decode(packet, 0, packet.length, pcm, 0, MAX_FRAME, false);
                for (int i = 0; i < samples; i++) {
                    out.write(pcm[i]);
                    out.write(pcm[i] >> 8);
                }
            }
        } catch (Exception e) {
            callback.onError(1, e.toString());
            return;
        }
        callback.onComplete(outFilePath);
    }
}
