/*
 * Debug screen that drives a VoiceActivityDetector by hand and shows what it reports. onCreate
 * inflates the layout and wires the first button to start the detector and the second to stop it.
 * The detector answers through the two VadListener callbacks, which write the state into infoText
 * and log a fixed message. onDestroy also calls stop, whichever button was pressed last.
 */
package com.zalnodex.daycam.debug;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnodex.daycam.databinding.ActivityAudioTestBinding;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Logger2;
import unnamed.VoiceActivityDetector;

public final class AudioTestActivity extends AppCompatActivity implements VoiceActivityDetector.VadListener {
    /**
     * Built with the activity itself as listener, so detector events arrive in onVadSpeaking and
     * onVadSilent; the field exists before onCreate runs, but those callbacks need binding to be
     * set.
     */
    public final VoiceActivityDetector detector = new VoiceActivityDetector(this);

    public ActivityAudioTestBinding binding;

    public static final void onStartClicked(final AudioTestActivity audioTestActivity, final View view) {
        Intrinsics.checkNotNullParameter(audioTestActivity, "this$0");
        audioTestActivity.detector.start();
    }

    public static final void onStopClicked(final AudioTestActivity audioTestActivity, final View view) {
        Intrinsics.checkNotNullParameter(audioTestActivity, "this$0");
        audioTestActivity.detector.stop();
    }

    @Override
    public void onVadSpeaking() {
        final ActivityAudioTestBinding activityAudioTestBinding = this.binding;
        if (activityAudioTestBinding != null) {
            activityAudioTestBinding.infoText.setText("vad Speeaking");
            // Passes the VadValid function object, which returns the message text, rather than a
            // string.
            Logger2.INSTANCE.log(VadValid.INSTANCE);
            return;
        }
        // Reached only if a callback comes before onCreate has set binding; the call throws, so
        // the following throw never runs and only ends the method.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onVadSilent() {
        final ActivityAudioTestBinding activityAudioTestBinding = this.binding;
        if (activityAudioTestBinding != null) {
            activityAudioTestBinding.infoText.setText("vad silent");
            Logger2.INSTANCE.log(VadInvalid.INSTANCE);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroy() {
        // Stops the detector before the activity goes away, since the stop button may never have
        // been pressed.
        this.detector.stop();
        super.onDestroy();
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Kept in the field because the VAD callbacks read the binding from there, not from this
        // local.
        final ActivityAudioTestBinding inflate = ActivityAudioTestBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        if (inflate != null) {
            this.setContentView(inflate.getRoot());
            final ActivityAudioTestBinding activityAudioTestBinding = this.binding;
            if (activityAudioTestBinding != null) {
                activityAudioTestBinding.firstButton.setOnClickListener(view -> onStartClicked(this, view));
                final ActivityAudioTestBinding activityAudioTestBinding2 = this.binding;
                if (activityAudioTestBinding2 != null) {
                    activityAudioTestBinding2.secondButton.setOnClickListener(view -> onStopClicked(this, view));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
