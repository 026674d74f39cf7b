/*
 * Runs a MediaCodec encoder on its own thread and copies its encoded output into a track of a
 * shared muxer. The constructor starts run and waits for it to signal that it is ready. Callers
 * then use startEncoding, call tryAcquireStart to request one drain pass at a time, and end with
 * requestStop. The control flags are read and changed under mReadyFence, which also wakes the run
 * loop. On stop, run drains the remaining output, queues end-of-stream and drains again for audio
 * encoders, then releases the codec and stops the muxer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Log;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public abstract class MediaEncoder implements Runnable {
    /**
     * Guards the start and stop flags and pendingStarts; the run loop waits on it and callers
     * notify it.
     */
    public final Object mReadyFence = new Object();
    /**
     * Held across the final drain and release in run; threads waiting on it are woken once the
     * last drain finishes.
     */
    public final Object mEncodeLock = new Object();

    public final WeakReference<MediaMuxerWrapper> mWeakMuxer;

    public MediaCodec mediaCodec;
    public MediaCodec.BufferInfo bufferInfo;
    public volatile boolean running;

    public final MediaEncoderListener mListener;

    public boolean verbose;
    public boolean mMuxerStarted;
    public int mTrackIndex;
    public long startTimeNs = 0;
    /**
     * Long.MAX_VALUE means no cutoff; drainEncoder drops samples whose timestamp is later than
     * this value.
     */
    public long stopTimeUs = Long.MAX_VALUE;
    /**
     * Together with stopRequested, this decides when run stops. Audio encoders clear it on start,
     * and drainEncoder sets it once their output reaches the muxer's time. Other encoders keep it
     * true, so a stop request alone ends them.
     */
    public boolean eosPending = true;
    public volatile boolean forceStop = false;
    public volatile boolean stopRequested;
    public boolean mReleased;
    /**
     * Counts the drain passes requested by tryAcquireStart that have not run yet; each loop
     * iteration in run uses up one.
     */
    public int pendingStarts;
    public volatile long lastPresentationTimeUs = 0;
    public boolean mInputEndSignaled;

    public MediaEncoder(final MediaMuxerWrapper muxer,
                        final MediaEncoderListener listener, boolean verbose) {

        // The muxer is held weakly, so drainEncoder and releaseEncoder check it for null before
        // using it.
        mWeakMuxer = new WeakReference<>(muxer);
        muxer.addEncoder(this);
        mListener = listener;
        this.verbose = verbose;
        // The lock is taken before the thread starts, so run cannot send its notify until this
        // wait has begun, and the signal is not lost.
        synchronized (mReadyFence) {
            bufferInfo = new MediaCodec.BufferInfo();
            Thread encoderThread = new Thread(this, getClass().getSimpleName());
            encoderThread.start();
            try {
                mReadyFence.wait();
            } catch (final InterruptedException e) {
                // ignore
            }
        }
    }

    public interface MediaEncoderListener {
        void onPrepared(MediaEncoder encoder);

        void onStarted(MediaEncoder encoder);

        void onStopping(MediaEncoder encoder);

        void onStopped(MediaEncoder encoder);

        void onError(MediaEncoder encoder);
    }

    public void drainEncoder() {
        if (mediaCodec == null) return;
        ByteBuffer[] encoderOutputBuffers = mediaCodec.getOutputBuffers();

        final MediaMuxerWrapper muxer = mWeakMuxer.get();
        if (muxer == null) {
            Log.w("MediaEncoder", "muxer is unexpectedly null");
            return;
        }

        // Counts consecutive 10 ms dequeue timeouts; it is reset after every sample that has data.
        int count = 0;
        loop:
        while (running) {
            int encoderStatus = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000);
            if (encoderStatus == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!mInputEndSignaled) {
                    count++;
                    // While input is still open, the first five timeouts are retried and the sixth
                    // leaves the loop. With no output at all, a drain therefore gives up after
                    // about 60 ms.
                    if (count <= 5)
                        continue;
                    if (stopRequested) {
                        if (muxer.getEncoderTimeUs(false) == -1) {
                            eosPending = true;
                            running = false;
                            break loop;
                        } else {
                            break loop;
                        }
                    } else {
                        break loop;
                    }
                } else {
                    // keep waiting for the end-of-stream output
                    continue;
                }

            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                encoderOutputBuffers = mediaCodec.getOutputBuffers();

            } else if (encoderStatus == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // A second format change is treated as fatal because mTrackIndex has already been
                // assigned from the first one.
                if (mMuxerStarted) {
                    throw new RuntimeException("format changed twice");
                }
                MediaFormat format = mediaCodec.getOutputFormat();
                if (verbose) Log.d("www", "MediaCodec format: " + format.toString());
                mTrackIndex = muxer.addTrack(format);
                mMuxerStarted = true;
                // Nothing is written until the muxer reports ready, which is checked every 100 ms;
                // an interrupt abandons this drain.
                if (!muxer.isStarted()) {
                    synchronized (muxer) {
                        while (!muxer.isMuxerReady()) {

                            try {
                                muxer.wait(100);
                            } catch (InterruptedException e) {
                                break loop;
                            }
                        }
                    }
                }

            } else if (encoderStatus < 0) {
                // ignore other negative status values
            } else {
                ByteBuffer encoderOutputBuffer = encoderOutputBuffers[encoderStatus];
                if (encoderOutputBuffer == null) {
                    throw new RuntimeException("encoderOutputBuffer " + encoderStatus +
                            " was null");
                }

                // Codec config data is not written as a sample. Zeroing the size skips the write,
                // but the buffer is still released below.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    bufferInfo.size = 0;
                }
                if (bufferInfo.size != 0) {
                    if (!mMuxerStarted) {
                        throw new RuntimeException("drain:muxer hasn't started");
                    }
                    final long pts = bufferInfo.presentationTimeUs;
                    // For audio with a stop pending, the stop settles once this sample's timestamp
                    // reaches the muxer's time. With the muxer at 5000000 µs, a pts of 4990000
                    // keeps going, while a pts of 5010000 sets eosPending and ends the loop. A
                    // muxer time of -1 leaves the stop unsettled.
                    if (stopRequested && !eosPending) {
                        if (this instanceof MediaAudioEncoder) {
                            if (muxer.getEncoderTimeUs(false) == -1) {
                                eosPending = false;
                            } else {
                                eosPending = pts < muxer.getEncoderTimeUs(false) ? false : true;
                            }
                            if (eosPending) {

                                running = false;
                            }
                        }
                    }
                    // Samples that go back in time or fall after stopTimeUs are dropped instead of
                    // written, and their buffers are still released.
                    if (pts >= lastPresentationTimeUs && pts <= stopTimeUs) {
                        muxer.writeSampleData(mTrackIndex, encoderOutputBuffer, bufferInfo);
                        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                    }
                    count = 0;
                }
                // Every dequeued output buffer goes back to the codec, whether or not it was
                // written; otherwise the codec would run out of output buffers.
                mediaCodec.releaseOutputBuffer(encoderStatus, false);

                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    running = false;
                    break loop;
                }
            }
        }
    }

    public void feedInput(ByteBuffer src, int len, long pts_us) {
        // Blocks, retrying 10 ms dequeues, until an input buffer is free or running turns false.
        if (!running) return;
        ByteBuffer[] inputBuffers = mediaCodec.getInputBuffers();
        while (running) {
            int id = mediaCodec.dequeueInputBuffer(10000);
            if (id >= 0) {
                ByteBuffer inputBuffer = inputBuffers[id];
                ((Buffer) inputBuffer).clear();
                // A null src copies no data; signalEndOfStream depends on this.
                if (src != null) {
                    inputBuffer.put(src);
                }
                // A len of zero or less queues an empty end-of-stream buffer and makes
                // drainEncoder keep waiting through timeouts for the final output. Otherwise the
                // codec is told about len bytes from offset 0, so len must match what was copied.
                if (len <= 0) {
                    mInputEndSignaled = true;
                    mediaCodec.queueInputBuffer(id, 0, 0,
                            pts_us, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else {
                    mediaCodec.queueInputBuffer(id, 0, len,
                            pts_us, 0);
                }
                break;
            }
        }
    }

    public boolean tryAcquireStart() {
        synchronized (mReadyFence) {
            // Refuses once the encoder is not running or its stop has settled, so no drain is
            // queued for an encoder that is shutting down.
            if (!running || (stopRequested && eosPending)) {
                return false;
            }
            pendingStarts++;
            mReadyFence.notifyAll();
            return true;
        }
    }

    public long elapsedMicros() {
        // Gives the microseconds since startTimeNs; e.g. a gap of 3500000 ns gives 3500.
        return (System.nanoTime() - startTimeNs) / 1000L;
    }

    public void releaseEncoder() {
        if (mListener != null) {
            mListener.onStopped(this);
        }
        running = false;
        // Codec errors are only logged, so the muxer stop below still runs; nulling mediaCodec
        // makes later drainEncoder calls return at once.
        if (mediaCodec != null) {
            try {
                mediaCodec.stop();
                mediaCodec.release();
                mediaCodec = null;
            } catch (Exception e) {
                Log.e("MediaEncoder", "failed releasing MediaCodec", e);
            }
        }
        // The muxer is stopped only if this encoder added a track to it.
        if (mMuxerStarted) {
            final MediaMuxerWrapper muxer = mWeakMuxer != null ? mWeakMuxer.get() : null;
            if (muxer != null) {
                try {
                    muxer.stop();
                } catch (Exception e) {
                    Log.e("MediaEncoder", "failed stopping muxer", e);
                }
            }
        }
        bufferInfo = null;
        if (mListener != null) {
            mListener.onPrepared(this);
        }
    }

    public void signalEndOfStream() {
        // Uses stopTimeUs as the timestamp of the end-of-stream buffer.
        feedInput(null, 0, stopTimeUs);
    }

    public void startEncoding() {
        synchronized (mReadyFence) {
            // Clears any earlier stop, so a stopped encoder whose loop is still running can be
            // started again, and wakes the run loop.
            stopTimeUs = Long.MAX_VALUE;
            running = true;
            forceStop = false;
            stopRequested = false;
            if (this instanceof MediaAudioEncoder) {
                eosPending = false;
            }
            mReadyFence.notifyAll();
        }
    }

    public void requestStop(long stopTimeUs, boolean forced) {
        this.forceStop = forced;
        synchronized (mReadyFence) {
            // A normal stop is accepted only once while running and keeps its first stopTimeUs; a
            // forced stop always replaces it. forceStop is set before the lock, so run sees it on
            // its next check.
            if ((running && !stopRequested) || forceStop) {
                this.stopTimeUs = stopTimeUs;
                stopRequested = true;
                mReadyFence.notifyAll();
            }
        }
    }

    public abstract void prepare() throws IOException;


    @Override
    public void run() {
        // Resets the stop state and releases the constructor's wait.
        synchronized (mReadyFence) {
            if (this instanceof MediaAudioEncoder) {
                eosPending = false;
            }
            forceStop = false;
            stopRequested = false;
            pendingStarts = 0;
            mReadyFence.notify();
        }
        boolean localRequestStop;
        boolean localRequestDrain;
        while (true) {
            synchronized (mReadyFence) {
                // The flags are copied under the lock, so the drains below run without holding
                // mReadyFence and callers can still post requests.
                localRequestStop = (stopRequested && eosPending) || forceStop;
                localRequestDrain = pendingStarts > 0;
                if (localRequestDrain) pendingStarts--;
            }
            if (localRequestStop) {
                Log.d("MediaEncoder", "localRequestStop video = " + (this instanceof MediaAudioEncoder));
                // Drains what is already encoded, sends end-of-stream for audio, then drains again
                // to collect the output produced before release.
                synchronized (mEncodeLock) {
                    drainEncoder();
                    if (this instanceof MediaAudioEncoder) {
                        signalEndOfStream();
                    }
                    drainEncoder();
                    mEncodeLock.notifyAll();
                    releaseEncoder();
                }
                break;
            } else if (mReleased) {
                continue;
            } else if (localRequestDrain) {
                drainEncoder();
            } else {
                synchronized (mReadyFence) {
                    try {
                        mReadyFence.wait();
                    } catch (final InterruptedException e) {
                        break;
                    }
                }
            }
        }

        // Leaves the encoder stopped, so tryAcquireStart refuses any further drains.
        synchronized (mReadyFence) {
            eosPending = true;
            stopRequested = true;
            running = false;
            forceStop = false;
        }

    }
}
