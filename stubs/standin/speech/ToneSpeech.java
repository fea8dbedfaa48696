/*
 * Stand-in speech behind the speech-service stand-ins (no recognizer or voice is served): a toy
 * voice, not a speech model. Text is spoken as tones, two for each UTF-8 byte (its high, then its
 * low four bits), each 60 ms at 400 + 150 * value Hz and followed by 30 ms of silence, as 16 kHz
 * mono 16-bit little-endian PCM. Hearing finds the loud stretches of such audio and reads each
 * one's pitch from its zero crossings, so what is heard comes from the audio alone.
 */
package standin.speech;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.charset.StandardCharsets;

public final class ToneSpeech {
    public static final int RATE = 16000;
    private static final int TONE = 960, GAP = 480, BLOCK = 80, LOUD = 2000, SWING = 1000;

    /** The PCM that speaks text. */
    public static byte[] speak(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ByteBuffer pcm = ByteBuffer.allocate(bytes.length * 4 * (TONE + GAP)).order(ByteOrder.LITTLE_ENDIAN);
        for (byte b : bytes) {
            for (int value : new int[]{(b >> 4) & 15, b & 15}) {
                for (int i = 0; i < TONE; i++) {
                    pcm.putShort((short) (8000 * Math.sin(2 * Math.PI * (400 + 150 * value) * i / RATE)));
                }
                pcm.position(pcm.position() + GAP * 2);
            }
        }
        return pcm.array();
    }

    /** The text that PCM speaks ("" when it holds no tones). */
    public static String hear(byte[] pcm) {
        ShortBuffer samples = ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int start = -1, high = -1;
        for (int b = 0; b <= samples.limit(); b += BLOCK) {
            boolean loud = b + BLOCK <= samples.limit() && level(samples, b) > LOUD;
            if (loud && start < 0) start = b;
            if (loud || start < 0) continue;
            int value = pitchValue(samples, start, b);
            start = -1;
            if (high < 0) {
                high = value;
            } else {
                bytes.write(high << 4 | value);
                high = -1;
            }
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    private static int level(ShortBuffer samples, int from) {
        int sum = 0;
        for (int i = from; i < from + BLOCK; i++) sum += Math.abs(samples.get(i));
        return sum / BLOCK;
    }

    /** Counts the swings across zero (ignoring small noise) between the first and the last. */
    private static int pitchValue(ShortBuffer samples, int from, int to) {
        int sign = 0, swings = 0, first = -1, last = -1;
        for (int i = from; i < to; i++) {
            int s = samples.get(i) > SWING ? 1 : samples.get(i) < -SWING ? -1 : 0;
            if (s == 0 || s == sign) continue;
            if (sign != 0) {
                swings++;
                if (first < 0) first = i;
                last = i;
            }
            sign = s;
        }
        if (swings < 2) return 0;
        double hz = (swings - 1) * RATE / (2.0 * (last - first));
        return (int) Math.max(0, Math.min(15, Math.round((hz - 400) / 150)));
    }
}
