/*
 * Draws short texts that rise from the bottom of the view toward the top while growing in and
 * fading out, over one second by default. addText queues a FloatingText and invalidates. Each draw
 * pass paints every queued text with one shared paint, then advances that text's time-based state,
 * and keeps requesting redraws while any text remains. Texts whose progress has reached 1 are
 * removed at the end of the pass, so the list holds only running animations.
 */
package com.zalnodex.daycam.live.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.Iterator;
import java.util.LinkedList;

import unnamed.AnimInterpolators;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import unnamed.UserColorHelper;
import unnamed.ViewUtils;

public final class LiveCoinCountDownView extends View {
    
    /**
     * Texts are drawn in insertion order, so later texts paint over earlier ones.
     */
    public final LinkedList<FloatingText> floatingTexts;
    public final Paint paint;
    
    public LiveCoinCountDownView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker
            defaultConstructorMarker) {
        // Bit 2 of the mask replaces attributeSet with null and bit 4 replaces the style with 0,
        // so the one-argument constructor's mask 6 applies both defaults.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }
    
    public LiveCoinCountDownView(Context context) {
        this(context, null, 0, 6, null);
    }
    
    public LiveCoinCountDownView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }
    
    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Iterator<FloatingText> it = floatingTexts.iterator();
        while (it.hasNext()) {
            FloatingText next = it.next();
            // Each text is drawn before update runs. Its first frame therefore uses the initial
            // scale 0 and alpha 1, and every later frame shows the state computed on the previous
            // pass.
            next.draw(canvas, getWidth(), getHeight(), this.paint);
            next.update();
        }
        // The redraw is requested before pruning. On the frame where the last text finishes, one
        // more empty pass is still scheduled, and that pass ends the loop.
        if (!floatingTexts.isEmpty()) {
            postInvalidate();
        }
        // Drop the texts whose animation has finished.
        CollectionsKt.removeAll(floatingTexts, FinishedFilter.INSTANCE);
    }
    
    public LiveCoinCountDownView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Flag 1 is anti-aliasing; color -1 is opaque white.
        this.paint = new Paint(1);
        this.paint.setColor(-1);
        this.paint.setTextSize(ViewUtils.spToPxInt(16, context));
        this.paint.setTypeface(Typeface.DEFAULT_BOLD);
        // This adds a glow shadow blurred by 6 dp with no offset. If the color string does not
        // parse, -256 (opaque yellow) is used.
        this.paint.setShadowLayer(ViewUtils.dpToPx(6, context), 0.0f, 0.0f, AndroidExtensionsKt.parseColorOrDefault(UserColorHelper.Companion.colorFor(""), -256));
        this.floatingTexts = new LinkedList<>();
    }
    
    public final void addText(String content) {
        // Mask 62 sets bits 2 through 32, so every optional argument takes its default: progress
        // 0, scale 0, alpha 1, start time now and duration 1000 ms.
        this.floatingTexts.add(new FloatingText(content, 0.0f, 0.0f, 0.0f, 0, 0.0f, 62, null));
        // This starts the frame loop, which draw then keeps alive while texts remain.
        invalidate();
    }
    
    public static final class FloatingText {
        public float alpha;
        public final String text;
        public float progress;
        public float scale;
        public final float duration;
        public final long startTime;
        
        public final String getText() {
            return this.text;
        }
        
        /**
         * True only once the interpolated progress is at least 1.
         */
        public final boolean isShow() {
            return this.progress >= 1.0f;
        }
        
        // Advances progress, scale and alpha from the time elapsed since the start.
        public final void update() {
            // With the default 1000 ms, at 200 ms progress uses input 0.2 and scale uses input
            // 0.5. Scale reaches its end at 400 ms. Alpha stays 1 until 700 ms, and at 850 ms its
            // input is (850-700)/300 = 0.5.
            float elapsed = (float) (SystemClock.uptimeMillis() - this.startTime);
            this.progress = AnimInterpolators.INSTANCE.pathInterpolator().getInterpolation(Math.min(elapsed / this.duration, 1.0f));
            this.scale = AnimInterpolators.INSTANCE.pathInterpolator().getInterpolation(Math.min(elapsed / (this.duration * 0.4f), 1.0f));
            this.alpha = ((float) 1) - AnimInterpolators.INSTANCE.pathInterpolator().getInterpolation(Math.max((elapsed - (this.duration * 0.7f)) / (this.duration * 0.3f), 0.0f));
        }
        
        public final float getTextY(int height, float fontHeight) {
            // The baseline moves from the bottom at progress 0 to one font height below the top at
            // progress 1. For height 300 and font height 40, progress 0.5 gives 260*0.5+40 = 170.
            return ((((float) height) - fontHeight) * (((float) 1) - this.progress)) + fontHeight;
        }
        
        public final void draw(Canvas canvas, int width, int height, Paint paint) {
            Intrinsics.checkNotNullParameter(canvas, "canvas");
            Intrinsics.checkNotNullParameter(paint, "paint");
            float measureText = paint.measureText(this.text);
            // Alpha is set again on the shared paint for every text, mapping 0..1 to 0..255 with
            // rounding.
            paint.setAlpha(MathKt.roundToInt(255 * this.alpha));
            float fontHeight = ViewUtils.fontHeight(paint.getFontMetrics());
            float f = (float) width;
            // The scale pivot follows the text's vertical position and is clamped so it never
            // rises above one font height.
            float pivotY = Math.max(fontHeight, ((float) height) * (((float) 1) - this.progress));
            int save = canvas.save();
            canvas.scale(this.scale, this.scale, f / ((float) 2), pivotY);
            try {
                canvas.drawText(getText(), (f - measureText) / ((float) 2), getTextY(height, fontHeight), paint);
            } finally {
                // Restoring in finally keeps this text's scale from reaching the next text's draw,
                // even if drawText throws.
                canvas.restoreToCount(save);
            }
        }
        
        public FloatingText(String content, float progress, float scale, float alpha, long startTime, float duration, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            // Mask bits 2, 4, 8, 16 and 32 select the defaults for progress, scale, alpha, start
            // time and duration, in that order.
            this(content, (mask & 2) != 0 ? 0.0f : progress, (mask & 4) != 0 ? 0.0f : scale, (mask & 8) != 0 ? 1.0f : alpha, (mask & 16) != 0 ? SystemClock.uptimeMillis() : startTime, (mask & 32) != 0 ? 1000.0f : duration);
        }

        public FloatingText(String content, float progress, float scale, float alpha, long startTime, float duration) {
            Intrinsics.checkNotNullParameter(content, "content");
            this.text = content;
            this.progress = progress;
            this.scale = scale;
            this.alpha = alpha;
            this.startTime = startTime;
            this.duration = duration;
        }
    }
}
