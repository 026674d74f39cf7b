/*
 * Declares native voice-activity detection calls backed by the webrtc_jni library, loaded once at
 * class initialization.
 */
package com.zalnodex.daycam.vad;

public class VADDetector {

    static {
        System.loadLibrary("webrtc_jni");
    }

    public native boolean startWithMode(final int mode, final int sampleRate);

    public native boolean processAudioSample(short[] audio_sample);

    public native void stop();
}
