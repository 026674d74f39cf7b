/*
 * Wraps the iFlytek cloud recognizer behind the app's voice-listener interface and serves as its
 * callback. start creates the SDK recognizer and stores the listener and continuous flag, and
 * startListening then reapplies a fixed parameter set and begins a session with this object as
 * callback. SDK callbacks are logged through Logger2 and passed to the stored listener: speech
 * start and end, errors as text names, and JSON results flattened into plain text. In continuous
 * mode each end of speech starts a new session.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.zalnodex.daycam.utils.GsonUtils;
import com.zalnodex.daycam.xunfei.XunfeiCw;
import com.zalnodex.daycam.xunfei.XunfeiResult;
import com.zalnodex.daycam.xunfei.XunfeiWs;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class IflySpeechRecognizer implements VoiceListenerController, RecognizerListener {
    /**
     * Null until start runs, and every method that uses it checks for null first and does nothing
     * without it.
     */
    public SpeechRecognizer recognizer;
    /**
     * Receives forwarded callbacks; set by start and cleared by destroy, and each callback skips
     * forwarding while it is null.
     */
    public SpeechRecognitionListener listener;
    /**
     * Continuous flag from start; when true, each end of speech calls startListening again.
     */
    public boolean keepListening;

    /**
     * Init callback target for the SDK; logs the code with a success flag that is true only for
     * code 0, so code 0 gives "iflySpeechRecognizer init: 0 success: true".
     */
    public static final void logInitResult(int i) {
        final class InitLogMessage extends Lambda<Object> implements Function0<Object> {
            public final int $code;

            public InitLogMessage(int code) {
                super(0);
                this.$code = code;
            }

            @Override
            public final Object invoke() {
                return "iflySpeechRecognizer init: " + this.$code + " success: " + (this.$code == 0);
            }
        }
        Logger2.INSTANCE.log("IflySpeechRecognizer", new InitLogMessage(i));
    }

    /**
     * Re-reads the recognizer field before each setter, so with no recognizer every step is
     * skipped. It runs at the start of every startListening, so config changes take effect on the
     * next session.
     */
    public final void applyParameters() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            // The params key is set to null before the individual keys below.
            speechRecognizer.setParameter("params", null);
        }
        SpeechRecognizer speechRecognizer2 = this.recognizer;
        if (speechRecognizer2 != null) {
            speechRecognizer2.setParameter("engine_type", "cloud");
        }
        SpeechRecognizer speechRecognizer3 = this.recognizer;
        if (speechRecognizer3 != null) {
            speechRecognizer3.setParameter("result_type", "json");
        }
        SpeechRecognizer speechRecognizer4 = this.recognizer;
        if (speechRecognizer4 != null) {
            speechRecognizer4.setParameter("language", "zh_cn");
        }
        SpeechRecognizer speechRecognizer5 = this.recognizer;
        if (speechRecognizer5 != null) {
            speechRecognizer5.setParameter("accent", "mandarin");
        }
        SpeechRecognizer speechRecognizer6 = this.recognizer;
        if (speechRecognizer6 != null) {
            // The configured value is read as a Number, cut to an int and sent as text, so 4000.9
            // becomes "4000"; vad_eos below is handled the same way.
            speechRecognizer6.setParameter("vad_bos", String.valueOf((int) ((Number) AppConfig.INSTANCE.getVadBos().getValue()).floatValue()));
        }
        SpeechRecognizer speechRecognizer7 = this.recognizer;
        if (speechRecognizer7 != null) {
            speechRecognizer7.setParameter("vad_eos", String.valueOf((int) ((Number) AppConfig.INSTANCE.getVadEos().getValue()).floatValue()));
        }
        SpeechRecognizer speechRecognizer8 = this.recognizer;
        if (speechRecognizer8 != null) {
            speechRecognizer8.setParameter("asr_ptt", "1");
        }
        SpeechRecognizer speechRecognizer9 = this.recognizer;
        if (speechRecognizer9 != null) {
            // Format and path are set together; the path is the external storage root followed by
            // "/msc/iat.wav".
            speechRecognizer9.setParameter("audio_format", "wav");
        }
        SpeechRecognizer speechRecognizer10 = this.recognizer;
        if (speechRecognizer10 == null) {
            return;
        }
        speechRecognizer10.setParameter("asr_audio_path", Intrinsics.stringPlus(Environment.getExternalStorageDirectory().toString(), "/msc/iat.wav"));
    }

    /**
     * Every code from 55 through 71 has its own name, for example 66 gives
     * "TIP_ERROR_ALREADY_EXIST"; null or any other code gets the generic retry text.
     */
    public final String errorCodeToMessage(Integer num) {
        return (num != null && num.intValue() == 66) ? "TIP_ERROR_ALREADY_EXIST" : (num != null && num.intValue() == 71) ? "TIP_ERROR_AUTHID_NOT_AVAILABLE" : (num != null && num.intValue() == 68) ? "TIP_ERROR_GROUP_EMPTY" : (num != null && num.intValue() == 56) ? "TIP_ERROR_IVP_EXTRA_RGN_SOPPORT" : (num != null && num.intValue() == 55) ? "TIP_ERROR_IVP_GENERAL" : (num != null && num.intValue() == 58) ? "TIP_ERROR_IVP_MUCH_NOISE" : (num != null && num.intValue() == 63) ? "TIP_ERROR_IVP_NO_ENOUGH_AUDIO" : (num != null && num.intValue() == 62) ? "TIP_ERROR_IVP_TEXT_NOT_MATCH" : (num != null && num.intValue() == 59) ? "TIP_ERROR_IVP_TOO_LOW" : (num != null && num.intValue() == 57) ? "TIP_ERROR_IVP_TRUNCATED" : (num != null && num.intValue() == 61) ? "TIP_ERROR_IVP_UTTER_TOO_SHORT" : (num != null && num.intValue() == 60) ? "TIP_ERROR_IVP_ZERO_AUDIO" : (num != null && num.intValue() == 65) ? "TIP_ERROR_MODEL_IS_CREATING" : (num != null && num.intValue() == 64) ? "TIP_ERROR_MODEL_NOT_FOUND" : (num != null && num.intValue() == 67) ? "TIP_ERROR_NO_GROUP" : (num != null && num.intValue() == 69) ? "TIP_ERROR_NO_USER" : (num != null && num.intValue() == 70) ? "TIP_ERROR_OVERFLOW_IN_GROUP" : "Didn't understand, please try again.";
    }

    @Override
    public void destroy() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        this.listener = null;
    }

    @Override
    public void onBeginOfSpeech() {
        SpeechRecognitionListener speechRecognitionListener = this.listener;
        if (speechRecognitionListener == null) {
            return;
        }
        speechRecognitionListener.onBeginningOfSpeech();
    }

    @Override
    public void onEndOfSpeech() {
        SpeechRecognitionListener speechRecognitionListener = this.listener;
        if (speechRecognitionListener != null) {
            speechRecognitionListener.onEndOfSpeech();
        }
        // In continuous mode, restart recognition after each utterance
        if (this.keepListening) {
            startListening();
        }
    }

    @Override
    public void onError(SpeechError speechError) {
        Logger2.INSTANCE.log("IflySpeechRecognizer", new ErrorLogMessage(speechError));
        SpeechRecognitionListener speechRecognitionListener = this.listener;
        if (speechRecognitionListener == null) {
            return;
        }
        speechRecognitionListener.onError(errorCodeToMessage(speechError == null ? null : Integer.valueOf(speechError.getErrorCode())));
    }

    @Override
    public void onEvent(int i, int i2, int i3, Bundle bundle) {
        Logger2.INSTANCE.log("IflySpeechRecognizer", new EventLogMessage(i, i2, i3, bundle));
    }

    @Override
    public void onResult(RecognizerResult recognizerResult, boolean z) {
        Logger2.INSTANCE.log("IflySpeechRecognizer", new ResultLogMessage(recognizerResult, z));
        if (recognizerResult != null) {
            GsonUtils.Companion companion = GsonUtils.Companion;
            String resultString = recognizerResult.getResultString();
            Intrinsics.checkNotNullExpressionValue(resultString, "p0.resultString");
            // Parsing runs before the listener check, so it happens even when no listener is set.
            XunfeiResult xunfeiResult = companion.getInstance().fromJson(resultString, XunfeiResult.class);
            SpeechRecognitionListener speechRecognitionListener = this.listener;
            if (speechRecognitionListener != null) {
                String str = null;
                if (xunfeiResult != null) {
                    List<XunfeiWs> words = xunfeiResult.getWs();
                    if (words != null) {
                        // Every segment is read in order and its first candidate word is kept,
                        // so the words of the whole utterance are joined into one text.
                        List<XunfeiCw> firstChars = new ArrayList<>();
                        for (XunfeiWs xunfeiWs : words) {
                            // Null segments and segments with no candidates are skipped and add
                            // nothing to the text.
                            if (xunfeiWs != null) {
                                List<XunfeiCw> chars = xunfeiWs.getCw();
                                if (chars != null && !chars.isEmpty()) {
                                    firstChars.add(chars.get(0));
                                }
                            }
                        }
                        // Joins with no separator, prefix or postfix; limit -1 means no
                        // truncation, so "..." never appears. First candidates "a" and "b" give
                        // "ab".
                        str = CollectionsKt.joinToString(firstChars, "", "", "", -1, "...", WordMapper.INSTANCE);
                    }
                }
                // If parsing yields no result or no segment list, the listener receives the
                // text "null".
                speechRecognitionListener.onResult(String.valueOf(str));
            }
        }
    }

    @Override
    public void onVolumeChanged(int i, byte[] bArr) {
    }

    @Override
    public void start(Context context, boolean z, SpeechRecognitionListener speechRecognitionListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(speechRecognitionListener, "listener");
        this.recognizer = SpeechRecognizer.createRecognizer(context, new InitListener() {
            @Override
            public final void onInit(int i) {
                IflySpeechRecognizer.logInitResult(i);
            }
        });
        this.keepListening = z;
        this.listener = speechRecognitionListener;
    }

    @Override
    public void startListening() {
        applyParameters();
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer == null) {
            return;
        }
        speechRecognizer.startListening(this);
    }

    @Override
    public void stop() {
        SpeechRecognizer speechRecognizer = this.recognizer;
        if (speechRecognizer == null) {
            return;
        }
        speechRecognizer.stopListening();
    }
}
