/*
 * Encodes audio to AAC ("audio/mp4a-latm") through a MediaCodec, as one kind of MediaEncoder.
 * prepare finds an encoder that supports the type, configures it for 44100 Hz stereo at 128000
 * bit/s and starts it. startEncoding starts the base encoder first and then one worker thread that
 * feeds PCM to it with feedInput and calls tryAcquireStart after each feed. The worker either
 * polls buffers shared through VideoRecorder2 or reads from an AudioRecord, depending on
 * useRecordWorker. releaseEncoder stops and drops the worker before the base release.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MediaAudioEncoder extends MediaEncoder {

    public AudioWorker audioWorker = null;
    public boolean useRecordWorker = false;
    /**
     * RecordAudioWorker tries these sources in this order and keeps the first AudioRecord that
     * reaches STATE_INITIALIZED.
     */
    public static final int[] AUDIO_SOURCES = new int[] {
            MediaRecorder.AudioSource.MIC
            , MediaRecorder.AudioSource.DEFAULT
            , MediaRecorder.AudioSource.CAMCORDER
            , MediaRecorder.AudioSource.VOICE_COMMUNICATION
            , MediaRecorder.AudioSource.VOICE_RECOGNITION,
    };

    public MediaAudioEncoder(MediaMuxerWrapper muxer, MediaEncoderListener listener, boolean useRecordWorker) {
        super(muxer, listener, false);
        this.useRecordWorker = useRecordWorker;
    }

    public static int[] getAudioSources() {
        return AUDIO_SOURCES;
    }

    /**
     * Scans every codec in MediaCodecList and returns the first encoder whose supported types
     * match mimeType, ignoring case; returns null when none does.
     */
    public static MediaCodecInfo findEncoder(String mimeType) {
        int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
            if (codecInfo.isEncoder()) {
                String[] types = codecInfo.getSupportedTypes();
                for (String type : types) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        return codecInfo;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void prepare() throws IOException {
        // Reset before the codec lookup, so a failed prepare still leaves mTrackIndex -1 and both
        // flags false.
        mTrackIndex = -1;
        mInputEndSignaled = false;
        mMuxerStarted = false;
        final MediaCodecInfo audioCodecInfo = findEncoder("audio/mp4a-latm");
        // With no matching encoder, prepare logs and returns without creating, configuring or
        // starting a codec, and the listener is not called.
        if (audioCodecInfo == null) {
            Log.e("MediaAudioEncoder", "Unable to find an appropriate codec for audio/mp4a-latm");
            return;
        }
        // The channel count of 2 is given both here and again through KEY_CHANNEL_COUNT.
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_CHANNEL_MASK, AudioFormat.CHANNEL_IN_DEFAULT);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 128000);
        format.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 2);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        mediaCodec = MediaCodec.createEncoderByType("audio/mp4a-latm");
        mediaCodec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        mediaCodec.start();

        // Any exception from the listener is logged and swallowed, so prepare still completes
        // normally once the codec has started.
        if (mListener != null) {
            try {
                mListener.onStopping(this);
            } catch (final Exception e) {
                Log.e("MediaAudioEncoder", "prepare:", e);
            }
        }
    }

    /**
     * The worker is stopped and set to null before the base class releases, so a later
     * startEncoding builds a fresh worker.
     */
    @Override
    public void releaseEncoder() {
        if (audioWorker != null) {
            audioWorker.stop2();
            audioWorker = null;
        }
        super.releaseEncoder();
    }

    @Override
    public void startEncoding() {
        super.startEncoding(); // start encoder thread before AudioWorker

        // A worker that already exists is kept, so repeated calls never start a second feeding
        // thread.
        if (audioWorker == null) {
            if (useRecordWorker) {
                audioWorker = new RecordAudioWorker();
            } else {
                audioWorker = new QueueAudioWorker();
            }
            audioWorker.start();
        }

        if (mListener != null) {
            try {
                mListener.onStarted(this);
            } catch (final Exception e) {
                Log.e("MediaAudioEncoder", "prepare:", e);
            }
        }
    }

    /**
     * Both workers are threads, and start() is Thread.start(). stop2 only ends the feeding loop
     * and does not join the thread.
     */
    public interface AudioWorker {
        void stop2();
        void start();
    }

    /**
     * Feeds buffers that other code places in VideoRecorder2's shared pair queue, each paired with
     * its timestamp.
     */
    public class QueueAudioWorker extends Thread implements AudioWorker {
        public final Object lock = new Object();
        public volatile boolean recording = false;

        /**
         * Clearing recording makes the run loop leave at its next condition check; when not
         * recording, the call does nothing.
         */
        @Override
        public void stop2() {
            if (!recording) {
                return;
            }
            synchronized (lock) {
                recording = false;
            }
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            try {
                // If running is already false when the thread begins, nothing is fed and recording
                // never becomes true.
                if (running) {
                    synchronized (lock) {
                        recording = true;
                    }
                    try {
                        while (running && !stopRequested && !mInputEndSignaled && recording) {
                            // While mReleased is true, the loop spins without touching the queue.
                            if (mReleased) continue;
                            synchronized (VideoRecorder2.Companion.getSharedSyncLock()) {
                                if (VideoRecorder2.Companion.getSharedPairQueue().size() > 0) {
                                    final Pair<ByteBuffer, Long> p = VideoRecorder2.Companion.getSharedPairQueue().poll();
                                    if (p != null) {
                                        // Setting the position to 2400 and flipping leaves
                                        // position 0 and limit 2400, so exactly the first 2400
                                        // bytes are fed. The buffer's limit must be at least 2400,
                                        // or position throws IllegalArgumentException.
                                        final ByteBuffer buf = p.first;
                                        ((Buffer) buf).position(2400);
                                        ((Buffer) buf).flip();
                                        feedInput(buf, 2400, p.second);
                                        tryAcquireStart();
                                        // The fed buffer is appended to the shared buffer queue
                                        // once its data has been passed to feedInput.
                                        VideoRecorder2.Companion.getSharedBufferQueue().add(buf);
                                    }
                                }
                            }
                        }
                        // Called once more after the loop ends, whichever condition stopped it.
                        tryAcquireStart();
                    } finally {
                        synchronized (lock) {
                            recording = false;
                        }
                    }
                }
            } catch (final Exception e) {
                Log.e("MediaAudioEncoder", "AudioThread#run", e);
            } finally {
                // Resets recording even when running was false or the loop threw.
                synchronized (lock) {
                    recording = false;
                }
            }
        }
    }

    /**
     * Captures PCM from the device microphone through AudioRecord at 44100 Hz, stereo, 16-bit, and
     * stamps each chunk with elapsedMicros().
     */
    public class RecordAudioWorker extends Thread implements AudioWorker {
        public final Object lock = new Object();
        public volatile boolean recording = false;
        /**
         * Held weakly so that stop2 on another thread can reach the AudioRecord while run owns it;
         * cleared and set to null on exit.
         */
        public WeakReference<AudioRecord> recordRef;

        /**
         * Stops the AudioRecord and clears recording only while the reference still resolves; if
         * the reference is gone, recording stays as it is.
         */
        @Override
        public void stop2() {
            if (!recording) {
                return;
            }
            synchronized (lock) {
                if (recordRef != null && recordRef.get() != null) {
                    recordRef.get().stop();
                    recording = false;
                }
            }
        }

        @Override
        public void run() {
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            try {
                final int min_buffer_size = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT);
                int buffer_size = 15000;
                // The buffer starts at 15000 bytes and is raised only when the platform minimum is
                // larger. For example, a minimum of 16000 gives (16000 / 600 + 1) * 600 * 2 = 27 *
                // 1200 = 32400.
                if (buffer_size < min_buffer_size)
                    buffer_size = ((min_buffer_size / 600) + 1) * 600 * 2;
                AudioRecord audioRecord = null;
                // An AudioRecord that fails to initialise is released before the next source is
                // tried. A constructor exception also moves on to the next source, and an
                // AudioRecord left at null after every source leads to the error log below.
                for (final int source : getAudioSources()) {
                    // each attempt opens the current source
                    try {
                        audioRecord = new AudioRecord(source, 44100,
                                AudioFormat.CHANNEL_IN_STEREO, AudioFormat.ENCODING_PCM_16BIT, buffer_size);
                        if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                            audioRecord.release();
                            audioRecord = null;
                        }
                    } catch (final Exception e) {
                        audioRecord = null;
                    }
                    if (audioRecord != null) break;
                }
                if (audioRecord != null) {
                    recordRef = new WeakReference<>(audioRecord);
                    try {
                        // When running is already false, recording never starts, but the outer
                        // finally still releases the AudioRecord.
                        if (running) {
                            final ByteBuffer buf = ByteBuffer.allocateDirect(1200);
                            int readBytes;
                            synchronized (lock) {
                                audioRecord.startRecording();
                                recording = true;
                            }
                            try {
                                while (running && !stopRequested && !mInputEndSignaled && recording) {
                                    if (mReleased) continue;
                                    ((Buffer) buf).clear();
                                    // Reads at most 1200 bytes into the direct buffer after clear
                                    // resets its position and limit.
                                    readBytes = audioRecord.read(buf, 1200);
                                    // Zero or negative read results are skipped. Otherwise,
                                    // position then flip sets the limit to readBytes, so only the
                                    // bytes just read reach feedInput.
                                    if (readBytes > 0) {
                                        // set audio data to encoder
                                        ((Buffer) buf).position(readBytes);
                                        ((Buffer) buf).flip();
                                        feedInput(buf, readBytes, elapsedMicros());
                                        tryAcquireStart();
                                    }
                                }   // end of while
                                tryAcquireStart();
                            } finally {
                                // Stops capture whenever the read loop exits, including on an
                                // exception, before the outer finally releases the AudioRecord.
                                synchronized (lock) {
                                    recording = false;
                                    audioRecord.stop();
                                }
                            }
                        }
                    } finally {
                            // Releases the AudioRecord and drops recordRef on every exit path once
                            // an AudioRecord was obtained, so a later stop2 finds no record to
                            // stop.
                            synchronized (lock) {
                                recording = false;
                                audioRecord.release();
                                if (recordRef != null) {
                                    recordRef.clear();
                                    recordRef = null;
                                }
                            }
                    }
                } else {
                    Log.e("MediaAudioEncoder", "failed to initialize AudioRecord");
                }
            } catch (final Exception e) {
                Log.e("MediaAudioEncoder", "AudioThread#run", e);
            }
        }
    }
}
