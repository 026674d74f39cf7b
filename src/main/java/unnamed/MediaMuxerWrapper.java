package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * One MP4 file written by a video encoder and, optionally, an audio encoder. The encoders add
 * themselves when built; the muxer starts once every encoder has added its track, and stops once
 * every started encoder has stopped. stop(time, justStop) asks the encoders to end at a time.
 */
public class MediaMuxerWrapper {

    private final MediaMuxer muxer;
    private MediaEncoder videoEncoder;
    private MediaEncoder audioEncoder;
    private int encoderCount;
    private int startedCount;
    private boolean started;
    private volatile long videoStopTimeUs = -1L;
    private volatile long audioStopTimeUs = -1L;

    public MediaMuxerWrapper(String outputPath) throws IOException {
        muxer = new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /** Called by each encoder's constructor. */
    synchronized void addEncoder(MediaEncoder encoder) {
        if (encoder instanceof MediaAudioEncoder) {
            if (audioEncoder != null) {
                throw new IllegalArgumentException("audio encoder already added");
            }
            audioEncoder = encoder;
        } else {
            if (videoEncoder != null) {
                throw new IllegalArgumentException("video encoder already added");
            }
            videoEncoder = encoder;
        }
        encoderCount = (videoEncoder != null ? 1 : 0) + (audioEncoder != null ? 1 : 0);
    }

    /** The video encoder, or null before one is built. */
    public MediaEncoder getEncoder() {
        return videoEncoder;
    }

    public MediaEncoder getAudioEncoder() {
        return audioEncoder;
    }

    /** Prepares the encoders (codecs configured and started); they report through their listener. */
    public void start() throws IOException {
        if (videoEncoder != null) {
            videoEncoder.prepare();
        }
        if (audioEncoder != null) {
            audioEncoder.prepare();
        }
    }

    /** Lets the prepared encoders start taking input. */
    public void startEncoding() {
        videoStopTimeUs = -1L;
        audioStopTimeUs = -1L;
        if (videoEncoder != null) {
            videoEncoder.startEncoding();
        }
        if (audioEncoder != null) {
            audioEncoder.startEncoding();
        }
    }

    /**
     * Asks the encoders to stop at stopTimeUs. A just-stop ends at once: audio is not waited for
     * (its stop time stays -1) and the request is forced.
     */
    public void stop(long stopTimeUs, boolean justStop) {
        videoStopTimeUs = stopTimeUs;
        audioStopTimeUs = justStop ? -1L : stopTimeUs;
        if (videoEncoder != null) {
            videoEncoder.requestStop(stopTimeUs, justStop);
        }
        if (audioEncoder != null) {
            audioEncoder.requestStop(stopTimeUs, justStop);
        }
    }

    /** The stop time asked for the video (true) or audio (false) stream, in µs; -1 when none. */
    public long getEncoderTimeUs(boolean video) {
        return video ? videoStopTimeUs : audioStopTimeUs;
    }

    public synchronized boolean isStarted() {
        return started;
    }

    /** True once every encoder has added its track and the muxer has started. */
    public synchronized boolean isMuxerReady() {
        return started;
    }

    /** Adds an encoder's track; the muxer starts when the last one is added. */
    synchronized int addTrack(MediaFormat format) {
        if (started) {
            throw new IllegalStateException("muxer already started");
        }
        int trackIndex = muxer.addTrack(format);
        startedCount++;
        if (encoderCount > 0 && startedCount == encoderCount) {
            muxer.start();
            started = true;
            notifyAll();
        }
        return trackIndex;
    }

    synchronized void writeSampleData(int trackIndex, ByteBuffer byteBuf, MediaCodec.BufferInfo bufferInfo) {
        if (startedCount > 0 && started) {
            muxer.writeSampleData(trackIndex, byteBuf, bufferInfo);
        }
    }

    /** Called by each encoder that added a track; the last one stops and releases the muxer. */
    synchronized void stop() {
        startedCount--;
        if (encoderCount > 0 && startedCount <= 0) {
            if (started) {
                muxer.stop();
            }
            muxer.release();
            started = false;
        }
    }
}
