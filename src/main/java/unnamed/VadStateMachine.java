/*
 * Turns a stream of per-frame speech or silence flags into paired onSpeechStart and onSpeechEnd
 * callbacks, timing runs by the wall-clock gap between calls. State moves from silence (1) to
 * suspected speech (2) and to confirmed (3) once a speech run passes 270 ms, which posts the start
 * callback to the main looper. In state 3, a long gap or a short speech run schedules resetTask
 * 1200 ms later, and that task fires the end callback and returns to silence. endPosted and
 * delayPosted are cleared only by reset(), so each reset allows one start post and one delayed end
 * post.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.VadDetector.VadListener;
import kotlin.jvm.internal.Intrinsics;

public final class VadStateMachine {

    public final VadListener vadListener;

    public VadStateMachine(VadListener vadListener) {
        Intrinsics.checkNotNullParameter(vadListener, "vadListener");
        this.vadListener = vadListener;
    }

    // 1 静音, 2 疑似语音, 3 语音已确认
    public int state = 1;
    public long speechDuration;
    public long gapDuration;
    public long lastEventTime = -1;

    public AtomicBoolean endPending = new AtomicBoolean(false);
    public AtomicBoolean started = new AtomicBoolean(false);
    public boolean wasSpeech;

    public Handler mainHandler;
    /**
     * 1 means idle, 2 means start posted, 3 means end scheduled; it keeps start and end from
     * overlapping.
     */
    public volatile int phase = 1;
    public AtomicBoolean endPosted = new AtomicBoolean(false); // onSpeechTimeout 只发一次
    public AtomicBoolean delayPosted = new AtomicBoolean(false); // 延迟任务只发一次
    public final Runnable resetTask;

    public long firstGapTime = -1;

    private final long processLatency = 1200;

    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    {
        VadStateMachine vadStateMachine = this;
        resetTask = () -> onGapTimeout(vadStateMachine);
    }

    public static final void onGapTimeout(VadStateMachine machine) {
        Intrinsics.checkNotNullParameter(machine, "this$0");
        // The end fires only if a start set endPending and no end has run since; reset() clearing
        // the flag turns a stale run into a no-op.
        if (machine.endPending.compareAndSet(true, false)) {
            machine.speechDuration = 0L;
            machine.gapDuration = 0L;
            machine.state = 1;
            machine.phase = 1;
            machine.vadListener.onSpeechEnd();
        }
    }

    public static final void onSpeechTimeout(VadStateMachine machine) {
        Intrinsics.checkNotNullParameter(machine, "this$0");
        if (machine.endPending.compareAndSet(false, true)) {
            machine.vadListener.onSpeechStart();
        }
    }

    public final void reset() {
        this.mainHandler.removeCallbacks(resetTask);
        this.started.set(false);
        this.endPending.set(false);
        this.endPosted.set(false);
        this.delayPosted.set(false);
        this.phase = 1;
        this.wasSpeech = false;
        this.state = 1;
        this.speechDuration = 0L;
        this.gapDuration = 0L;
        this.lastEventTime = -1L;
    }

    public final void updateSpeechState(boolean isSpeech) {
        long now = System.currentTimeMillis();

        // The first call after construction or reset() uses its own time as lastEventTime, so its
        // delta is 0.
        if ((this.started.compareAndSet(false, true))) {
            this.lastEventTime = now;

            if (!isSpeech) {
                firstGapTime = 0L;
            }
        }

        if (isSpeech) {
            // 不静音容错，firstGapTime 不置0而是-1
            firstGapTime = -1L;

            // Speech time grows only across consecutive speech frames. With 100 ms frames from
            // silence: frame 1 moves state 1 to 2 with duration 0, then 100, 200, and frame 4
            // reaches 300 > 270 and confirms.
            if (this.wasSpeech) {
                this.speechDuration += now - this.lastEventTime;
            } else {
                this.speechDuration = 0L;
            }

            switch (this.state) {
                case 1:
                    this.state = 2;
                    break;
                case 2:
                    if (speechDuration > 270L && !endPending.get() && phase == 1) {
                        this.state = 3;
                        phase = 2;
                        if (endPosted.compareAndSet(false, true)) {
                            final Runnable runnable = () -> onSpeechTimeout(VadStateMachine.this);
                            this.mainHandler.post(runnable);
                        }
                    }
                    break;
            }

        } else {
            // The first silent frame after speech starts the gap at 0, so with 100 ms frames the
            // gap passes 500 on the seventh silent frame.
            if (this.wasSpeech) {
                this.gapDuration = 0L;
            } else {
                this.gapDuration += now - this.lastEventTime;
            }

            switch (this.state) {
                case 2:
                    this.state = 1;
                    break;
                case 3:
                    // speechDuration keeps its last value through silence, so after a gap a single
                    // speech frame resets it to 0 and the next silent frame meets the under-40
                    // test.
                    if (speechDuration < 40L || gapDuration > 500L) {
                        Logger2.instance.log(() -> "lrccccccc over duration = " + speechDuration + " gap = " + gapDuration + " firstGapTime = " + firstGapTime);
                        firstGapTime = -1L;
                        if (endPending.get() && phase == 2) {
                            phase = 3;
                            if (delayPosted.compareAndSet(false, true)) {
                                // Removing first leaves at most one pending resetTask.
                                this.mainHandler.removeCallbacks(resetTask);
                                this.mainHandler.postDelayed(resetTask, processLatency);
                            }
                        }
                    }
                    break;
            }
        }

        this.wasSpeech = isSpeech;
        this.lastEventTime = now;
    }
}
