/*
 * Copies one extractor track's compressed samples straight into a MediaTrackTranscoder sink,
 * optionally trimming them to a start/end window and shifting their timestamps. feedFrame reads
 * the window bounds from a frame's samples and seeks the extractor forward when it lags well
 * behind the range's key time. canHandle then handles one sample per call: it writes it, drops it
 * or sends an end-of-stream marker, and advances the extractor. The window fields stay -1 until
 * feedFrame sets them, and until then canHandle writes every sample unshifted. The extractor can
 * hold other tracks, so canHandle returns false whenever the current sample belongs to a different
 * track index.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;

/**
 * Copies the samples of one extractor track to the sink without re-encoding.
 */
public class PassThroughTrackTranscoder implements VideoDecoder {

    public static String TAG = "PassThroughTrackTranscoder";

    public final MediaExtractor extractor;
    public final int trackIndex;
    public final MediaTrackTranscoder.TrackType trackType;
    public final MediaTrackTranscoder sink;
    /**
     * Reused for every sample, and reset by set(...) on each canHandle call before being handed to
     * the sink.
     */
    public final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

    /**
     * Direct buffer sized from the track format's KEY_MAX_INPUT_SIZE, cleared and refilled on each
     * read.
     */
    public ByteBuffer buffer;
    public int maxInputSize;
    public MediaFormat outputFormat;
    /**
     * Becomes true at the first video key frame inside the window; until then in-window video
     * samples are read but not written.
     */
    public boolean keyFrameWritten;

    /**
     * Shifted time of the last sample written, reported by getPosition; the end-of-stream marker
     * sets it to 0.
     */
    public long lastPresentationTimeUs = 0;
    /**
     * Shifted time of the last real sample written (never the end-of-stream marker), reported by
     * getDurationUs.
     */
    public long writtenPresentationTimeUs;
    /**
     * -1 means no window has been set; canHandle trims only when start >= 0 and end > 0.
     */
    public long videoStartTimeUs = -1;
    public long videoEndTimeUs = -1;

    public long audioStartTimeUs = -1;
    public long audioEndTimeUs = -1;

    // Lead time kept before the start position; samples are shifted forward by it
    public long keyFrameSeekWindowUs = 500000;

    /**
     * Set once the end-of-stream marker has been sent; after that canHandle always returns false.
     */
    public boolean finished;


    /**
     * Registers the track's format with the sink during construction, before any sample is
     * written.
     */
    public PassThroughTrackTranscoder(final MediaExtractor extractor, final int trackIndex,
            final MediaTrackTranscoder sink, final MediaTrackTranscoder.TrackType trackType) {
        this.extractor = extractor;
        this.trackIndex = trackIndex;
        this.sink = sink;
        this.trackType = trackType;
        outputFormat = this.extractor.getTrackFormat(this.trackIndex);
        sink.setOutputFormat(this.trackType, outputFormat);
        maxInputSize = outputFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
        buffer = ByteBuffer.allocateDirect(maxInputSize).order(ByteOrder.nativeOrder());
    }

    @Override
    public long getDurationUs() {
        return writtenPresentationTimeUs;
    }

    /**
     * Called from the lambda that feedFrame passes to DebugLogger, and reports the window it just
     * recorded.
     */
    private Object describeVideoSetup(MediaCodecWrapper.VideoSample inputChannel) {

        return "setupDecoders video" +
                " startTime = "+videoStartTimeUs+
                " endTime = "+videoEndTimeUs+
                " inputChannel = "+inputChannel;
    }

    private Object describeAudioSetup(MediaCodecWrapper.VideoSample inputChannel) {

        return "setupDecoders audio" +
                " startTime = "+audioStartTimeUs+
                " endTime = "+audioEndTimeUs+
                " inputChannel = "+inputChannel;
    }

    @Override
    public void feedFrame(MediaCodecWrapper.Frame frame, MediaBuffers.BufferInfo info, int trackIndex, int decoderIndex, int timeoutUs, int mediaTrackIndex, int inputSize) {
        // Only the sample map matching this track's type is read; for other track types the call
        // does nothing.
        if (this.trackType == MediaTrackTranscoder.TrackType.VIDEO) {
            for (Map.Entry<String, MediaCodecWrapper.VideoSample> entry : frame.getVideoSamples().entrySet()) {
                MediaCodecWrapper.VideoSample inputChannel = entry.getValue();

                // A negative start means the sample defines no window; if several samples define
                // one, the last one in map order wins.
                if (inputChannel.videoStartTimeUs >= 0) {

                    videoStartTimeUs = inputChannel.videoStartTimeUs;
                    videoEndTimeUs = inputChannel.endTimeUs;
                    inputChannel.videoKeyFrameTimeUs.longValue();

                    DebugLogger.INSTANCE.log(() -> {
                        return describeVideoSetup(inputChannel);
                    });


                }


                String id = entry.getKey();
                // The extractor is seeked only when it is more than 500,000 us behind the key time
                // less the bias. Example: at 1,000,000, key 5,000,000 and bias 0, 1,500,000 <
                // 5,000,000, so it seeks; at 4,600,000, 5,100,000 is not below 5,000,000, so it
                // keeps reading.
                long checkSeekToTime = extractor.getSampleTime();
                MediaCodecWrapper.SampleRange sampleRange = frame.getSampleRange(id);
                Long seekToKeyTime = sampleRange.getVideoKeyTime();
                float markSeekBias = (Float) FeatureSwitches.config.getMarkSeekBias().getValue();
                if (seekToKeyTime != null && (checkSeekToTime+500*1000) < (seekToKeyTime - markSeekBias)) {
                    extractor.seekTo(seekToKeyTime - (long) markSeekBias, MediaExtractor.SEEK_TO_CLOSEST_SYNC);

                    long checkSeekToTime2 = extractor.getSampleTime();
                    // A sync-point seek that lands after the key time itself would skip wanted
                    // frames, so the extractor rewinds to the stream's start.
                    if (checkSeekToTime2 > seekToKeyTime) {
                        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                        long resetSampleTime = extractor.getSampleTime();
                        TranscodeLogger.warn(TAG,"wtf : video key frame is error : " + "Extractor Seek " + seekToKeyTime + ",checkSeekToTime:" + checkSeekToTime2 + ",checkSeekToTime2:" + resetSampleTime);
                    }
                    // The range is marked seeked whether or not the rewind happened.
                    sampleRange.markVideoSeeked();
                    TranscodeLogger.debug(TAG, "Extractor Seek " + seekToKeyTime + ",checkSeekToTime:" + checkSeekToTime2);
                }


            }
        } else if (this.trackType == MediaTrackTranscoder.TrackType.AUDIO) {
            // Mirrors the video branch, using the audio window fields and the range's audio key
            // time.
            for (Map.Entry<String, MediaCodecWrapper.VideoSample> entry : frame.getAudioSamples().entrySet()) {
                MediaCodecWrapper.VideoSample inputChannel = entry.getValue();
                if (inputChannel.audioStartTimeUs >= 0) {
                    audioStartTimeUs = inputChannel.audioStartTimeUs;
                    audioEndTimeUs = inputChannel.endTimeUs;
                    inputChannel.audioKeyFrameTimeUs.longValue();

                    DebugLogger.INSTANCE.log(() -> {
                        return describeAudioSetup(inputChannel);
                    });

                }

                String id = entry.getKey();
                long checkSeekToTime = extractor.getSampleTime();
                MediaCodecWrapper.SampleRange sampleRange = frame.getSampleRange(id);
                Long seekToKeyTime = sampleRange.getAudioKeyTime();
                float markSeekBias = (Float) FeatureSwitches.config.getMarkSeekBias().getValue();
                if (seekToKeyTime != null && (checkSeekToTime+500*1000) < (seekToKeyTime - markSeekBias)) {
                    extractor.seekTo(seekToKeyTime - (long) markSeekBias, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                    long checkSeekToTime2 = extractor.getSampleTime();
                    if (checkSeekToTime2 > seekToKeyTime) {
                        extractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                        long resetSampleTime = extractor.getSampleTime();
                        TranscodeLogger.warn(TAG,"wtf : audio key frame is error : " + "Extractor Seek " + seekToKeyTime + ",checkSeekToTime:" + checkSeekToTime2 + ",checkSeekToTime2:" + resetSampleTime);
                    }
                    sampleRange.markAudioSeeked();
                    TranscodeLogger.debug(TAG, "Extractor Seek " + seekToKeyTime + ",checkSeekToTime:" + checkSeekToTime2);
                }



            }
        }
    }

    /**
     * Handles at most one sample per call and returns true only when it read a sample of this
     * track or sent the end-of-stream marker.
     */
    @Override
    public boolean canHandle(MediaCodecWrapper.Frame frame, MediaBuffers.BufferInfo info) {
        if (finished) {
            return false;
        }

        int extractedTrackIndex = extractor.getSampleTrackIndex();
        // A negative track index means the extractor has no samples left.
        if (extractedTrackIndex < 0) {
            // End of data is reached.
            ((Buffer) buffer).clear();
            // The end-of-stream marker is an empty buffer with time 0, which is why
            // lastPresentationTimeUs becomes 0.
            bufferInfo.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
            sink.writeSample(trackType, buffer, bufferInfo);
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
            finished = true;
            return true;
        }

        if (extractedTrackIndex != trackIndex) {
            // Irrelevant track is selected.
            return false;
        }

        ((Buffer) buffer).clear();
        final int size = extractor.readSampleData(buffer, 0);
        // Maps the extractor's sync flag to the codec key-frame flag, so the sink sees which
        // samples are key frames.
        final boolean isKeyFrame = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0;
        final int flags = (isKeyFrame ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0);
        bufferInfo.set(0, size, extractor.getSampleTime(), flags);
        long timeUs = bufferInfo.presentationTimeUs;

        long s = this.trackType == MediaTrackTranscoder.TrackType.VIDEO ? videoStartTimeUs : audioStartTimeUs;
        long e = this.trackType == MediaTrackTranscoder.TrackType.VIDEO ? videoEndTimeUs : audioEndTimeUs;
        // The shift moves (start - window) to 0. Example: start 3,000,000 and window 500,000 give
        // delta -2,500,000, so 2,500,000 becomes 0 and 3,000,000 becomes 500,000.
        long delta = keyFrameSeekWindowUs - s;
        if (s >= 0 && e > 0) {

            // Samples earlier than (start - window) or later than end are read but not written.
            if ((timeUs >= (s-keyFrameSeekWindowUs)) && timeUs <= e) {
                bufferInfo.presentationTimeUs = timeUs + delta;

                if (this.trackType == MediaTrackTranscoder.TrackType.VIDEO) {
                    // Skip non key frames before the first key frame
                    if (!keyFrameWritten && isKeyFrame) {
                        keyFrameWritten = true;
                        // The sink is told the shifted time of the first key frame once, before
                        // that frame is written.
                        sink.startAt(bufferInfo.presentationTimeUs);
                    }

                    if (keyFrameWritten) {
                        sink.writeSample(trackType, buffer, bufferInfo);
                        writtenPresentationTimeUs = bufferInfo.presentationTimeUs;
                        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                    }
                } else {
                    // Audio is written only after the sink has recorded a write (a value other
                    // than -1), and only when the shifted time is later than that last written
                    // time.
                    long writeStartTimeUs = sink.getLastWrittenTimeUs();
                    if (bufferInfo.presentationTimeUs > writeStartTimeUs && writeStartTimeUs != -1) {
                        sink.writeSample(trackType, buffer, bufferInfo);
                        writtenPresentationTimeUs = bufferInfo.presentationTimeUs;
                        lastPresentationTimeUs = bufferInfo.presentationTimeUs;
                    }

                }


            }

        } else {
            // With no window, samples pass through with their original timestamps.
            sink.writeSample(trackType, buffer, bufferInfo);
            writtenPresentationTimeUs = bufferInfo.presentationTimeUs;
            lastPresentationTimeUs = bufferInfo.presentationTimeUs;
        }


        // The extractor advances for every sample of this track, including dropped ones, so the
        // next call sees a new sample.
        extractor.advance();

        return true;
    }

    @Override
    public MediaFormat getFormat() {
        return outputFormat;
    }

    @Override
    public boolean isEndOfStream() {
        return finished;
    }

    @Override
    public long getPosition() {
        return lastPresentationTimeUs;
    }

    @Override
    public void stop() {
        // Do nothing.
    }

    @Override
    public void release() {
        // Do nothing.
    }
}
