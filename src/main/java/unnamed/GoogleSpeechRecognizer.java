/*
 * Puts Android's SpeechRecognizer behind VoiceListenerController and serves as its
 * RecognitionListener. start creates the recognizer and stores the listener and continuous flag,
 * but capture begins only when startListening runs with the intent built in the constructor. Every
 * callback is logged through a lazily built message; speech start and end, errors turned into
 * text, and the first recognition result go on to the listener, and in continuous mode each result
 * starts listening again. After destroy the recognizer is released and the listener dropped, so
 * later callbacks are only logged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class GoogleSpeechRecognizer implements VoiceListenerController, RecognitionListener {
    /**
     * Stays null until start finds recognition available; startListening and stop do nothing while
     * it is null.
     */
    public SpeechRecognizer recognizer;
    public final Intent recognizerIntent;
    /**
     * Only results restart listening; an error never does, even when this is true.
     */
    public boolean continuousListening;
    public SpeechRecognitionListener listener;

    public GoogleSpeechRecognizer() {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        // Free-form language model, the default locale as a language tag, and at most three
        // hypotheses per result.
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
        Unit unit = Unit.INSTANCE;
        this.recognizerIntent = intent;
    }

    @Override
    public void start(Context context, boolean continuousListening, SpeechRecognitionListener listener) {
        // When recognition is unavailable no new recognizer is made, yet the flag and listener
        // below are still stored, so nothing will reach them until a later start succeeds.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
            this.recognizer = recognizer;
            if (recognizer != null) {
                recognizer.setRecognitionListener(this);
            }
        }

        this.continuousListening = continuousListening;
        this.listener = listener;
    }

    @Override
    public void destroy() {
        SpeechRecognizer recognizer = this.recognizer;
        if (recognizer != null) {
            recognizer.destroy();
        }

        // With the listener gone, any callback arriving after destroy is only logged.
        this.listener = null;
    }

    @Override
    public void onBeginningOfSpeech() {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", LogBeginningOfSpeech.INSTANCE);
        SpeechRecognitionListener listener = this.listener;
        if (listener != null) {
            listener.onBeginningOfSpeech();
        }

    }

    @Override
    public void onBufferReceived(byte[] buffer) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", LogBufferReceived.INSTANCE);
    }

    @Override
    public void onEndOfSpeech() {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", LogEndOfSpeech.INSTANCE);
        SpeechRecognitionListener listener = this.listener;
        if (listener != null) {
            listener.onEndOfSpeech();
        }

    }

    @Override
    public void onError(int error) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogError(error));
        SpeechRecognitionListener listener = this.listener;
        if (listener != null) {
            // The listener receives text from errorMessage, never the numeric code.
            listener.onError(this.errorMessage(error));
        }

    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogEvent(eventType, params));
    }

    /**
     * Partial results are logged but not forwarded.
     */
    @Override
    public void onPartialResults(Bundle partialResults) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogPartialResults(partialResults));
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogReadyForSpeech(params));
    }

    @Override
    public void onResults(Bundle result) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogResults(result));
        // Only the first hypothesis is forwarded; a null bundle, a missing list or an empty list
        // all give null.
        ArrayList<String> results = result != null ? result.getStringArrayList("results_recognition") : null;
        SpeechRecognitionListener listener = this.listener;
        if (listener != null) {
            listener.onResult(results != null ? CollectionsKt.firstOrNull(results) : null);
        }

        // In continuous mode the recognizer is restarted after every utterance
        if (this.continuousListening) {
            this.startListening();
        }

    }

    @Override
    public void onRmsChanged(float rmsdB) {
        Logger2.Forest logger = Logger2.instance;
        logger.debug("GoogleSpeechRecognizer", new LogRmsChanged(rmsdB));
    }

    /**
     * start never calls this, so capture begins only when it is called, either by the owner or
     * from onResults in continuous mode.
     */
    @Override
    public void startListening() {
        SpeechRecognizer recognizer = this.recognizer;
        if (recognizer != null) {
            recognizer.startListening(this.recognizerIntent);
        }

    }

    @Override
    public void stop() {
        SpeechRecognizer recognizer = this.recognizer;
        if (recognizer != null) {
            recognizer.stopListening();
        }

    }

    /**
     * Turns SpeechRecognizer error codes 1 to 9 into text, e.g. 7 gives "No match"; any other
     * code, including 0 or a negative one, falls to the generic retry message.
     */
    public final String errorMessage(int error) {
        String message;
        switch(error) {
        case 1:
            message = "Network timeout";
            break;
        case 2:
            message = "Network error";
            break;
        case 3:
            message = "Audio recording error";
            break;
        case 4:
            message = "error from server";
            break;
        case 5:
            message = "Client side error";
            break;
        case 6:
            message = "No speech input";
            break;
        case 7:
            message = "No match";
            break;
        case 8:
            message = "RecognitionService busy";
            break;
        case 9:
            message = "Insufficient permissions";
            break;
        default:
            message = "Didn't understand, please try again.";
        }

        return message;
    }
}
