/*
 * Drives the speech recognition test screen with its system API option chosen. It checks that the
 * recognizer is started with the recognize-speech action, and that the first result the recognizer
 * reports appears in the screen's text view.
 */
package com.zalnodex.daycam.debug.voice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.widget.RadioButton;

import com.zalnodex.daycam.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The speech recognition test screen starts the chosen (system) recognizer and shows what it heard. */
@RunWith(RobolectricTestRunner.class)
public class SpeechRecognitionTestActivityTest {

    @Test
    public void theSystemRecognizerListensOnStartAndItsResultIsShown() {
        // The device has a speech recognition service.
        ComponentName service = new ComponentName("com.example.asr", "com.example.asr.Recognizer");
        // A service entry with the RecognitionService interface filter makes the device appear to
        // have a recognizer, so the system recognizer can be created.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));

        SpeechRecognitionTestActivity screen = Robolectric.buildActivity(SpeechRecognitionTestActivity.class).setup().get();
        ((RadioButton) screen.findViewById(R.id.system_api)).performClick();
        screen.binding.button.performClick();
        ShadowLooper.idleMainLooper();

        // The screen's recognizer is taken as the latest one created, because the test has no
        // other handle to it.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", recognizer.getLastRecognizerIntent().getAction());
        Bundle heard = new Bundle();
        // Two candidates are reported, best first. The screen shows "hello there", the first one.
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(List.of("hello there", "hello")));
        recognizer.triggerOnResults(heard);
        ShadowLooper.idleMainLooper();

        assertEquals("hello there", screen.binding.text.getText().toString());
    }
}
