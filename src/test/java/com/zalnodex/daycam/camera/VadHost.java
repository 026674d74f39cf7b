package com.zalnodex.daycam.camera;

import com.zalnodex.daycam.vad.cnn_vad.CnnVADHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.locks.LockSupport;

/**
 * The device's side of the A-roll's voice detection for the camera tests: CnnVADHelper's native audio library (the
 * one the app downloads into its dynamic .so folder, which the JVM can't load) and the microphone it records. The
 * library loads when its file is in place; once started it records frames of the given size at the given rate from
 * the microphone into the caller's buffer, handing each to handleData, and its mel image of the latest frame holds
 * that frame's log energy in every bin (0 for silence). The microphone hears a 440 Hz tone of {@link #amplitude}.
 */
@Implements(CnnVADHelper.class)
public class VadHost {

    /** The amplitude of the tone the microphone hears now (0: silence). */
    public static volatile int amplitude;

    @RealObject
    private CnnVADHelper helper;
    private volatile Thread recording;
    private volatile double rms;

    @Implementation
    protected void __constructor__(CnnVADHelper.Callback callback, String libraryPath) {
        if (!new File(libraryPath).isFile()) throw new UnsatisfiedLinkError("dlopen failed: library \"" + libraryPath + "\" not found");
        ReflectionHelpers.setField(helper, "callback", callback);
    }

    @Implementation
    protected void frequencyDomain(int micId, int sampleRate, int sampleNum, CnnVADHelper target, short[] samples) {
        Thread thread = new Thread(() -> {
            long frameNanos = sampleNum * 1_000_000_000L / sampleRate;
            long position = 0;
            while (recording == Thread.currentThread()) {
                int level = amplitude;
                double sum = 0;
                for (int i = 0; i < sampleNum; i++, position++) {
                    samples[i] = (short) (level * Math.sin(2 * Math.PI * 440 * position / sampleRate));
                    sum += samples[i] * (double) samples[i];
                }
                rms = Math.sqrt(sum / sampleNum);
                target.handleData();
                LockSupport.parkNanos(frameNanos);
            }
        }, "VadHost-audio");
        thread.setDaemon(true);
        recording = thread;
        thread.start();
    }

    @Implementation
    protected void getMelImage(float[] melImage) {
        Arrays.fill(melImage, (float) Math.log1p(rms / 1000));
    }

    @Implementation
    protected void stopAudio() {
        recording = null;
    }

    /** The VAD's two libraries as an earlier download left them in the signed-in user's dynamic .so folder. */
    public static void installLibraries() throws java.io.IOException {
        File dir = unnamed.CoreStorage.Companion.getStorageDir(unnamed.CacheDirType.DYNAMIC_SO);
        for (String name : new String[]{unnamed.VadModelFiles.SUPERPOWER_FILE_NAME, unnamed.VadModelFiles.TENSORFLOW_FILE_NAME}) {
            java.nio.file.Files.write(new File(dir, name).toPath(), new byte[]{0x7f, 'E', 'L', 'F'});
        }
    }
}
