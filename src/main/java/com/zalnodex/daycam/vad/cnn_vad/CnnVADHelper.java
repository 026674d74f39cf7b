/*
 * Wraps a native CNN voice-activity detector. The constructor loads the named native library and
 * stores a callback. frequencyDomain chooses the microphone id and hands the samples to native
 * code, which reports results by calling handleData; handleData forwards to the callback. An
 * instance must be constructed, so the library is loaded, before any native method here is used.
 */
package com.zalnodex.daycam.vad.cnn_vad;

import unnamed.Logger2;
import unnamed.FeatureSwitches;
import unnamed.InviteCodeUtil;

public class CnnVADHelper {
    /**
     * Recording preset ids 0 to 5, chosen through the override option in frequencyDomain.
     */
    private static int SL_ANDROID_RECORDING_PRESET_NONE = 0;
    private static int SL_ANDROID_RECORDING_PRESET_GENERIC = 1;
    private static int SL_ANDROID_RECORDING_PRESET_CAMCORDER = 2;
    private static int SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION = 3;
    private static int SL_ANDROID_RECORDING_PRESET_VOICE_COMMUNICATION = 4;
    private static int SL_ANDROID_RECORDING_PRESET_UNPROCESSED = 5;
    public static int MIC_NORMAL = 1;
    /**
     * Chosen when the override option is set to anything other than "0" to "5".
     */
    public static int MIC_DENOISE = -1;

    public CnnVADHelper(Callback callback, String lib_name) {
        this.callback = callback;
        InviteCodeUtil.INSTANCE.loadNativeLibrary(lib_name);
    }

    /**
     * Runs the native frequency-domain VAD. If an override option is set, it replaces
     * the given mic id with the matching recording preset ("0".."5"), else MIC_DENOISE.
     */
    public void frequencyDomain(int sample_rate, int sample_num, short[] input_samples, int _mic_id) {
        int mic_id = _mic_id;
        if (FeatureSwitches.Companion.getOption().isSet()) {
            String option = (String) FeatureSwitches.Companion.getOption().getValue();
            // Example: option "3" gives mic id 3 and option "7" gives -1; with no option set, the
            // caller's id passes through unchanged.
            if (option.equals("0")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_NONE;
            } else if (option.equals("1")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_GENERIC;
            } else if (option.equals("2")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_CAMCORDER;
            } else if (option.equals("3")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_VOICE_RECOGNITION;
            } else if (option.equals("4")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_VOICE_COMMUNICATION;
            } else if (option.equals("5")) {
                mic_id = SL_ANDROID_RECORDING_PRESET_UNPROCESSED;
            } else {
                mic_id = MIC_DENOISE;
            }
        }
        // Copied into a final local so the logging lambda can capture it.
        int finalMic_id = mic_id;
        Logger2.Forest.debug("CnnVADHelper", () -> "frequencyDomain micId = " + finalMic_id);
        // Passes this instance so native code can call back handleData.
        frequencyDomain(finalMic_id, sample_rate, sample_num, this, input_samples);
    }

    /**
     * Called from native code when detection data is ready.
     */
    public void handleData() {
        callback.onDataReady();
    }

    public interface Callback {
        void onDataReady();
    }

    private Callback callback;



    public native void stopAudio();
    public native void frequencyDomain(int mic_id,int sample_rate, int sample_num, CnnVADHelper callback, short[] input_samples);
    public native void getMelImage(float[] mel_image);
    public native float getProcessingTime();
}
