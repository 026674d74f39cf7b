/*
 * Draws a row of rounded bars from a list of values and lets the user drag across it to pick a
 * progress fraction. Touches are clamped to the view's width and turned into progress by
 * seekToPosition. The optional listener gets a start callback, then change callbacks, then a stop
 * callback. onDraw paints a background color and a white progress rectangle, then lays a cached
 * mask bitmap over them so those colors show only through the bar shapes. setVoicePrintData
 * replaces the values and drops the cached mask only when they differ, so the next draw rebuilds
 * it.
 */
package com.zalnodex.daycam.bgm.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.zalnodex.daycam.R;
import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.ContextUtilsKt;
import unnamed.ViewUtils;

public final class MusicVoicePrintSeekBar extends View {
    /**
     * Bar heights, one per bar; onDraw scales each value between minBarHeight and the canvas
     * height, so 0 gives the minimum and 1 the full height.
     */
    public List<Float> voicePrintData = CollectionsKt.emptyList();
    /**
     * Fraction of the width drawn in progressPaint; touches keep it within 0 to 1, but setProgress
     * accepts any value.
     */
    public float progress;
    public int minBarHeight;
    public Paint progressPaint;
    /**
     * Mask built from voicePrintData for one canvas size; null means the next onDraw builds it.
     */
    public Bitmap maskBitmap;
    public OnSeekBarChangeListener onSeekBarChangeListener;

    public interface OnSeekBarChangeListener {
        void onStartTrackingTouch();

        void onProgressChanged(float progress);

        void onStopTrackingTouch();
    }

    public MusicVoicePrintSeekBar(Context context) {
        this(context, null);
    }

    public MusicVoicePrintSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicVoicePrintSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context context2 = getContext();

        // Floor for every bar's height, in the same pixel units as the canvas, so a zero value
        // still draws a visible bar.
        minBarHeight = ViewUtils.dpToPxRoundedInt(4, context2);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Context context3 = getContext();
        paint.setColor(ContextUtilsKt.getColorCompat(context3, R.color.ui_white));
        progressPaint = paint;

        // Consumes every touch event by returning true; x is clamped so the progress from
        // seekToPosition stays within 0 to 1 (for width 500, x = -20 gives 0 and x = 650 gives 1).
        setOnTouchListener((view, event) -> {
            float handledX = event.getX();
            if (handledX < 0) {
                handledX = 0f;
            } else if (handledX > MusicVoicePrintSeekBar.this.getWidth()) {
                handledX = MusicVoicePrintSeekBar.this.getWidth();
            }

            switch (event.getAction()) {
                // The start callback fires before the first seek, so a listener sees
                // onStartTrackingTouch before any onProgressChanged.
                case MotionEvent.ACTION_DOWN:
                    if (MusicVoicePrintSeekBar.this.getOnSeekBarChangeListener() != null) {
                        OnSeekBarChangeListener listener = MusicVoicePrintSeekBar.this.getOnSeekBarChangeListener();
                        if (listener != null) {
                            listener.onStartTrackingTouch();
                        }
                    }
                    seekToPosition(MusicVoicePrintSeekBar.this, handledX);
                    break;
                case MotionEvent.ACTION_MOVE:
                    seekToPosition(MusicVoicePrintSeekBar.this, handledX);
                    break;
                // Up and cancel both seek once more to the final x before onStopTrackingTouch, so
                // the listener's last progress matches where the finger left.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    seekToPosition(MusicVoicePrintSeekBar.this, handledX);
                    if (MusicVoicePrintSeekBar.this.getOnSeekBarChangeListener() != null) {
                        OnSeekBarChangeListener listener = getOnSeekBarChangeListener();
                        if (listener != null) {
                            listener.onStopTrackingTouch();
                        }
                    }
                    break;
            }
            return true;
        });
    }

    // Turns a touch x position into progress and notifies the listener.
    public static final void seekToPosition(MusicVoicePrintSeekBar bar, float x) {
        // The clamped x divided by the width gives the fraction, e.g. x = 150 on a 600 px view
        // gives 0.25; a zero width makes 0/0, which is NaN in float arithmetic.
        bar.setProgress(x / bar.getWidth());
        OnSeekBarChangeListener listener = bar.onSeekBarChangeListener;
        if (listener != null) {
            listener.onProgressChanged(bar.progress);
        }
        // setProgress only invalidates when the value changes, so this call forces a redraw in
        // every case.
        bar.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }
        // Cached mask: filled with the background color, with the bars cut out as transparent holes via DST_IN.
        if (maskBitmap == null || maskBitmap.getWidth() != canvas.getWidth() || maskBitmap.getHeight() != canvas.getHeight()) {
            // ARGB_8888 keeps an alpha channel, which the transparent bar areas need.
            Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(bitmap);
            Context context = getContext();
            bitmapCanvas.drawColor(ContextUtilsKt.getColorCompat(context, R.color.ui_black));

            Paint paint = new Paint();
            paint.setAlpha(0);  // Transparent
            // With DST_IN the result keeps the bitmap's color scaled by the paint's alpha, and
            // this paint is fully transparent, so each rounded rect clears its area to alpha 0.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            paint.setColor(Color.TRANSPARENT);
            int barCount = voicePrintData.size();
            // n bars alternate with n - 1 gaps of equal width, giving 2n - 1 slots; e.g. width 700
            // and 4 bars give 7 slots of 100 px, bars start at 0, 200, 400 and 600, and the last
            // ends at 700. An empty list gives -1 slots, the loop draws nothing and the mask stays
            // a solid fill.
            float totalGapCount = 2 * barCount - 1;
            float barWidth = canvas.getWidth() / totalGapCount;
            int index = 0;
            for (Float height : voicePrintData) {
                float barLeft = 2 * index * barWidth;
                float barRight = barLeft + barWidth;
                // e.g. canvas height 100, minBarHeight 8 and a value of 0.5 give 0.5 * 92 + 8 =
                // 54, centered from 23 to 77.
                float barHeight = height * (canvas.getHeight() - minBarHeight) + minBarHeight;
                float barTop = (canvas.getHeight() - barHeight) / 2;
                float barBottom = barTop + barHeight;
                // A corner radius of half the bar width rounds both ends into a pill shape.
                bitmapCanvas.drawRoundRect(barLeft, barTop, barRight, barBottom, barWidth / 2, barWidth / 2, paint);
                index++;
            }

            // The mask is kept until setVoicePrintData clears it or the canvas size changes.
            maskBitmap = bitmap;
        }

        if (maskBitmap == null) {
            Context context = getContext();
            canvas.drawColor(ContextUtilsKt.getColorCompat(context, R.color.ui_black));
        } else {
            Context context = getContext();
            // Background color, visible through the bar areas to the right of progress.
            canvas.drawColor(ContextUtilsKt.getColorCompat(context, 2131100485));
            // White rectangle from the left edge to progress * width, e.g. progress 0.25 on 700 px
            // covers 0 to 175, so bars in that range show white.
            canvas.drawRect(0f, 0f, progress * canvas.getWidth(), canvas.getHeight(), progressPaint);
            // Drawing the mask last covers everything except the cleared bar areas, so the fill
            // and the progress rectangle show only in bar shapes.
            canvas.drawBitmap(maskBitmap, 0f, 0f, progressPaint);
        }
    }

    public final OnSeekBarChangeListener getOnSeekBarChangeListener() {
        return onSeekBarChangeListener;
    }

    public final float getProgress() {
        return progress;
    }

    public final void setOnSeekBarChangeListener(OnSeekBarChangeListener onSeekBarChangeListener) {
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    public final void setProgress(float progress) {
        // Exact float comparison; an equal value skips the redraw.
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }
    }

    public final void setVoicePrintData(List<Float> voicePrintList) {
        List<Float> oldData = voicePrintData;
        voicePrintData = voicePrintList;
        boolean shouldReuseBitmap = oldData.size() == voicePrintList.size(); // It may still be different between the two

        // Find the exact difference
        if (shouldReuseBitmap) {
            for (int i = 0; i < oldData.size(); i++) {
                // Compares unboxed values element by element; a null element throws on floatValue,
                // and NaN never equals itself, so NaN data always counts as changed.
                if (oldData.get(i).floatValue() != voicePrintList.get(i).floatValue()) {
                    shouldReuseBitmap = false;
                    break;
                }
            }
        }

        if (!shouldReuseBitmap) {
            if (maskBitmap != null) {
                // Frees the old mask's pixels; nulling the field afterwards makes onDraw build a
                // new mask instead of drawing the recycled one.
                maskBitmap.recycle();
            }
            maskBitmap = null;
        }
        invalidate();
    }
}
