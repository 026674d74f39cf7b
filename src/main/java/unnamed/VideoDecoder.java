/*
 * Contract for a video decoder that takes frames along with their buffer info, reports end of
 * stream, duration, position and output format, and can be stopped and released.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoDecoder {

    boolean isEndOfStream();

    long getDurationUs();

    long getPosition();

    MediaFormat getFormat();

    boolean canHandle(MediaCodecWrapper.Frame frame, MediaBuffers.BufferInfo bufferInfo);

    void feedFrame(
            MediaCodecWrapper.Frame frame,
            MediaBuffers.BufferInfo bufferInfo,
            int value1,
            int value2,
            int value3,
            int value4,
            int value5);

    void release();

    void stop();
}
