package com.zalnodex.daycam.base.view.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Shows the time elapsed since a start time, as m:ss or h:mm:ss, and updates it every second
 * while attached and not stopped.
 */
public class DurationTimerTextView extends AppCompatTextView {
    private static final long TICK_MILLIS = 1000;

    private long startTimeMilli;
    private int maxHour;
    private boolean stop = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            updateText();
            if (!stop) {
                postDelayed(this, TICK_MILLIS);
            }
        }
    };

    public DurationTimerTextView(Context context) {
        super(context);
    }

    public DurationTimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DurationTimerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Caps the shown hours (the display stays at maxHour:59:59 beyond it); 0 means no cap. */
    public void setMaxHour(int maxHour) {
        this.maxHour = maxHour;
        updateText();
    }

    public void setStartTimeMilli(long startTimeMilli) {
        this.startTimeMilli = startTimeMilli;
        updateText();
    }

    /** With true the shown time freezes; with false it runs on from the start time. */
    public void setStop(boolean stop) {
        this.stop = stop;
        removeCallbacks(tick);
        if (!stop && isAttachedToWindow()) {
            post(tick);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!stop) {
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    private void updateText() {
        long seconds = Math.max(0, (System.currentTimeMillis() - startTimeMilli) / 1000);
        if (maxHour > 0) {
            seconds = Math.min(seconds, maxHour * 3600L + 3599);
        }
        long h = seconds / 3600;
        long m = seconds / 60 % 60;
        long s = seconds % 60;
        setText(h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s));
    }
}
