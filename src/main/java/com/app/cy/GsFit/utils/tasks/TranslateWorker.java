/*
 * Runs one voice-translation job as a WorkManager worker and reports the result back to a
 * connected watch. doWork takes an opus file path and starts a thread that decodes it to PCM. The
 * speech recognizer reads that PCM, and the recognized text goes to the watch and then to a
 * translation request. The reply is also sent to the watch, and toReturnMsg wakes doWork to return
 * success or failure with returnWords. Meanwhile an RCSP callback listens for watch commands that
 * replay or stop speech, or set the language pair that setParam and getTranslate read back from
 * SpMap. The worker that finished last keeps answering them until the next one finishes.
 */
package com.app.cy.GsFit.utils.tasks;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.MainApplication;
import com.app.cy.GsFit.utils.BtDataUtil;
import com.app.cy.GsFit.utils.log.LogUtil;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.app.cy.GsFit.utils.sp.SharedPrefereceLoginUserBean;
import com.app.cy.GsFit.utils.sp.SpMap;
import com.app.cy.GsFit.utils.watch.WatchManager;
import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_audio_decode.callback.OnStateCallback;
import com.jieli.jl_audio_decode.exceptions.OpusException;
import com.jieli.jl_audio_decode.opus.OpusManager;
import com.jieli.jl_rcsp.interfaces.rcsp.OnRcspCallback;
import com.jieli.jl_rcsp.model.base.CommandBase;
import com.jieli.jl_rcsp.model.command.custom.CustomCmd;
import com.jieli.jl_rcsp.model.parameter.CustomParam;
import com.jieli.jl_rcsp.task.SimpleTaskListener;
import com.jieli.jl_rcsp.task.smallfile.AddFileTask;
import com.jieli.jl_rcsp.task.smallfile.QueryFileTask;
import com.jieli.jl_rcsp.task.smallfile.UpdateFileTask;
import com.jieli.jl_rcsp.util.CommandBuilder;

import io.reactivex.schedulers.Schedulers;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * State is kept in instance fields shared by the worker thread, the decode thread, the SDK
 * callbacks and the network callbacks. The monitor on lock is the only handoff between them and
 * doWork.
 */
public class TranslateWorker extends Worker {
    private String voicer = "xiaoyan";
    private String mEngineType = "cloud";
    /**
     * Recognizer language. setParam sets it from the stored source language and adds the mandarin
     * accent only when it is "zh_cn".
     */
    private String language = "zh_cn";
    /**
     * Recognizer language of each source-language code the watch can set; "cht" is heard as
     * Mandarin.
     */
    private static final Map<String, String> RECOGNIZER_LANGUAGES = new HashMap<>();
    static {
        String[] pairs = {"en", "en_us", "cn", "zh_cn", "cht", "zh_cn", "fr", "fr_fr", "es", "es_es", "it", "it_it",
                "ru", "ru-ru", "tr", "tr_tr", "vi", "vi_vn", "id", "id_id", "ar", "ar_il", "ko", "ko_kr"};
        for (int i = 0; i < pairs.length; i += 2) RECOGNIZER_LANGUAGES.put(pairs[i], pairs[i + 1]);
    }
    /**
     * The worker that finished last. It answers the watch (replay, language pair) until the next
     * one finishes and releases it.
     */
    private static TranslateWorker sAnswering;
    /**
     * Source-language code. It defaults to "cn" and is replaced when the watch sends a type-5
     * language command.
     */
    private String sourceLanguage = "cn";
    /**
     * Target-language code. It defaults to "en" and is set together with sourceLanguage from
     * the same watch command.
     */
    private String targetLanguage = "en";
    /**
     * "plain" makes onResult append text to buffer. "json" makes it only log each result.
     */
    private String resultType = "plain";

    private Context mContext; // 上下文对象
    private int ret;// 函数调用返回值
    /**
     * Positions 0 to 11 of the mapped source and target languages in the type-5 switches, such as
     * 4 for code 0x06.
     */
    private int sourceIndex, targetIndex;
    /**
     * Starts as failure, so doWork reports failure unless some path calls toReturnMsg(0).
     */
    private int returnType = 1; // 0 成功 1 失败
    /**
     * Holds the recognized text across partial results and is reset at the start of each
     * recognition. It shares its name with the local read buffer in convertAudioToText.
     */
    private StringBuffer buffer = new StringBuffer();//最终结果
    /**
     * Holds a start timestamp at onBeginOfSpeech, then the speech length in milliseconds after
     * onEndOfSpeech.
     */
    private long speakTime = 0;
    private boolean isPlayAudio = true;
    private String outFilePath = "";

    private OpusManager mOpusManager;
    private SpeechRecognizer mIat;                                  //语音识别对象
    private SpeechSynthesizer mTts;                                 //语音合成对象
    /**
     * Text returned in the output Data under "returnWord". It starts as the gpt_error string and
     * is overwritten by error strings, the chat reply or the translation.
     */
    private String returnWords;                                     //最终返回的数据
    public final MutableLiveData<String> TranslateVoice = new MutableLiveData<>();
    /**
     * Monitor that doWork waits on and toReturnMsg notifies. It joins the worker thread to the
     * asynchronous pipeline.
     */
    private Object lock = new Object();
    private final WatchManager mWatchManager;
    /**
     * 标准接口 返回数据
     */
    private final OnRcspCallback mOnRcspCallback = new OnRcspCallback() {

        @Override
        public void onConnectStateChange(BluetoothDevice device, int status) {
            super.onConnectStateChange(device, status);

        }

        @Override
        public void onRcspCommand(BluetoothDevice device, CommandBase cmd) {
            // Only custom commands with id 255 are handled. All other RCSP traffic is ignored
            // here.
            if (cmd.getId() != 255) return;//不是自定义类型的指令
            CustomCmd customCmd = (CustomCmd) cmd;
            // Type 2 means the watch expects an acknowledgement. It is sent with status 0 and an
            // empty payload before the payload is inspected.
            boolean isNeedResponse = customCmd.getType() == 2;
            CustomParam customParam = customCmd.getParam();
            // A custom command without a parameter is answered with status 1 and nothing else is
            // done.
            if (customParam == null) {// 不是自定义参数类型
                customCmd.setStatus(1);
                mWatchManager.sendCommandResponse(device, customCmd, null);
                return;
            }
            byte[] data = customParam.getData();
            LogUtil.d("onRcspCommand 收到的命令 " + BtDataUtil.byte2HexStr(data));
            LogUtil.d("onRcspCommand 命令类型 " + customCmd.getType());
            if (isNeedResponse) {
                customCmd.setStatus(0);
                customParam.setData(new byte[0]);
                customCmd.setParam(customParam);
                mWatchManager.sendCommandResponse(device, customCmd, null);
            }

            // The payload must have 0x79 at index 1. The byte at index 2 selects the action, which
            // mirrors the 0xFF 0x79 header this worker sends to the watch.
            if (data == null || data.length < 2 || data[1] != (byte) 0x79) return;
            if (data.length < 3) return;
            Integer type = BtDataUtil.byte2IntLR(data[2]);
            LogUtil.d(type + "类型");
            // Sub-type 3 speaks the current returnWords and 4 stops speech in progress. Sub-type 5
            // carries the source language at index 3 and the target language at index 4.
            if (type == 3) {
                //播放音频
                speakResult(returnWords);
            } else if (type == 4) {
                //关闭音频
                if (mTts != null && mTts.isSpeaking()) {
                    mTts.stopSpeaking();
                }

            } else if (type == 5) {


                /** 设备返回当前语言与翻译语言，映射为语种代码后保存 */
                int currentLanguage = BtDataUtil.byte2IntLR(data[3]);
                int translationLanguage = BtDataUtil.byte2IntLR(data[4]);
                LogUtil.d("当前语言" + currentLanguage + "翻译语言" + translationLanguage);
                // Maps the device language code to the service code and index. For example, 0x06
                // gives "es" and index 4. An unlisted code matches no case, so the earlier values
                // are kept.
                switch (currentLanguage) {
                    case 0X00: {
                        sourceLanguage = "en";
                        sourceIndex = 0;
                    }
                    break;
                    case 0X01: {
                        sourceLanguage = "cn";
                        sourceIndex = 1;
                    }
                    break;
                    case 0X02: {
                        sourceLanguage = "cht";
                        sourceIndex = 2;
                    }
                    break;
                    case 0X03: {
                        //法语
                        sourceLanguage = "fr";
                        sourceIndex = 3;
                    }
                    break;
                    case 0X06: {
                        //西班牙
                        sourceLanguage = "es";
                        sourceIndex = 4;
                    }
                    break;
                    case 0X07: {
                        //意大利语
                        sourceLanguage = "it";
                        sourceIndex = 5;
                    }
                    break;
                    case 0X08: {
                        //俄罗斯
                        sourceLanguage = "ru";
                        sourceIndex = 6;
                    }
                    break;
                    case 0X0B: {
                        //土耳其
                        sourceLanguage = "tr";
                        sourceIndex = 7;
                    }
                    break;
                    case 0X0E: {
                        //越南
                        sourceLanguage = "vi";
                        sourceIndex = 8;
                    }
                    break;
                    case 0X0F: {
                        //印尼
                        sourceLanguage = "id";
                        sourceIndex = 9;
                    }
                    break;
                    case 0X11: {
                        //阿拉伯语
                        sourceLanguage = "ar";
                        sourceIndex = 10;
                    }
                    break;
                    case 0X14: {
                        //韩语
                        sourceLanguage = "ko";
                        sourceIndex = 11;
                    }
                    break;
                }
                // Same mapping for the target language. For example, 0x14 gives "ko" and
                // targetIndex 11.
                switch (translationLanguage) {
                    case 0X00: {
                        targetLanguage = "en";
                        targetIndex = 0;
                    }
                    break;
                    case 0X01: {
                        targetLanguage = "cn";
                        targetIndex = 1;
                    }
                    break;
                    case 0X02: {
                        targetLanguage = "cht";
                        targetIndex = 2;
                    }
                    break;
                    case 0X03: {
                        //法语
                        targetLanguage = "fr";
                        targetIndex = 3;
                    }
                    break;
                    case 0X06: {
                        //西班牙
                        targetLanguage = "es";
                        targetIndex = 4;
                    }
                    break;
                    case 0X07: {
                        //意大利语
                        targetLanguage = "it";
                        targetIndex = 5;
                    }
                    break;
                    case 0X08: {
                        //俄罗斯
                        targetLanguage = "ru";
                        targetIndex = 6;
                    }
                    break;
                    case 0X0B: {
                        //土耳其
                        targetLanguage = "tr";
                        targetIndex = 7;
                    }
                    break;
                    case 0X0E: {
                        //越南
                        targetLanguage = "vi";
                        targetIndex = 8;
                    }
                    break;
                    case 0X0F: {
                        //印尼
                        targetLanguage = "id";
                        targetIndex = 9;
                    }
                    break;
                    case 0X11: {
                        //阿拉伯语
                        targetLanguage = "ar";
                        targetIndex = 10;
                    }
                    break;
                    case 0X14: {
                        //韩语
                        targetLanguage = "ko";
                        targetIndex = 11;
                    }
                    break;
                }
                // Persisting the pair matters because setParam and getTranslate of the next job
                // read the languages from SpMap, not from these fields.
                SpMap.setUpwatcheslanguage(sourceLanguage);
                SpMap.setDownwatcheslanguage(targetLanguage);
                LogUtil.d("当前语言" + sourceLanguage + "翻译语言" + targetLanguage);
            }
        }
    };


    /**
     * Creates the opus decoder, the recognizer and the synthesizer, then registers the RCSP
     * callback. The callback stays registered until onStopped, which runs when the work is
     * cancelled or when the next worker finishes.
     */
    public TranslateWorker(Context context, WorkerParameters params) throws OpusException {
        super(context, params);
        mContext = context;
        mOpusManager = new OpusManager();
        mIat = SpeechRecognizer.createRecognizer(context, mInitListener);
        mTts = SpeechSynthesizer.createSynthesizer(context, mTtsInitListener);
        returnWords = context.getString(R.string.gpt_error);
        mWatchManager = WatchManager.getInstance();
        mWatchManager.registerOnRcspCallback(mOnRcspCallback);

    }

    @Override
    public Result doWork() {
        // The decode thread is started while lock is held. toReturnMsg must take the same lock to
        // notify, so it cannot run before wait() releases the lock, and the wake-up cannot be
        // lost.
        synchronized (lock) {
            Data inputData = getInputData();
            String filePath = inputData.getString("filePath");
            // The input key "filePath" must be present. changeToPcm calls replace on it, and a
            // null path would throw on that thread and never notify.
            new Thread(() -> changeToPcm(filePath)).start();


            try {
                // Blocks the worker thread until some pipeline step calls toReturnMsg. If it is
                // interrupted, it falls through and returns with the current returnType and
                // returnWords.
                lock.wait();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            LogUtil.d("返回的数据>>>" + returnType);
            // The worker that finished before this one is released as onStopped does; this one
            // answers the watch instead, so each command gets one answer. A cancelled worker is
            // released already and leaves the answering one as it is.
            if (!isStopped()) {
                synchronized (TranslateWorker.class) {
                    if (sAnswering != null) sAnswering.onStopped();
                    sAnswering = this;
                }
            }
            Data data = new Data.Builder()
                    .putString("returnWord", returnWords)
                    .build();
            // Both outcomes carry returnWords, so a caller can show the error text on failure too.
            if (returnType == 0) {
                return Result.success(data);
            } else {
                return Result.failure(data);
            }
        }
    }

    /**
     * Decodes asynchronously. Recognition starts only from onComplete, so convertAudioToText never
     * reads a half-written PCM file.
     */
    private void changeToPcm(String filePath) {
        // Every occurrence of "opus" is replaced, so "/a/rec.opus" becomes "/a/rec.pcm" and
        // "/opus/x.opus" becomes "/pcm/x.pcm".
        outFilePath = filePath.replace("opus", "pcm");
        LogUtil.d("changeToPcm >>  outFilePath == outFilePath");

        mOpusManager.decodeFile(filePath, outFilePath, new OnStateCallback() {
            @Override
            public void onStart() {
                LogUtil.d("开始解码--------->>>");
            }

            @Override
            public void onComplete(String s) {
                LogUtil.d("解码完成--------->>>" + s);
                //开始语音识别
                convertAudioToText(outFilePath);
            }

            // A decode error ends the job as a failure with the coding error text.
            @Override
            public void onError(int i, String s) {
                LogUtil.d("编码异常: " + i + ", " + s);
                returnWords = getApplicationContext().getString(R.string.gpt_error_coding);
                toReturnMsg(1);
            }

        });
    }


    /**
     * Feeds the decoded PCM file to the recognizer instead of the microphone. Results then arrive
     * through mRecognizerListener.
     */
    private void convertAudioToText(String audioFile) {
        //清空内存
        buffer.setLength(0);
        //设置语音识别参数
        setParam();
        // 设置音频来源为外部文件
        if (mIat != null) {
            // This is set after setParam because setParam first clears all parameters, which would
            // drop the value "-1".
            mIat.setParameter("audio_source", "-1");
        } else {
            // No recognizer (the speech SDK is not initialised): the job fails with the speech
            // error text instead of leaving doWork waiting.
            returnWords = getApplicationContext().getString(R.string.gpt_error_speak);
            toReturnMsg(1);
            return;
        }
        // A nonzero code means the session did not start. The job fails at once with the speech
        // error text.
        ret = mIat.startListening(mRecognizerListener);
        if (ret != 0) {
            LogUtil.d("识别失败,错误码：" + ret + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            returnWords = getApplicationContext().getString(R.string.gpt_error_speak);
            toReturnMsg(1);
        } else {
            // The file is pushed in chunks of 1280 bytes. stopListening afterwards marks the end of
            // input so the recognizer can deliver its last result; the stream is closed after it.
            try (InputStream ios = new FileInputStream(audioFile)) {
                byte[] buffer = new byte[1280];
                int len;
                while (ios.available() > 0) {
                    len = ios.read(buffer);
                    mIat.writeAudio(buffer, 0, len);
                }
                //stop尾部数据 转写结束
                mIat.stopListening();
            } catch (IOException e) {
                // A read failure cancels the session and fails the job with the audio error text.
                mIat.cancel();
                LogUtil.d("读取音频流失败");
                returnWords = getApplicationContext().getString(R.string.gpt_error_audio);
                toReturnMsg(1);
            }
        }
    }


    /**
     * 语音识别 回调
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        // Only a timestamp is taken here. onEndOfSpeech turns it into a duration.
        @Override
        public void onBeginOfSpeech() {
            LogUtil.d("开始说话");
            speakTime = System.currentTimeMillis();

        }

        // Any recognizer error ends the job as a failure with the speech error text.
        @Override
        public void onError(SpeechError error) {
            LogUtil.d("onError " + error.getPlainDescription(true));
            returnWords = getApplicationContext().getString(R.string.gpt_error_speak);
            toReturnMsg(1);
        }

        @Override
        public void onEndOfSpeech() {
            LogUtil.d("结束说话");
            speakTime = System.currentTimeMillis() - speakTime;
        }

        // Partial results are concatenated in arrival order. Only the call flagged isLast decides
        // the outcome.
        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            LogUtil.d(results.getResultString());

            // In json mode the result is only logged and the method returns before the isLast
            // check.
            if (resultType.equals("json")) {
                LogUtil.eGson(results);
                return;
            } else if (resultType.equals("plain")) {
                buffer.append(results.getResultString());
                LogUtil.d("onResult 识别的数据》》" + buffer.toString());
            }
            // At least three characters are needed to go on. For example, "你好吗" (3) goes to
            // sendToWatch, while "好的" (2) fails with the short-speech text.
            if (isLast) {
                LogUtil.d("onResult 结束");
                //大于两个字才去请求网络
                if (buffer.length() > 2)
                {
                    sendToWatch(buffer.toString(), sourceLanguage, targetLanguage);
                } else {
                    returnWords = getApplicationContext().getString(R.string.gpt_error_speak_short);
                    toReturnMsg(1);
                }

            }
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            LogUtil.d("当前正在说话，音量大小 = " + volume + " 返回音频数据 = " + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 语音识别 初始化回调
     */
    private InitListener mInitListener = code -> {
        // A nonzero code from recognizer init is only logged. A failed init shows up later as a
        // nonzero startListening return.
        LogUtil.d("SpeechRecognizer init() code = " + code);
        if (code != 0) {
            LogUtil.d("初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
        }
    };

    /**
     * 语音识别参数
     */
    public void setParam() {
        // Clears and rebuilds the recognizer parameters. Callers must set any extra parameter
        // after calling this.
        if (mIat == null) return;
        try {
            // 清空参数
            mIat.setParameter("params", null);
            // 设置识别引擎
            mIat.setParameter("engine_type", mEngineType);

            mIat.setParameter("result_type", resultType);

            // The recognizer listens in the source language of the pair the watch set, the one
            // getTranslate translates from.
            language = RECOGNIZER_LANGUAGES.get(SpMap.getUpwatcheslanguage());

            // Both branches set the same language value. Only "zh_cn" adds the mandarin accent.
            if (language.equals("zh_cn")) {
                LogUtil.e("language = " + language);
                // 设置语言
                mIat.setParameter("language", language);
                // 设置语言区域
                mIat.setParameter("accent", "mandarin");
            } else {
                mIat.setParameter("language", language);
            }
            LogUtil.e("last language:" + mIat.getParameter("language"));

            // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
            mIat.setParameter("vad_bos", "6000");

            // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
            mIat.setParameter("vad_eos", "4000");

            // 设置标点符号
            mIat.setParameter("asr_ptt", "1");

            // 设置音频保存格式
            mIat.setParameter("audio_format", "wav");

            // 设置音频保存路径
            mIat.setParameter("asr_audio_path", mContext.getExternalFilesDir("msc").getAbsolutePath() + "/iat.wav");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.e("语音播放参数设置失败");
        }
    }

    /**
     * 语音播放
     */
    private void speakResult(String text) {
        // No synthesizer (the speech SDK is not initialised): nothing is spoken.
        if (mTts == null) return;
        //设置音频播放参数
        setSpeechParam();
        // The text is spoken through mTts with mTtsListener receiving progress. A nonzero start
        // code is shown to the user as a toast with the code.
        int code = mTts.startSpeaking(text, mTtsListener);
        if (code != 0) {
            ToastUtil.showToastShort("语音合成失败,错误码: " + code);
        }
    }

    /**
     * Synthesizer init result. A failure is only logged.
     */
    private InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            LogUtil.d("InitListener init() code = " + code);
            if (code != 0) {
                LogUtil.e("初始化失败,错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };
    /**
     * Playback callbacks only log state, progress and buffer sizes. They do not touch returnWords
     * or wake doWork.
     */
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
            LogUtil.d("开始播放");
        }

        @Override
        public void onSpeakPaused() {
            LogUtil.d("暂停播放");
        }

        @Override
        public void onSpeakResumed() {
            LogUtil.d("继续播放");
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {
            // 合成进度
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // 播放进度
            Log.e("MscSpeechLog_", "percent =" + percent);
        }

        @Override
        public void onCompleted(SpeechError error) {
            LogUtil.d("播放完成");
            if (error != null) {
                LogUtil.d(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
            // 会话ID
            if (20001 == eventType) {
                // Event 20001 carries the session id in the Bundle under "session_id".
                LogUtil.d("session id =" + obj.getString("session_id"));
            }

            // 合成音频数据
            if (21001 == eventType) {
                // Event 21001 carries synthesized audio under "buffer". This call reads only its
                // length.
                LogUtil.d("EVENT_TTS_BUFFER = " + obj.getByteArray("buffer").length);
            }
        }
    };

    /**
     * 语音播放 参数
     */
    private void setSpeechParam() {
        // 清空参数
        mTts.setParameter("params", null);

        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            // The cloud engine uses the voicer name with speed, pitch and volume all at 50.
            mTts.setParameter("engine_type", "cloud");
            mTts.setParameter("tts_data_notify", "1");
            mTts.setParameter("voice_name", voicer);

            // 设置合成语速
            mTts.setParameter("speed", "50");

            // 设置合成音调
            mTts.setParameter("pitch", "50");

            // 设置合成音量
            mTts.setParameter("volume", "50");
        } else {
            // Any engine type other than "cloud" selects the local engine with an empty voice
            // name.
            mTts.setParameter("engine_type", "local");
            mTts.setParameter("voice_name", "");
        }

        //设置播放器音频流类型
        mTts.setParameter("stream_type", "3");
        // Stream type 3 is set for playback, and audio focus is not requested.
        mTts.setParameter("request_audio_focus", "false");

        // 设置音频保存格式
        mTts.setParameter("audio_format", "pcm");

        // 设置音频保存路径
        mTts.setParameter("tts_audio_path", mContext.getExternalFilesDir("msc").getAbsolutePath() + "/tts.pcm");
    }


    /**
     * 机器人聊天
     */
    private void getServiceReplay(String question) {

        // Builds the chat request as JSON with question, type 1 and, when a login user is stored,
        // userId.
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("question", question);//问题
        requestBody.put("type", 1);
        if (SharedPrefereceLoginUserBean.read() != null)
            requestBody.put("userId", SharedPrefereceLoginUserBean.read().getUserId());


        Gson gson = new Gson();
        String json = gson.toJson(requestBody);
        // The request runs on the io scheduler, so onNext and onError run off the worker thread.
        // returnWords is written there before toReturnMsg wakes doWork.
        RetrofitHelper.getInstance().chatAI(json)
                .subscribeOn(Schedulers.io())
                .subscribe(new NetSubscribe<YCRespData<String>>(mContext) {
                    @Override
                    public void onNext(YCRespData<String> value) {

                        // With code 200 a non-empty data replaces returnWords. Otherwise a
                        // non-empty message does. If both are empty, the earlier returnWords is
                        // kept.
                        if (value.getCode() == 200) {
                            if (!TextUtils.isEmpty(value.getData())) {
                                returnWords = value.getData();
                            }
                        } else {
                            if (!TextUtils.isEmpty(value.getMessage()))
                                returnWords = value.getMessage();
                        }

                        toReturnMsg(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error still ends the job as a success, with returnWords left
                        // as it was.
                        toReturnMsg(0);

                    }
                });

    }

    /**
     * 翻译
     */
    public void getTranslate(String content) {
        // Sends the text with the language pair stored in SpMap. The translated or original text
        // then goes to the watch as 0xFF 0x79 0x01 followed by its UTF-8 bytes.
        Map<String, Object> translate = new HashMap<>();
        translate.put("question", content);
        if (SharedPrefereceLoginUserBean.read() != null) {
            translate.put("userId", SharedPrefereceLoginUserBean.read().getUserId());
            LogUtil.d(SharedPrefereceLoginUserBean.read().getUserId() + "用户id");

        }
        translate.put("type", 1);
        // The pair is read once and captured as final, so the response handler uses the same
        // values as the request.
        final String upwatcheslanguage = SpMap.getUpwatcheslanguage();
        final String downwatcheslanguage = SpMap.getDownwatcheslanguage();

        translate.put("from", upwatcheslanguage);
        translate.put("to", downwatcheslanguage);
        LogUtil.d("当前语言" + upwatcheslanguage + "翻译语言" + downwatcheslanguage);
        RetrofitHelper.getInstance().getTranslate((new Gson()).toJson(translate))

                .subscribeOn(Schedulers.io()).subscribe(new NetSubscribe<YCRespData<String>>(MainApplication.getMainApplication()) {
                    @Override
                    public void onNext(YCRespData<String> value) {
                        if (value.getCode() == 200) {
                            // The branch depends only on the stored source: "cn" or "cht" take
                            // the else branch. The pattern is the same in both branches, but the
                            // choice it drives is reversed.
                            if (!(upwatcheslanguage.equals("cn") || upwatcheslanguage.equals("cht"))) {
                                Pattern compile = Pattern.compile("[\\u4e00-\\u9fa5\\u3002\\uff1b\\uff01-\\uff1f\\uff08-\\uff09\\u3001\\uff0c\\u201c-\\u201d0-9\\uff10-\\uff19\\-\\uff1a:\\.\\uff0e\\%\\uff05\\u2103@#\\uff04*]+");
                                Matcher matcher = compile.matcher(content);
                                // matches() requires the whole recognized text to consist of
                                // characters from the fixed class. Here a full match sends the
                                // original text back instead of the service data.
                                if (matcher.matches()) {
                                    returnWords = content;
                                    LogUtil.d(returnWords + "翻译");
                                } else {
                                    returnWords = value.getData();
                                    LogUtil.d(returnWords + "翻译");
                                }
                                // Frame layout: header FF 79 01, then the trimmed UTF-8 text. For
                                // "ok" that gives 5 bytes, FF 79 01 6F 6B.
                                byte[] bytes = returnWords.trim().getBytes(StandardCharsets.UTF_8);
                                byte[] data = new byte[bytes.length + 3];
                                data[0] = (byte) 0xFF;
                                data[1] = (byte) 0x79;
                                data[2] = (byte) 0x1;
                                System.arraycopy(bytes, 0, data, 3, bytes.length);
                                CommandBase cmd = CommandBuilder.buildCustomCmd(data);
                                mWatchManager.sendRcspCommand(cmd, null);
                            } else {
                                Pattern compile = Pattern.compile("[\\u4e00-\\u9fa5\\u3002\\uff1b\\uff01-\\uff1f\\uff08-\\uff09\\u3001\\uff0c\\u201c-\\u201d0-9\\uff10-\\uff19\\-\\uff1a:\\.\\uff0e\\%\\uff05\\u2103@#\\uff04*]+");
                                Matcher matcher = compile.matcher(content);
                                // In this branch a full match sends the service data, and any
                                // other text is sent unchanged.
                                if (matcher.matches()) {
                                    returnWords = value.getData();
                                    LogUtil.d(returnWords + "翻译");
                                } else {
                                    returnWords = content;
                                    LogUtil.d(returnWords + "翻译");

                                }
                                byte[] bytes = returnWords.trim().getBytes(StandardCharsets.UTF_8);
                                byte[] data = new byte[bytes.length + 3];
                                data[0] = (byte) 0xFF;
                                data[1] = (byte) 0x79;
                                data[2] = (byte) 0x1;
                                System.arraycopy(bytes, 0, data, 3, bytes.length);
                                CommandBase cmd = CommandBuilder.buildCustomCmd(data);
                                mWatchManager.sendRcspCommand(cmd, null);
                            }

                            LogUtil.d(value.getData() + "翻译内容");
                        } else {
                            // On a non-200 code, data becomes returnWords and nothing is sent to
                            // the watch.
                            returnWords = value.getData();
                        }
                        // Success is reported whatever the service code was. Only this call or the
                        // one in onError wakes doWork on this path.
                        toReturnMsg(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        LogUtil.d(e + "");
                        // Transport errors also end the job as a success, keeping the earlier
                        // returnWords.
                        toReturnMsg(0);
                    }
                });
    }

    /*0xFF 0x79 0x00 识别的文字*/
    private void sendToWatch(String content, String sourceLanguage, String targetLanguage) {
        // Frames the recognized text as FF 79 00 followed by its trimmed UTF-8 bytes. For "hi" the
        // frame is 5 bytes, FF 79 00 68 69.
        byte[] bytes = content.trim().getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[bytes.length + 3];
        data[0] = (byte) 0xFF;
        data[1] = (byte) 0x79;
        data[2] = (byte) 0x0;
        System.arraycopy(bytes, 0, data, 3, bytes.length);
        CommandBase cmd = CommandBuilder.buildCustomCmd(data);
        mWatchManager.sendRcspCommand(cmd, null);
        // Translation starts only after the recognized text has been queued to the watch. The
        // untrimmed content is passed on.
        getTranslate(content);
    }

    /**
     * 小文件 查询
     */
    @Deprecated
    private void checkSmallFile() {
        // Queries small files of type 19 on the watch. It rewrites the first file found, or only
        // logs if there are none.
        LogUtil.d("开始进行小文件");
        byte fileType = (byte) 19;
        QueryFileTask.Param param = new QueryFileTask.Param(fileType);
        QueryFileTask task = new QueryFileTask(mWatchManager, param);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始查询小文件");
            }

            @Override
            public void onFinish() {//查询成功时调用
                // onFinish runs when the query succeeds. The file list is read from the task, and
                // only its first entry is used.
                List<QueryFileTask.File> files = task.getFiles();
                if (files != null && files.size() > 0) {
                    LogUtil.d("查询小文件成功，开始修改小文件》》》" + files.size());
                    updateSmallFile("你可真是个小可爱，我不知道该怎么回答你的问题", files.get(0));
                } else {
                    LogUtil.d("未查到小文件，开始新增小文件》》》");
                }
            }

            @Override
            public void onError(int code, String message) {
                // A query failure ends the job as a failure.
                LogUtil.d("查询小文件失败");
                //查询小文件失败时候 回去给语音
                toReturnMsg(1);
            }
        });
        task.start();

    }

    /**
     * 新建小文件
     */
    private void createSmallFile() {
        // Speaks the reply when isPlayAudio is set, then stores it on the watch as a new type-19
        // small file.
        if (isPlayAudio)
            speakResult(returnWords);//文字转语音播放

        // Text longer than 305 chars is cut to its first 302. For example, 400 chars become 302,
        // while exactly 305 is kept. The limit counts chars, not the UTF-8 bytes written.
        if (!TextUtils.isEmpty(returnWords) && returnWords.length() > 305) {
            returnWords = returnWords.substring(0, 302);
        }
        byte[] bytes = returnWords.getBytes(StandardCharsets.UTF_8);
        AddFileTask.Param param = new AddFileTask.Param((byte) 19, bytes);
        AddFileTask task = new AddFileTask(mWatchManager, param);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始新增小文件》》》");
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("新增小文件失败》》》" + code + "》》》" + message);
            }

            @Override
            public void onFinish() {
                LogUtil.d("添加小文件成功》》》");
                // After the file is added, a bare FF 79 command is sent to the watch. This path
                // never calls toReturnMsg.
                CommandBase cmdCheckSmallFile = CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xFF, (byte) 0x79});
                LogUtil.d(cmdCheckSmallFile + "告诉手表已经修改完成");
                mWatchManager.sendRcspCommand(cmdCheckSmallFile, null);
            }
        });
        task.start();
    }


    /**
     * 查询函数中调用，修改小文件
     */
    private void updateSmallFile(String content, QueryFileTask.File file) {
        // Rewrites the given file, keeping its type and id, with the UTF-8 bytes of returnWords.
        byte fileType = file.type;
        short fileId = file.id;
        //下发修改指令
        byte[] bytes = returnWords.getBytes(StandardCharsets.UTF_8);
        UpdateFileTask.Param param = new UpdateFileTask.Param(fileType, fileId, bytes);
        UpdateFileTask task = new UpdateFileTask(mWatchManager, param);
        task.setListener(new SimpleTaskListener() {
            @Override
            public void onBegin() {
                LogUtil.d("开始修改小文件》》》");
            }

            @Override
            public void onError(int code, String message) {
                LogUtil.d("修改小文件失败》》》" + code + "》》》" + message);
                //修改小文件失败时候 回去给语音
                toReturnMsg(1);
            }

            @Override
            public void onFinish() {
                LogUtil.d("修改小文件成功》》》");
                // Success wakes doWork before the FF 79 notice is queued. Sending that notice does
                // not depend on the worker still waiting.
                toReturnMsg(0);
                //告诉手表已经修改完成
                CommandBase cmdCheckSmallFile = CommandBuilder.buildCustomCmd(new byte[]{(byte) 0xFF, (byte) 0x79});
                LogUtil.d(cmdCheckSmallFile + "告诉手表已经修改完成");
                mWatchManager.sendRcspCommand(cmdCheckSmallFile, null);
            }
        });
        task.start();

    }

    //返回数据最终的地方
    private void toReturnMsg(int type) {
        // returnType is assigned before the notify. doWork reads it only after it gets the lock
        // back, so it sees this value. A later call with no waiter only overwrites returnType.
        returnType = type;
        synchronized (lock) {
            lock.notify();
        }
    }

    @Override
    public void onStopped() {
        // Releases the recognizer and synthesizer and removes the RCSP callback that the
        // constructor registered. After this, watch commands no longer reach this worker.
        super.onStopped();
        LogUtil.d("TranslateWorker Stop》》》");
        if (mIat != null) {
            mIat.cancel();
            mIat.destroy();
        }

        if (mTts != null) {
            mTts.stopSpeaking();
            mTts.destroy();
        }
        if (mWatchManager != null)
            mWatchManager.unregisterOnRcspCallback(mOnRcspCallback);
    }

}
