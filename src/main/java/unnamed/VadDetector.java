/*
 * Detects speech in microphone audio and turns it into time ranges measured from the recorder's
 * start time. The constructor reads window sizes, intervals and a level threshold from
 * FeatureSwitches and starts a worker HandlerThread. resetDetection posts runDetection to that
 * worker, which sets the capture flag, clears all state and then loops: it samples a mel-based
 * level into an 11-sample moving average and feeds the above-threshold result into two sliding
 * majority votes. The vadState vote drives onSpeechStart and onSpeechEnd; the state vote opens a
 * range at rangeStart and closes it through splitAndStoreRange. Separately, onDataReady copies
 * each audio frame into a pool of buffers shared through VideoRecorder2.Companion, and lock guards
 * segments, endScores and startPending against stopDetection, pauseCapture and flushSegments on
 * other threads.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Pair;

import com.zalnodex.daycam.vad.cnn_vad.CnnVADHelper;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * Voice activity detection on top of CnnVADHelper: reports speech state changes to the
 * listener and cuts the detected speech into time ranges.
 */
public final class VadDetector implements CnnVADHelper.Callback {

    /**
     * Receives every event; runDetection calls it on the worker thread, notifyListenerReady calls
     * onStarted on the main thread.
     */
    public final VadListener listener;

    /**
     * Window length, in checks, of the majority vote that moves state from 0 to 2 and opens a
     * range.
     */
    public int startFrames;
    /**
     * Window length of the vote that moves state from 2 back to 0 and closes the range.
     */
    public int endFrames;
    /**
     * Window length of the vote that moves vadState from 1 to 0 and fires onSpeechStart.
     */
    public int holdFrames;
    /**
     * Window length of the vote that moves vadState from 0 back to 1 and fires onSpeechEnd.
     */
    public int releaseFrames;
    /**
     * Number of sleepMillis steps an opened range is backdated by; for example 3 steps of 100 ms
     * set rangeStart 300 ms before now.
     */
    public int minDurationFactor;
    /**
     * For non-forced cuts the cut point moves back by half of maxSpanFactor * 62 ms; for example
     * 10 gives 620, so the cut lands 310 ms before now.
     */
    public int maxSpanFactor;

    /**
     * Sliding window of 0/1 speech results for the state vote, used in both state 0 and state 2;
     * windowSum holds its sum.
     */
    public List<Float> startScores = new ArrayList<>();
    /**
     * Decibel readings (vadValue) gathered while a range is open; each TimeRange gets a copy, then
     * the list is cleared.
     */
    public final List<Float> endScores = new ArrayList<>();

    /**
     * Finished ranges, guarded by lock; cleared after a non-forced cut but kept after a forced
     * one, so forced cuts accumulate until runDetection clears them.
     */
    public final List<SpeechDetector.TimeRange> segments = new ArrayList<>();
    public final List<SpeechDetector.TimeRange> tempSegments = new ArrayList<>();

    /**
     * Created with this object as its callback; it is handed audioBuffer in runDetection and
     * stopped in the finally block there.
     */
    public final CnnVADHelper vadHelper;

    /**
     * Volatile because it is set on the worker thread, cleared by stopDetection on any thread, and
     * read by onDataReady and the detection loop.
     */
    public volatile boolean isCapturing;
    /**
     * Together with speechStartTime, records when the first range since the last reset opened;
     * both are set only once per runDetection.
     */
    public boolean speechStarted;
    public long speechStartTime;
    /**
     * Wall-clock time of the first onDataReady after a reset; the minimum-speech warm-up in the
     * loop is measured from it.
     */
    public long startTime;
    /**
     * Wall-clock time the open range started; 0 means no range is open, which splitAndStoreRange
     * treats as nothing to close.
     */
    public long rangeStart;
    /**
     * Set to the cut point and reset to 0 within the same splitAndStoreRange call.
     */
    public long lastCutTime;
    /**
     * While set, the loop keeps sleeping but skips sampling and both votes.
     */
    public volatile boolean paused;
    /**
     * Tells the paused loop to clear both vote windows and the level meter once, so a resumed
     * session starts voting from empty.
     */
    public volatile boolean pendingReset;
    /**
     * Set by resetDetection before posting, consumed by runDetection; stopDetection clears it, so
     * a stop that lands before the posted run begins keeps capture off.
     */
    private boolean startPending;

    /**
     * Moving average over 11 values of melData[1]; its windowAverage is compared against threshold
     * to get each 0/1 speech result.
     */
    public MovingAverage levelMeter = new MovingAverage(11);

    public final long sleepMillis;
    public final long checkIntervalMillis;
    public final float threshold;

    /**
     * Counts checks in the current state; once a window is full it is pinned at the window length
     * so each further check slides the window.
     */
    public int state = 0; // 0: SILENCE 2: SPEECH
    public int frameCounter;
    public int holdCount;
    /**
     * Running sum of startScores, so sum divided by window length is the fraction of speech checks
     * in the window.
     */
    public float windowSum;

    // 1: waiting for speech, 0: speech detected
    public int vadState = 1;
    /**
     * Same roles as holdCount, windowSum and startScores, but for the vadState vote that runs
     * every checkIntervalMillis.
     */
    public int frameCount;
    public float sumScore;
    public List<Float> windowValues = new ArrayList<>();

    /**
     * Filled by getMelImage and passed to MelProcessor.computeMel on each sampling step.
     */
    public float[] melBuffer = new float[1600];
    /**
     * 1200 shorts handed to frequencyDomain and copied by onDataReady into 2400-byte pool buffers
     * (1200 × 2 bytes).
     */
    public short[] audioBuffer = new short[1200];
    /**
     * Decibel level computed in onDataReady and read on the worker thread for onStateChanged and
     * endScores, hence volatile.
     */
    public volatile int vadValue;
    /**
     * Read only when frequencyDomain is called at the start of runDetection, so a change applies
     * from the next detection run.
     */
    public volatile int micId = CnnVADHelper.MIC_DENOISE;

    /**
     * Suppresses onStarted, onSpeechStart and onSegmentsCut; runDetection clears it at the start
     * of each run.
     */
    public AtomicBoolean muted = new AtomicBoolean(false);
    public boolean ready;

    /**
     * Guards segments, endScores and startPending between the worker thread and callers of the
     * public control methods.
     */
    public final Object lock = new Object();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public HandlerThread handlerThread;
    public Handler workHandler;

    /**
     * Each config value is read as a Number and truncated to an integer or long, so a setting of
     * 4.7 becomes 4.
     */
    public VadDetector(final VadListener vadListener) {
        Intrinsics.checkNotNullParameter(vadListener, "vadListener");
        this.listener = vadListener;

        final FeatureSwitches config = FeatureSwitches.config;
        this.startFrames = (int) ((Number) config.getARollAdConfirmCountParam().getValue()).floatValue();
        this.endFrames = (int) ((Number) ((Tweak) config.getARollVadStopCountConfig().invoke()).getValue()).floatValue();
        this.holdFrames = (int) ((Number) config.getARollAnimationStartCountSetting().getValue()).floatValue();
        this.releaseFrames = (int) ((Number) config.getARollAnimationStopCountFlag().getValue()).floatValue();
        this.minDurationFactor = (int) ((Number) config.getARollVadStartClipCountTweak().getValue()).floatValue();
        this.maxSpanFactor = (int) ((Number) config.getARollVadStopClipCountParam().getValue()).floatValue();

        final String modelPath = InviteCodeUtil.instance.resolveDynamicSoPath(VadModelFiles.SUPERPOWER_FILE_NAME);
        this.vadHelper = new CnnVADHelper(this, modelPath);

        this.sleepMillis = (long) ((Number) config.getCnnARollResultIntervalSetting().getValue()).floatValue();
        this.checkIntervalMillis = (long) ((Number) config.getCnnARollAnimationIntervalSetting().getValue()).floatValue();
        this.threshold = ((Number) config.getCnnARollVadBaselineFlag().getValue()).floatValue();

        // The thread must be started before getLooper, which waits until the thread's looper
        // exists; the work Handler then runs runDetection on it.
        this.handlerThread = new HandlerThread("VADHelper4");
        final HandlerThread thread = this.handlerThread;
        if (thread != null) {
            thread.start();
        }
        final HandlerThread thread2 = this.handlerThread;
        Intrinsics.checkNotNull(thread2);
        this.workHandler = new Handler(thread2.getLooper());
        // Set only after the worker handler exists, so isReady reports that resetDetection can
        // post work.
        this.ready = true;
    }

    /**
     * Callbacks the detector raises during a run; getRecorderTime supplies the base that range
     * offsets are measured from.
     */
    public interface VadListener {
        void onStarted();

        void onStopped();

        void onStateChanged(int state, int vadValue);

        void onSpeechStart();

        void onSpeechFrame();

        void onSpeechEnd();

        void onSegmentsCut(List<? extends SpeechDetector.TimeRange> segments);

        long getRecorderTime();

        void onVolumeChanged(float volume);
    }

    /**
     * Static accessor used by the warning lambda in splitAndStoreRange.
     */
    public static final long getRangeStart(VadDetector detector) {
        return detector.rangeStart;
    }

    /**
     * Bit 1 of flags forces keepSegments to false; every call in this class passes 1, so these
     * closes clear segments after notifying.
     */
    public static boolean closeSegment(VadDetector detector, boolean keepSegments, int flags, Object unused) {
        if ((flags & 1) != 0) {
            keepSegments = false;
        }
        return detector.splitAndStoreRange(keepSegments);
    }

    // Copies the current audio frame into the shared buffer pool.
    @Override
    public void onDataReady() {
        // Frames arriving before runDetection sets isCapturing or after stopDetection are ignored.
        if (!isCapturing) {
            return;
        }
        if (startTime == 0L) {
            startTime = System.currentTimeMillis();
        }
        // Microsecond timestamp from the monotonic clock, stored alongside the buffer in the
        // queue.
        long timestampUs = System.nanoTime() / 1000L;
        vadValue = AudioLevelCalculator.INSTANCE.computeDecibels(audioBuffer);
        VideoRecorder2.Companion pool = VideoRecorder2.Companion;
        synchronized (pool.getSharedSyncLock()) {
            // Seeds the pool with 10 direct buffers only when both the free and the filled queues
            // are empty, such as the first frame after the loop clears them.
            if (pool.getSharedPairQueue().isEmpty() && pool.getSharedBufferQueue().isEmpty()) {
                int i = 0;
                do {
                    i++;
                    ByteBuffer buffer = ByteBuffer.allocateDirect(2400);
                    pool.getSharedBufferQueue().add(buffer);
                } while (i < 10);
            }
            // Below 10 filled entries a free buffer is reused; if none is free the frame is
            // dropped. At 10 the oldest filled buffer is taken, overwritten and re-appended, so
            // the filled queue stays at 10 with the newest frames.
            if (pool.getSharedPairQueue().size() < 10) {
                ByteBuffer buffer = pool.getSharedBufferQueue().poll();
                if (buffer != null) {
                    // Rewinding sets position to 0 so the short view writes the 1200 samples from
                    // the start, in little-endian order.
                    buffer.rewind();
                    buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(audioBuffer);
                    pool.getSharedPairQueue().add(new Pair<>(buffer, timestampUs));
                }
            } else {
                Pair pair = (Pair) pool.getSharedPairQueue().poll();
                ByteBuffer buffer = pair == null ? null : (ByteBuffer) pair.first;
                if (buffer != null) {
                    buffer.position(0);
                    buffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().put(audioBuffer);
                    pool.getSharedPairQueue().add(new Pair<>(buffer, timestampUs));
                }
            }
        }
    }

    public final void setMicId(final int micId) {
        Logger2.logger.d("VADHelper4", () -> Intrinsics.stringPlus("changeMicId = ", micId));
        this.micId = micId;
    }

    /**
     * A forced cut keeps segments afterwards, so the logged snapshot includes earlier forced
     * ranges as well.
     */
    public final void flushSegments() {
        synchronized (lock) {
            splitAndStoreRange(true);
            final List<SpeechDetector.TimeRange> snapshot = CollectionsKt.toMutableList(segments);
            Logger2.logger.d("VADHelper4", () -> "cut list = " + snapshot + "  isCapturing = " + isCapture());
        }
    }

    /**
     * Stopping first lets the loop exit at its next check; quitSafely then ends the looper after
     * messages already due, and the null handler makes later resetDetection calls do nothing.
     */
    public final void release() {
        stopDetection();
        HandlerThread thread = handlerThread;
        if (thread != null) {
            thread.quitSafely();
        }
        workHandler = null;
    }

    public final boolean isCapture() {
        return isCapturing;
    }

    public final boolean isReady() {
        return ready;
    }

    /**
     * Closes any open range without keeping segments and returns whether one was open; the two
     * flags make the loop pause and reset its vote windows once.
     */
    public final boolean pauseCapture() {
        synchronized (lock) {
            final boolean result = closeSegment(this, false, 1, null);
            paused = true;
            pendingReset = true;
            final List<SpeechDetector.TimeRange> list = CollectionsKt.toMutableList(segments);
            Logger2.logger.d("VADHelper4", () -> "cut2 list = " + list + "  isCapturing = " + isCapture());
            return result;
        }
    }

    public final void mute() {
        muted.set(true);
    }

    /**
     * After a pause the loop resumes sampling with windows already cleared by the pendingReset
     * step.
     */
    public final void resumeCapture() {
        synchronized (lock) {
            paused = false;
        }
    }

    /**
     * Marks a start as pending under lock before posting, so a stopDetection in between cancels
     * it.
     */
    public final void resetDetection() {
        final Handler handler = workHandler;
        if (handler != null) {
            VadDetector target = this;
            synchronized (lock) {
                startPending = true;
            }
            handler.post(() -> runDetection(target));
        }
    }

    /**
     * A forced cut keeps segments readable after stopping; clearing isCapturing ends the loop at
     * its next condition check.
     */
    public final void stopDetection() {
        synchronized (lock) {
            splitAndStoreRange(true);
            final List<SpeechDetector.TimeRange> list = CollectionsKt.toMutableList(segments);
            isCapturing = false;
            startPending = false;
            Logger2.logger.d("VADHelper4", () -> "stopDetection list = " + list + "  isCapturing = " + isCapture());
        }
    }

    /**
     * Runs on the main thread through mainHandler.
     */
    public static final void notifyListenerReady(final VadDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "this$0");
        if (!detector.muted.get()) {
            detector.listener.onStarted();
        }
    }

    // Runs on the worker thread until capturing stops.
    public static final void runDetection(final VadDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "this$0");
        // All state below is reset before any sampling, so a new run never continues the windows
        // or ranges of the last one.
        detector.muted.set(false);
        detector.frameCounter = 0;
        detector.levelMeter = new MovingAverage(11);
        final Logger2.Forest logger = Logger2.logger;
        logger.d("VADHelper4", () -> Intrinsics.stringPlus("startDetection = ", detector.isCapture()));
        // Capture turns on only if the start is still pending; otherwise the run goes to the else
        // branch and just reports onStopped.
        synchronized (detector.lock) {
            if (detector.startPending) {
                detector.startPending = false;
                detector.isCapturing = true;
            }
        }
        synchronized (detector.lock) {
            detector.segments.clear();
        }
        detector.speechStarted = false;
        detector.speechStartTime = -1L;
        detector.tempSegments.clear();
        detector.startTime = 0L;
        detector.rangeStart = 0L;
        detector.lastCutTime = 0L;
        detector.startScores.clear();
        detector.endScores.clear();
        detector.windowSum = 0f;
        detector.holdCount = 0;
        detector.state = 0;
        detector.frameCount = 0;
        detector.windowValues.clear();
        detector.sumScore = 0f;
        detector.vadState = 1;
        // Posted before the model loads, so onStarted may arrive before the first sample.
        detector.mainHandler.post(() -> notifyListenerReady(detector));
        // start core model
        String modelPath = InviteCodeUtil.instance.resolveDynamicSoPath(VadModelFiles.TENSORFLOW_FILE_NAME);
        // A new MelProcessor is created each run and released in the finally block.
        MelProcessor melProcessor = MelProcessor.create(modelPath);

        // startTS paces sampling and the state vote at sleepMillis; endTS paces the vadState vote
        // at checkIntervalMillis.
        long startTS = System.currentTimeMillis();
        long endTS = System.currentTimeMillis();
        if (detector.isCapture()) {
            logger.d("VADHelper4", () -> "AudioThread:start audio recording");
            detector.vadHelper.frequencyDomain(44100, 600, detector.audioBuffer, detector.micId);
            try {
                // Primes the level meter with one sample so windowAverage has data before the
                // first vote.
                detector.vadHelper.getMelImage(detector.melBuffer);
                float[] melData = melProcessor.computeMel(detector.melBuffer);
                detector.levelMeter.addSample(melData[1]);
                while (detector.isCapture()) {
                    Thread.sleep(detector.sleepMillis);
                    // While paused the loop keeps sleeping so it can still notice isCapturing
                    // turning false.
                    if (detector.paused) {
                        if (detector.pendingReset) {
                            detector.pendingReset = false;
                            detector.vadState = 1;
                            detector.sumScore = 0f;
                            detector.windowValues.clear();
                            detector.frameCount = 0;
                            detector.state = 0;
                            detector.windowSum = 0f;
                            detector.startScores.clear();
                            detector.holdCount = 0;
                            detector.levelMeter = new MovingAverage(11);
                        }
                        continue;
                    }
                    // startTS is only updated at the state step below, so after sleeping
                    // sleepMillis this usually samples on every pass.
                    if (System.currentTimeMillis() - startTS >= detector.sleepMillis) {
                        detector.vadHelper.getMelImage(detector.melBuffer);
                        float[] data = melProcessor.computeMel(detector.melBuffer);
                        detector.levelMeter.addSample(data[1]);
                    }

                    long checkNow = System.currentTimeMillis();

                    if ((checkNow - endTS) > detector.checkIntervalMillis) {
                        endTS = System.currentTimeMillis();
                        // 1 when the averaged level is above threshold, 0 at or below it.
                        int speechValue = detector.levelMeter.windowAverage <= detector.threshold ? 0 : 1;

                        long sinceStart = System.currentTimeMillis() - detector.startTime;
                        // No vote runs until the configured minimum seconds have passed since
                        // startTime.
                        if (sinceStart < ((Number) FeatureSwitches.config.getMinSpeechSeconds().getValue()).floatValue() * 1000) {
                            continue;
                        }
                        if (FeatureSwitches.config.isVolumeReportEnabled().getValue().booleanValue()) {
                            // Volume is how far the average lies above threshold, clamped at 0.
                            float volume = Math.max(0f, detector.levelMeter.windowAverage - detector.threshold);
                            detector.listener.onVolumeChanged(volume);
                        }
                        int currentFrameCount = detector.frameCount + 1;
                        detector.frameCount = currentFrameCount;

                        // Majority vote over a sliding window. Example with holdFrames 5: checks
                        // 1–4 only fill the window; on check 5 a sum of 3 gives 0.6 > 0.5, so
                        // speech starts. A sum of 2 keeps waiting, and later checks slide the
                        // window with frameCount pinned at 5.
                        switch (detector.vadState) {
                            case 0:
                                if (currentFrameCount < detector.releaseFrames) {
                                    detector.windowValues.add((float) speechValue);
                                    detector.sumScore = detector.sumScore + speechValue;
                                } else if (currentFrameCount == detector.releaseFrames) {
                                    detector.sumScore = detector.sumScore + speechValue;
                                    detector.windowValues.add((float) speechValue);
                                    // Ending uses <= 0.5, so a window exactly half speech, such as
                                    // 2 of 4, counts as silence and ends speech.
                                    if ((detector.sumScore / detector.releaseFrames) <= 0.5f) {
                                        detector.vadState = 1;
                                        detector.sumScore = 0f;
                                        detector.windowValues.clear();
                                        detector.frameCount = 0;
                                        detector.listener.onSpeechEnd();
                                    }
                                } else {
                                    float removed = detector.windowValues.remove(0);
                                    detector.sumScore = detector.sumScore - removed + speechValue;
                                    detector.windowValues.add((float) speechValue);
                                    if ((detector.sumScore / detector.releaseFrames) <= 0.5f) {
                                        detector.vadState = 1;
                                        detector.sumScore = 0f;
                                        detector.windowValues.clear();
                                        detector.frameCount = 0;
                                        detector.listener.onSpeechEnd();
                                    } else {
                                        // Pinning frameCount makes the next increment exceed the
                                        // window again, keeping this sliding branch in use.
                                        detector.frameCount = detector.releaseFrames;
                                    }
                                }
                                break;
                            case 1:
                                if (currentFrameCount < detector.holdFrames) {
                                    detector.windowValues.add((float) speechValue);
                                    detector.sumScore = detector.sumScore + speechValue;
                                    break;
                                } else if (currentFrameCount == detector.holdFrames) {
                                    detector.sumScore = detector.sumScore + speechValue;
                                    detector.windowValues.add((float) speechValue);
                                    if ((detector.sumScore / detector.holdFrames) > 0.5f) {
                                        detector.vadState = 0;
                                        detector.sumScore = 0f;
                                        detector.windowValues.clear();
                                        detector.frameCount = 0;
                                        if (!detector.muted.get()) {
                                            detector.listener.onSpeechStart();
                                        }
                                    }
                                } else {
                                    float removed = detector.windowValues.remove(0);
                                    detector.sumScore = detector.sumScore - removed + speechValue;
                                    detector.windowValues.add((float) speechValue);
                                    if ((detector.sumScore / detector.holdFrames) > 0.5f) {
                                        detector.vadState = 0;
                                        detector.sumScore = 0f;
                                        detector.windowValues.clear();
                                        detector.frameCount = 0;
                                        if (!detector.muted.get()) {
                                            detector.listener.onSpeechStart();
                                        }
                                    } else {
                                        detector.frameCount = detector.holdFrames;
                                    }
                                }
                                break;
                        }
                    }

                    // The state vote and onStateChanged run only once per sleepMillis since the
                    // last state step.
                    long signalElapsed = System.currentTimeMillis() - startTS;
                    if (signalElapsed < detector.sleepMillis) {
                        continue;
                    }
                    startTS = System.currentTimeMillis();
                    int speech = detector.levelMeter.windowAverage <= detector.threshold ? 0 : 1;
                    // Reported on every state step, including during the warm-up period.
                    detector.listener.onStateChanged(speech, detector.vadValue);
                    long now = System.currentTimeMillis();
                    long elapsed = now - detector.startTime;
                    float minSeconds = ((Number) FeatureSwitches.config.getMinSpeechSeconds().getValue()).floatValue();
                    if (elapsed < minSeconds * 1000) {
                        continue;
                    }
                    detector.holdCount++;
                    // Same sliding majority vote as above, using startFrames to open and endFrames
                    // to close a range.
                    switch (detector.state) {
                        case 0:
                            if (detector.holdCount < detector.startFrames) {
                                detector.startScores.add((float) speech);
                                detector.windowSum = detector.windowSum + speech;
                                break;
                            } else if (detector.holdCount == detector.startFrames) {
                                detector.windowSum = detector.windowSum + speech;
                                detector.startScores.add((float) speech);
                                // Opening backdates rangeStart by minDurationFactor sleep steps to
                                // cover the checks that led to the decision.
                                if ((detector.windowSum / detector.startFrames) > 0.5f) {
                                    detector.state = 2;
                                    detector.windowSum = 0f;
                                    detector.startScores.clear();
                                    detector.holdCount = 0;
                                    long cutOffset = detector.minDurationFactor;
                                    long start = System.currentTimeMillis() - cutOffset * detector.sleepMillis;
                                    detector.rangeStart = start;
                                    if (!detector.speechStarted) {
                                        detector.speechStarted = true;
                                        detector.speechStartTime = start;
                                    }
                                    synchronized (detector.lock) {
                                        detector.endScores.add((float) detector.vadValue);
                                    }
                                    detector.listener.onSpeechFrame();
                                }
                            } else {
                                float removed = detector.startScores.remove(0);
                                detector.windowSum = detector.windowSum - removed + speech;
                                detector.startScores.add((float) speech);
                                if ((detector.windowSum / detector.startFrames) > 0.5f) {
                                    detector.state = 2;
                                    detector.windowSum = 0f;
                                    detector.startScores.clear();
                                    detector.holdCount = 0;
                                    long cutOffset = detector.minDurationFactor;
                                    long start = System.currentTimeMillis() - cutOffset * detector.sleepMillis;
                                    detector.rangeStart = start;
                                    if (!detector.speechStarted) {
                                        detector.speechStarted = true;
                                        detector.speechStartTime = start;
                                    }
                                    detector.listener.onSpeechFrame();
                                } else {
                                    detector.holdCount = detector.startFrames;
                                }
                            }
                            break;
                        case 2:
                            // While a range is open every step appends the current decibel level
                            // to endScores under lock.
                            if (detector.holdCount < detector.endFrames) {
                                detector.startScores.add((float) speech);
                                detector.windowSum = detector.windowSum + speech;
                                synchronized (detector.lock) {
                                    detector.endScores.add((float) detector.vadValue);
                                }
                            } else if (detector.holdCount == detector.endFrames) {
                                detector.windowSum = detector.windowSum + speech;
                                detector.startScores.add((float) speech);
                                synchronized (detector.lock) {
                                    detector.endScores.add((float) detector.vadValue);
                                }
                                // Closing uses <= 0.5, so half-speech windows close the range; the
                                // cut is not forced, so segments is cleared after notifying.
                                if ((detector.windowSum / detector.endFrames) <= 0.5f) {
                                    detector.state = 0;
                                    detector.windowSum = 0f;
                                    detector.startScores.clear();
                                    detector.holdCount = 0;
                                    synchronized (detector.lock) {
                                        closeSegment(detector, false, 1, null);
                                    }
                                }
                            } else {
                                float removed = detector.startScores.remove(0);
                                detector.windowSum = detector.windowSum - removed + speech;
                                detector.startScores.add((float) speech);
                                if ((detector.windowSum / detector.endFrames) <= 0.5f) {
                                    detector.state = 0;
                                    detector.windowSum = 0f;
                                    detector.startScores.clear();
                                    detector.holdCount = 0;
                                    synchronized (detector.lock) {
                                        closeSegment(detector, false, 1, null);
                                    }
                                } else {
                                    // Pinned so later checks keep sliding the endFrames window.
                                    detector.holdCount = detector.endFrames;
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }
                logger.d("VADHelper4", () -> "lrc test delete cache start");
                VideoRecorder2.Companion pool = VideoRecorder2.Companion;
                // Emptying both queues makes the next onDataReady reseed a fresh set of 10
                // buffers.
                synchronized (pool.getSharedSyncLock()) {
                    pool.getSharedPairQueue().clear();
                    pool.getSharedBufferQueue().clear();
                }
                logger.d("VADHelper4", () -> "lrc test delete cache finish");
            } catch (Exception err) {
                logger.e(err, () -> "vad error");
            } finally {
                detector.vadHelper.stopAudio();
                melProcessor.release();
                detector.listener.onStopped();
            }
        } else {
            logger.d("VADHelper4", () -> Intrinsics.stringPlus("vad is not capturing, isCapture = ", detector.isCapture()));
            detector.listener.onStopped();
        }
    }

    // Closes the current speech range and stores it as one or more segments.
    public final boolean splitAndStoreRange(boolean force) {
        long currentStart = rangeStart;
        // No open range: nothing is stored and no callback fires.
        if (currentStart == 0L) {
            return false;
        }
        final Ref.LongRef recorderStart = new Ref.LongRef();
        recorderStart.element = listener.getRecorderTime();
        // A recorder start later than the range start would give a negative offset, so it is
        // clamped to rangeStart and the range begins at 0.
        if (recorderStart.element > currentStart) {
            Logger2.logger.w("VADHelper4", () -> "tryGenerateTimeRange something went wrong recorderStartTime = " + recorderStart.element + " timeStartTime = " + getRangeStart(this));
            recorderStart.element = currentStart;
        }
        long reference = System.currentTimeMillis();
        // Forced cuts end at the current time; otherwise the end moves back by half the span, for
        // example 10 × 62 = 620, giving 310 ms.
        long maxSpan = !force ? maxSpanFactor * 62L : 0L;
        long cutPoint = reference - maxSpan / 2;
        lastCutTime = cutPoint;
        // Offsets are in milliseconds relative to the recorder start and are stored as seconds.
        long startOffset = currentStart - recorderStart.element;
        long endOffset = cutPoint - recorderStart.element;
        float paddingFloat = ((Number) FeatureSwitches.config.getPaddingSeconds().getValue()).floatValue();
        long paddingMillis = (long) (paddingFloat * 1000);
        float maxFloat = ((Number) FeatureSwitches.config.getMaxSegmentSeconds().getValue()).floatValue();
        long maxSegmentMillis = (long) (maxFloat * 1000);
        long cursor = startOffset;
        // Splits off maxSegmentMillis pieces while the rest exceeds max plus padding. With end
        // 25000, max 10000 and padding 2000 this gives [0,10], [10,20], then [20,25]; with end
        // 11500 it gives one piece, so the last piece can reach max plus padding.
        while ((endOffset - cursor) > (maxSegmentMillis + paddingMillis)) {
            long segmentEnd = cursor + maxSegmentMillis;
            // Every piece carries the same snapshot of endScores for the whole range.
            segments.add(new SpeechDetector.TimeRange(cursor / 1000f, segmentEnd / 1000f, "", CollectionsKt.toList(endScores)));
            cursor = segmentEnd;
        }
        segments.add(new SpeechDetector.TimeRange(cursor / 1000f, endOffset / 1000f, "", CollectionsKt.toList(endScores)));
        // Marks the range closed so a second call returns false until a new range opens.
        rangeStart = 0L;
        lastCutTime = 0L;
        // When muted the pieces are still stored but no callback fires.
        if (!muted.get()) {
            listener.onSegmentsCut(CollectionsKt.toMutableList(segments));
        }
        // After a non-forced cut segments is cleared; after a forced cut it keeps all pieces, so
        // the next notification repeats the earlier ones.
        if (!force) {
            segments.clear();
        }
        endScores.clear();
        return true;
    }

}
