/*
 * The voice translation worker, started by WorkManager with an opus file as its caller
 * would: a recording (the stand-in toy voice, Opus-coded here) is decoded, recognized, sent to the
 * stand-in watch with its translation from the stand-in server, and returned; the watch's commands
 * replay the result and set the next request's language pair (heard and translated from its
 * source), answered by the worker that finished last only; short speech and a file that does not
 * decode fail with their texts.
 */
package com.app.cy.GsFit.utils.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.iflytek.cloud.SpeechRecognizer;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;

import standin.server.StandInServer;
import standin.speech.ToneSpeech;
import standin.watch.StandInWatch;

@RunWith(RobolectricTestRunner.class)
public class TranslateWorkerTest {
    private final List<TranslateWorker> workers = new CopyOnWriteArrayList<>();
    private Application app;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StandInServer.start(0);
        SpMap.setServerUrl(server.url());
        // The app has no WorkManager start-up provider: each test gets its own, on background threads.
        Configuration configuration = new Configuration.Builder()
                .setExecutor(Executors.newCachedThreadPool())
                .setWorkerFactory(new WorkerFactory() {
                    @Override
                    public ListenableWorker createWorker(Context context, String name, WorkerParameters params) {
                        try {
                            TranslateWorker worker = new TranslateWorker(context, params);
                            workers.add(worker);
                            return worker;
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                    }
                }).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @After
    public void tearDown() {
        // The workers stay registered with the one WatchManager until stopped.
        for (TranslateWorker worker : workers) worker.onStopped();
        server.stop();
    }

    @Test
    public void translatesTheRecordingToTheWatchThenReplaysAndSwitchesLanguages() throws Exception {
        StandInWatch watch = StandInWatch.get();
        WorkInfo info = run(recording("ask", "你好吗"));
        String answer = "(stand-in cn->en) 你好吗";
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertEquals(answer, info.getOutputData().getString("returnWord"));
        assertEquals(Arrays.asList("00 你好吗", "01 " + answer), translationFrames(watch));

        watch.send(0x79, (byte) 3);
        idle();
        byte[] spoken = Files.readAllBytes(new File(app.getExternalFilesDir("msc"), "tts.pcm").toPath());
        assertEquals(answer, ToneSpeech.hear(spoken));

        watch.send(0x79, (byte) 5, (byte) 0x00, (byte) 0x01);
        idle();
        info = run(recording("hello", "hello"));
        assertEquals("(stand-in en->cn) hello", info.getOutputData().getString("returnWord"));
        // The recognizer listened in the pair's source language, not Mandarin.
        Field iat = TranslateWorker.class.getDeclaredField("mIat");
        iat.setAccessible(true);
        assertEquals("en_us", ((SpeechRecognizer) iat.get(workers.get(1))).getParameter("language"));

        watch.send(0x79, (byte) 5, (byte) 0x00, (byte) 0x02);
        idle();
        assertEquals("(stand-in en->cht) hello", run(recording("hello", "hello")).getOutputData().getString("returnWord"));
    }

    @Test
    public void onlyTheWorkerThatFinishedLastAnswersTheWatch() throws Exception {
        StandInWatch watch = StandInWatch.get();
        run(recording("ask", "你好吗"));
        run(recording("ask", "你好吗"));
        int before = watch.received.size();
        watch.send(0x79, (byte) 4);
        idle();
        // One acknowledgement (the watch asks for one), not one per finished worker.
        assertEquals(1, watch.received.size() - before);
    }

    @Test
    public void shortSpeechAndAnUndecodableFileFailWithTheirTexts() throws Exception {
        WorkInfo info = run(recording("short", "好的"));
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals(app.getString(R.string.gpt_error_speak_short), info.getOutputData().getString("returnWord"));

        File broken = new File(app.getFilesDir(), "broken.opus");
        Files.write(broken.toPath(), "not a recording".getBytes(StandardCharsets.UTF_8));
        info = run(broken.getPath());
        assertEquals(WorkInfo.State.FAILED, info.getState());
        assertEquals(app.getString(R.string.gpt_error_coding), info.getOutputData().getString("returnWord"));
        assertTrue(translationFrames(StandInWatch.get()).isEmpty());
    }

    /** Enqueues the worker as its caller would and waits for its end. */
    private WorkInfo run(String filePath) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TranslateWorker.class)
                .setInputData(new Data.Builder().putString("filePath", filePath).build()).build();
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueue(request);
        for (int i = 0; i < 1000; i++) {
            idle();
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            if (info != null && info.getState().isFinished()) return info;
            Thread.sleep(20);
        }
        throw new AssertionError("the worker did not finish");
    }

    /** Speech in the toy voice, as Opus packets of 20 ms each after a 2-byte length. */
    private String recording(String name, String speech) throws Exception {
        byte[] pcm = ToneSpeech.speak(speech);
        short[] samples = new short[pcm.length / 2];
        ByteBuffer.wrap(pcm).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
        OpusEncoder encoder = new OpusEncoder(ToneSpeech.RATE, 1, OpusApplication.OPUS_APPLICATION_AUDIO);
        encoder.setBitrate(32000);
        File file = new File(app.getFilesDir(), name + ".opus");
        byte[] packet = new byte[1275];
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            for (int i = 0; i + 320 <= samples.length; i += 320) {
                int length = encoder.encode(samples, i, 320, packet, 0, packet.length);
                out.writeShort(length);
                out.write(packet, 0, length);
            }
        }
        return file.getPath();
    }

    /** The ff 79 frames the watch received, as "<type> <text>". */
    private static List<String> translationFrames(StandInWatch watch) {
        List<String> frames = new ArrayList<>();
        for (byte[] data : watch.received) {
            if (data.length >= 3 && data[0] == (byte) 0xFF && data[1] == 0x79) {
                frames.add(String.format("%02x ", data[2]) + new String(data, 3, data.length - 3, StandardCharsets.UTF_8));
            }
        }
        return frames;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
