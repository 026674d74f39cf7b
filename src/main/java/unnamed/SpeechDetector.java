/*
 * Decodes the first audio track of a media file to 16-bit PCM and marks where speech occurs, in
 * seconds. After sourcePath and encodeType are set, startDecoding opens the extractor and codec,
 * then process calls feedAndDrain until endOfStream stays set, appending to pcmSamples and
 * sampleCount, and finally detectSpeech, which releases both and groups 10 ms VAD frames into 270
 * ms windows to build timeRanges.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.zalnodex.daycam.vad.VADDetector;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpeechDetector {

    private static final String TAG = "AudioCodec";

    public String sourcePath;
    public String encodeType;
    public MediaExtractor extractor;
    public MediaCodec decoder;
    public MediaCodec.BufferInfo bufferInfo;
    public ByteBuffer[] inputBuffers;
    /**
     * Set by feedAndDrain when input runs out and cleared whenever it drains output; ProcessTask
     * loops while it is false.
     */
    public boolean endOfStream = false;
    /**
     * Initial capacity of 2,097,152 samples, about 43.7 s at 48000 per second. feedAndDrain grows
     * it when an append needs more room.
     */
    public short[] pcmSamples = new short[2 * 1024 * 1024]; // 2M samples
    /**
     * Number of valid decoded samples at the front of pcmSamples; the array may be longer.
     */
    public int sampleCount = 0;
    public long readBytes;
    public ArrayList<TimeRange> timeRanges = new ArrayList<>();

    public static SpeechDetector create() {
        return new SpeechDetector();
    }

    public ArrayList<TimeRange> getTimeRanges() {
        return timeRanges;
    }

    /**
     * Uses the first track whose MIME type starts with "audio" and configures a decoder from its
     * format. If opening the source fails or no audio track exists, decoder stays null, the
     * extractor is released and nothing is started.
     */
    public final void initDecoder() {
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(sourcePath);
            String mime1;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                mime1 = format.getString(MediaFormat.KEY_MIME);
                if (mime1.startsWith("audio")) {
                    extractor.selectTrack(i);
                    decoder = MediaCodec.createDecoderByType(mime1);
                    decoder.configure(format, null, null, 0);
                    break;
                }
            }
        } catch (IOException e) {
            Log.e(TAG, "create initMediaDecode failed", e);
        }

        if (decoder == null) {
            logDebug("create mediaDecode failed");
            if (extractor != null) {
                extractor.release();
                extractor = null;
            }
            return;
        }

        decoder.start();

        inputBuffers = decoder.getInputBuffers();

        decoder.getOutputBuffers();

        // 用于描述解码得到的byte[]数据相关信息
        bufferInfo = new MediaCodec.BufferInfo();

        logDebug("buffers:" + inputBuffers.length);
    }

    public void startDecoding() {
        // Fails before touching the file if no encodeType was set.
        if (encodeType == null) throw new IllegalArgumentException("encodeType can't be null");
        initDecoder();
    }

    public class ProcessTask implements Runnable {
        @Override
        public void run() {
            while (!endOfStream) {
                feedAndDrain();
            }
            detectSpeech();
        }
    }

    public void detectSpeech() {
        if (decoder != null) {
            decoder.stop();
            decoder.release();
            decoder = null;
        }

        if (extractor != null) {
            extractor.release();
            extractor = null;
        }

        logDebug("release");

        VADDetector vadDetector = new VADDetector();
        // The rate is fixed at 48000; the decoder's output format is not consulted.
        int sampleRate = 48000;
        vadDetector.startWithMode(3, sampleRate);
        // len is 480 samples, 10 ms at 48000; sampleRate / sampleRate is 1, so each frame holds
        // 960 shorts while the clock advances 10 ms.
        int len = ((int) (sampleRate * 0.01));
        short[] samples = new short[(len * (sampleRate / sampleRate) * 2)];
        int elapsedTime = 10;// ms
        boolean isSpeech;
        int humanCount = 0, quietCount = 0;
        int duration = 270;// ms
        TimeRange currentRange = null;
        long startTime = 0; // ms

        // At the initial capacity, 2,097,152 / 960 = 2184 frames at most, about 21.8 s on the clock below.
        int maxTest = pcmSamples.length / samples.length;
        int currentTime = 0; // ms
        timeRanges.clear();
        for (int i = 0; i < maxTest; i++) {

            int j = 0;
            boolean exceed = false;
            while (j < samples.length) {
                int offset = i * samples.length + j;
                // Once an offset passes sampleCount the unfinished frame is discarded and the
                // outer loop stops, so it is never classified.
                if (offset > sampleCount) {
                    exceed = true;
                    break;
                }
                samples[j++] = pcmSamples[offset];
            }


            if (exceed) break;

            currentTime += elapsedTime;

            isSpeech = vadDetector.processAudioSample(samples);
            if (isSpeech) {
                humanCount++;
            } else {
                quietCount++;
            }

            int humans = humanCount;
            int quiets = quietCount;
            // humans and quiets are effectively final copies, which the logging lambda requires
            // while the counters keep changing.
            AppLogger.Companion.log("tag", null, () -> "test processAudioSample humanCount = " + humans + " quietCount = " + quiets);

            // 每 270ms 汇总一次判断结果
            if (currentTime - startTime >= duration) {
                //结束前检测静音，有合适的静音段则切片
                if (humanCount > (quietCount * FeatureSwitches.config.getVadSpeechRatio().getValue())) {
                    // A window counts as speech when speech frames exceed quiet frames times the
                    // configured ratio; with 27 frames and a ratio of 1, 14 against 13 qualifies.
                    // A range starts at its first speech window's closing time, e.g. 0.27 for the
                    // first window.
                    if (currentRange == null) {
                        currentRange = new TimeRange();
                        currentRange.setStart(currentTime / 1000f);
                    }
                } else if (currentRange != null) {
                    // The first non-speech window closes the open range at its end time, so
                    // consecutive speech windows extend one range.
                    currentRange.setEnd(currentTime / 1000f);
                    timeRanges.add(currentRange);
                    currentRange = null;
                }

                // Resetting both counters and moving startTime makes each window cover the next
                // 270 ms on its own.
                humanCount = quietCount = 0;
                startTime = currentTime;
            }
        }

        // A range still open when frames run out ends at the last classified frame.
        if (currentRange != null) {
            currentRange.setEnd(currentTime / 1000f);
            timeRanges.add(currentRange);
        }

        int samplesMaxCount = currentTime / elapsedTime;
        AppLogger.Companion.debug(TAG, () -> describeState(samplesMaxCount));
        vadDetector.stop();
    }

    private Object describeState(int samplesCount) {
        return "time ranges = " + timeRanges + " currentTime = " + samplesCount * 10;
    }

    public void setEncodeType(String encodeType) {
        this.encodeType = encodeType;
    }

    public void setSourcePath(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public void process() {
        logDebug("start");
        Runnable runnable = new SpeechDetector.ProcessTask();
        // run() is called directly, so decoding and detection happen synchronously on the caller's
        // thread.
        runnable.run();
    }

    /**
     * One decode pass: queues compressed samples into each input buffer that frees up within 1 ms,
     * then copies at most one output buffer of PCM into pcmSamples. Needs initDecoder to have
     * created decoder and extractor.
     */
    public final void feedAndDrain() {
        // 获取input buffer 的 index
        // 参数代表超时时间（单位是微秒），负数一直等待
        int inputIndex = decoder.dequeueInputBuffer(1000);
        // startIndex exists because the lambda needs an effectively final value; the same holds
        // for temp, firstOutputIndex and finalOutputIndex.
        int startIndex = inputIndex;
        AppLogger.Companion.debug(TAG, () -> "srcAudioFormatToPCM start inputIndex = " + startIndex);

        // A 1 ms dequeue timeout also sets endOfStream once the extractor has no samples left. It
        // is cleared at the end if an output buffer gets drained.
        if (inputIndex < 0 && extractor.getSampleTime() < 0) {
            endOfStream = true;
        }

        while (inputIndex >= 0) {
            ByteBuffer inputBuffer = decoder.getInputBuffer(inputIndex);
            inputBuffer.clear();
            int sampleSize = extractor.readSampleData(inputBuffer, 0); // 获取数据
            AppLogger.Companion.debug(TAG, () -> "srcAudioFormatToPCM sampleSize = " + sampleSize);
            // A negative size means the extractor has no more samples; that buffer is not queued.
            if (sampleSize < 0) {
                endOfStream = true;
            } else {
                // 将读取到的数据写入input buffer
                decoder.queueInputBuffer(inputIndex, 0, sampleSize, 0, 0);
                extractor.advance();// 移到下一个样本
                readBytes += sampleSize;
            }

            // 获取下一个 input buffer 的 index
            inputIndex = decoder.dequeueInputBuffer(1000);
            int temp = inputIndex;
            AppLogger.Companion.debug(TAG, () -> "srcAudioFormatToPCM inputIndex = " + temp);
        }


        // 获得编解码后的output buffer 的 index
        int outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 1000);
        int firstOutputIndex = outputIndex;
        AppLogger.Companion.debug(TAG, () -> "srcAudioFormatToPCM outputIndex1 = " + firstOutputIndex);

        // 超时，暂无可用的输出
        if (outputIndex == -1) return;

        // Format and buffer-change notices carry no data, so dequeue again until a real index or a
        // timeout.
        while (outputIndex == -2/*INFO_OUTPUT_FORMAT_CHANGED*/
                || outputIndex == -3/*INFO_OUTPUT_BUFFERS_CHANGED*/) {
            outputIndex = decoder.dequeueOutputBuffer(bufferInfo, 1000);
        }

        int finalOutputIndex = outputIndex;
        AppLogger.Companion.debug(TAG, () -> "srcAudioFormatToPCM outputIndex2 = " + finalOutputIndex);

        if (outputIndex == -1) return;

        ByteBuffer outputBuffer = decoder.getOutputBuffer(outputIndex);
        if (outputBuffer != null) {
            // remaining is half the buffer's remaining bytes, e.g. 3840 bytes give 1920 samples.
            ShortBuffer pcmBuffer = outputBuffer.asShortBuffer();
            int samplesSize = pcmBuffer.remaining();
            // Grows to double or to the exact need, whichever is larger: length 2,097,152 with
            // 2,096,000 used and 1920 incoming needs 2,097,920, so the new length is 4,194,304.
            if (sampleCount + samplesSize > pcmSamples.length) {
                pcmSamples = Arrays.copyOf(pcmSamples, Math.max(pcmSamples.length * 2, sampleCount + samplesSize));
            }
            pcmBuffer.get(pcmSamples, sampleCount, pcmBuffer.remaining());
            sampleCount += samplesSize;

            outputBuffer.clear();
            pcmBuffer.clear();
        }

        // 释放Buffer
        decoder.releaseOutputBuffer(outputIndex, false);
        // ProcessTask stops only after a pass that marked end of input and then got no output in
        // time; any drained buffer clears the flag so later passes collect remaining output.
        endOfStream = false;
    }

    public final void logDebug(String first) {
        Log.e(TAG, first);
    }


    /**
     * Speech span in seconds as set by detectSpeech; word and words are only set by the
     * four-argument constructor, and toString leaves words out.
     */
    public static class TimeRange {
        public float start = 0.0f;
        public float end = 0.0f;
        public String word = "";
        public List<Float> words;

        public float getEnd() {
            return end;
        }

        public float getStart() {
            return start;
        }

        public List<Float> getWords() {
            return words;
        }

        public String getWord() {
            return word;
        }

        public void setEnd(float end) {
            this.end = end;
        }

        public void setStart(float start) {
            this.start = start;
        }

        public TimeRange(float start, float end) {
            this.start = start;
            this.end = end;
        }

        public TimeRange() {
        }

        @Override
        public String toString() {
            return "TimeRange{" +
                    "start=" + start +
                    ", end=" + end +
                    ", word='" + word + '\'' +
                    '}';
        }

        public TimeRange(float start, float end, String word, List<Float> words) {
            this.start = start;
            this.end = end;
            this.word = word;
            this.words = words;
        }
    }

}
