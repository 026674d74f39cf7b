/*
 * Stand-in for iFlytek MSC's SpeechRecognizer (the iFlytek speech SDK is not served; its engine
 * is the native msc library, which can't load on the JVM). It keeps the parameters set on it, as
 * the SDK does, but its engine never starts: the init listener is told
 * SpeechError.ERROR_UNSATISFIED_LINK, and a listening session ends at once with that error, so the
 * app runs its no-recognition paths.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {

    private final Map<String, String> params = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    private SpeechRecognizer(InitListener listener) {
        if (listener != null) {
            handler.post(() -> listener.onInit(SpeechError.ERROR_UNSATISFIED_LINK));
        }
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        return new SpeechRecognizer(listener);
    }

    /** "params" with a null value clears every parameter set before. */
    public boolean setParameter(String key, String value) {
        if ("params".equals(key) && value == null) {
            params.clear();
        } else if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    public int startListening(RecognizerListener listener) {
        if (destroyed) {
            return SpeechError.ERROR_UNSATISFIED_LINK;
        }
        if (listener != null) {
            SpeechError error = new SpeechError(SpeechError.ERROR_UNSATISFIED_LINK);
            handler.post(() -> listener.onError(error));
        }
        return SpeechError.ERROR_UNSATISFIED_LINK;
    }

    public boolean isListening() {
        return false;
    }

    public void stopListening() {
    }

    public void cancel() {
    }

    /** No session is listening, so no audio is taken. */
    public int writeAudio(byte[] data, int offset, int length) {
        return SpeechError.ERROR_UNSATISFIED_LINK;
    }

    public boolean destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        return true;
    }
}
