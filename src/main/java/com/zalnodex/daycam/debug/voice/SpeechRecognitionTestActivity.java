/*
 * Debug screen for trying two speech recognizers side by side. Checking a radio button in the
 * group tears down any current recognizer, builds the matching one and starts it. It is started
 * with the toggle's state and a listener that writes results or errors into the text view. The
 * button then alternates between startListening and stop on whichever recognizer is current,
 * flipping its label and the isRecording flag. The recognizer field is shared by the group
 * listener, the click handler and onDestroy, which releases it.
 */
package com.zalnodex.daycam.debug.voice;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.databinding.ActivityVoiceRecognitionTestBinding;

import unnamed.GoogleSpeechRecognizer;
import unnamed.IflySpeechRecognizer;
import unnamed.SpeechRecognitionListener;
import unnamed.VoiceListenerController;

public final class SpeechRecognitionTestActivity extends AppCompatActivity implements View.OnClickListener {

    public ActivityVoiceRecognitionTestBinding binding;
    public VoiceListenerController recognizer;
    public boolean isRecording;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceRecognitionTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Destroying the old recognizer first keeps at most one alive; an id matching neither
        // button leaves recognizer null, after which clicks only flip the label.
        binding.group.setOnCheckedChangeListener((group, checkedId) -> {
            if (recognizer != null) {
                recognizer.destroy();
            }
            recognizer = checkedId == R.id.test_whisper_x1320 ? new IflySpeechRecognizer() :
                         checkedId == R.id.system_api ? new GoogleSpeechRecognizer() : null;
            if (recognizer != null) {
                // The toggle is read once here, so changing it later has no effect until a radio
                // button is checked again.
                recognizer.start(this, binding.toggle.isChecked(), new SpeechRecognitionListener() {
                    @Override
                    public void onResult(String result) {
                        binding.text.setText(result);
                    }

                    @Override
                    public void onError(String msg) {
                        binding.text.setText(msg);
                    }

                    @Override
                    public void onBeginningOfSpeech() {

                    }

                    @Override
                    public void onEndOfSpeech() {

                    }
                });
            }
        });
        binding.button.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A null view maps to a null id, so the click is ignored.
        Integer id = v == null ? null : v.getId();
        if (id != null && id == binding.button.getId()) {
            if (isRecording) {
                if (recognizer != null) {
                    recognizer.stop();
                }
            } else {
                if (recognizer != null) {
                    recognizer.startListening();
                }
            }
            // The label is chosen from the old flag before it flips: while recording it goes back
            // to Start, otherwise it becomes Stop.
            binding.button.setText(isRecording ? "Start" : "Stop");
            // Flips even when no recognizer is selected.
            isRecording = !isRecording;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (recognizer != null) {
            recognizer.destroy();
        }
    }
}
