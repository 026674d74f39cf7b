/*
 * Animates floating like icons: spawnParticles appends Particle objects starting at the anchor set
 * by anchorTo or setupAnchor, and each onDraw draws every particle with its own scale, position
 * and alpha, advances it, drops finished ones and requests another frame while any remain. Set the
 * anchor before spawning, since each particle copies it when created. One opaque ic_like bitmap,
 * one Paint and one Matrix serve every draw.
 */
package com.zalnodex.daycam.live.streaming.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.zalnodex.daycam.R;

import unnamed.DebugSwitches;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LiveLikeAnimView extends View {

    public int anchorX;

    public int anchorY;

    public final Bitmap bitmap;

    public final Paint paint;

    public final Matrix matrix;

    public final LinkedList<LiveLikeAnimView.Particle> particles;

    public LiveLikeAnimView(@NotNull Context context) {

        this(context, null, 0, 6, (DefaultConstructorMarker) null);
    }

    public LiveLikeAnimView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask replaces the attributes with null and bit 4 replaces defStyleAttr with 0;
        // other bits are ignored.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * Bit 1 of mask forces the default count of 3 and bit 2 the default maxAlpha of 1.0; for
     * example mask 2 with count 1 spawns one particle at full alpha.
     */
    public static void spawnParticles$default(LiveLikeAnimView liveLikeAnimView, int count, float maxAlpha, int mask, Object unused) {
        if ((mask & 1) != 0) {
            count = 3;
        }
        if ((mask & 2) != 0) {
            maxAlpha = 1.0f;
        }
        liveLikeAnimView.spawnParticles(count, maxAlpha);
    }

    public LiveLikeAnimView(@NotNull Context context, @Nullable AttributeSet attributeSet) {

        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public LiveLikeAnimView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {


        super(context, attributeSet, defStyleAttr);

        Bitmap holder = BitmapFactory.decodeResource(getResources(), R.drawable.ic_like);
        // Drawing the icon at alpha 255 into a same-sized bitmap gives the opaque copy that all
        // particles share.
        this.bitmap = withAlpha(holder, holder, 255);

        this.paint = new Paint(1);

        this.matrix = new Matrix();

        this.particles = new LinkedList<>();
    }

    /**
     * A new ARGB bitmap the size of {@code bounds} with {@code source} drawn on it at {@code alpha}
     * (0..255); 255 gives an opaque copy. BitmapUtils has no such member, so it lives here.
     */
    private static Bitmap withAlpha(Bitmap source, Bitmap bounds, int alpha) {
        Bitmap result = Bitmap.createBitmap(bounds.getWidth(), bounds.getHeight(), Bitmap.Config.ARGB_8888);
        Paint alphaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        alphaPaint.setAlpha(alpha);
        new Canvas(result).drawBitmap(source, 0f, 0f, alphaPaint);
        return result;
    }

    public final void anchorTo(@NotNull View view, int centerX) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        // centerX becomes the bitmap's horizontal center and the view's global visible rect its
        // vertical one; a rect from 100 to 200 with a 40 px tall bitmap gives anchorY (300 - 40) /
        // 2 = 130.
        this.anchorX = centerX - (this.bitmap.getWidth() / 2);
        this.anchorY = (rect.bottom + rect.top - this.bitmap.getHeight()) / 2;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {


        int nextIndex = 0;
        for (LiveLikeAnimView.Particle item : this.particles) {
            int index = nextIndex;
            nextIndex++;
            if (index >= 0) {
                LiveLikeAnimView.Particle particle = item;
                // The matrix is shared, so without reset each particle's transform would stack on
                // the previous one.
                this.matrix.reset();
                // Scale about the bitmap center, then move its top-left corner to the particle
                // position.
                this.matrix.postScale(particle.getScale(), particle.getScale(), ((float) this.bitmap.getWidth()) / 2.0f, ((float) this.bitmap.getHeight()) / 2.0f);
                this.matrix.postTranslate(particle.getX(), particle.getY());

                this.paint.setAlpha(particle.getAlpha());
                canvas.drawBitmap(this.bitmap, this.matrix, this.paint);

                // Advancing after drawing lets the removal below see the new progress.
                particle.update();

            } else {

                Intrinsics.throwNpe();
                throw null;
            }
        }

        // Drop particles whose animation has finished.
        CollectionsKt.removeAll(this.particles, LiveLikeAnimView$FinishedPredicate.INSTANCE);

        if (!this.particles.isEmpty()) {

            // Keeps the redraw loop alive until every particle finishes.
            postInvalidate();
        }
    }

    /**
     * Like anchorTo, but also centers horizontally on the view's global visible rect.
     */
    public final void setupAnchor(@NotNull View view) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);

        this.anchorX = (rect.left + rect.right - this.bitmap.getWidth()) / 2;
        this.anchorY = (rect.bottom + rect.top - this.bitmap.getHeight()) / 2;
    }

    public final void spawnParticles(int count, float maxAlpha) {
        if (count > 0) {
            int spawned = 0;
            do {
                spawned++;
                Random random = Random.Default;
                DebugSwitches switches = DebugSwitches.INSTANCE;

                // Bounds are scaled by 100 and truncated because nextInt works on ints, so drift
                // keeps two decimals; bounds -0.5 and 0.5 give nextInt(-50, 50) and a drift from
                // -0.50 to 0.49.
                int minDriftX = (int)(((Number)switches.getLikeDriftXMin().getValue()).floatValue() * 100.0f);
                int maxDriftX = (int)(((Number)switches.getLikeDriftXMax().getValue()).floatValue() * 100.0f);
                // nextInt throws IllegalArgumentException unless the scaled maximum exceeds the
                // scaled minimum.
                float driftX = random.nextInt(minDriftX, maxDriftX) / 100.0f;

                int minDriftY = (int)(((Number)switches.getLikeDriftYMin().getValue()).floatValue() * 100.0f);
                int maxDriftY = (int)(((Number)switches.getLikeDriftYMax().getValue()).floatValue() * 100.0f);
                float driftY = random.nextInt(minDriftY, maxDriftY) / 100.0f;


                LinkedList<LiveLikeAnimView.Particle> list = this.particles;
                // Travel spans rangeX, half the width, and rangeY, 80% of the height, times the
                // drift; a height of 1000 and driftY -0.8 end 640 px above the start.
                LiveLikeAnimView.Particle particle = new LiveLikeAnimView.Particle(
                    this.anchorX,
                    this.anchorY,
                    driftX,
                    driftY,
                    (int)(getHeight() * 0.8),
                    getWidth() / 2
                );
                particle.setMaxAlpha(maxAlpha);
                // One update before the first draw moves x and y from 0 to the anchor.
                particle.update();
                Unit unit = Unit.INSTANCE;
                list.add(particle);
            } while(spawned < count);
        }

        // Runs even when count is 0 or less.
        postInvalidate();
    }

    public static final class Particle {

        public final int startX;

        public final int startY;

        public final long startTime;

        public float x;

        public float y;

        public int alpha;

        public float scale;

        public float progress;

        public long elapsedTime;

        public final float lifetime = ((Number) DebugSwitches.INSTANCE.getLikeAnimDuration().getValue()).floatValue();

        public final float driftX;

        public final float driftY;

        public final int rangeY;

        public final int rangeX;

        public float maxAlpha = 1.0f;

        public Particle(int startX, int startY, float driftX, float driftY, int rangeY, int rangeX) {
            super();

            this.startX = startX;
            this.startY = startY;
            this.driftX = driftX;
            this.driftY = driftY;
            this.rangeY = rangeY;
            this.rangeX = rangeX;
            this.alpha = 255;
            this.scale = 1.0f;
            this.startTime = SystemClock.uptimeMillis();
        }

        public final int getAlpha() {
            return this.alpha;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final float getScale() {
            return this.scale;
        }

        public final float getX() {
            return this.x;
        }

        public final float getY() {
            return this.y;
        }

        public final void setMaxAlpha(float maxAlpha) {
            this.maxAlpha = maxAlpha;
        }

        public final void update() {
            this.elapsedTime = SystemClock.uptimeMillis() - this.startTime;

            // Capped at 1, so scale and alpha stop at 0 and position at the full drift after the
            // lifetime; elapsed uptime milliseconds, not frame count, drive it.
            this.progress = RangesKt.coerceAtMost((float) this.elapsedTime / this.lifetime, (float) 1);

            float one = 1.0f;
            float remaining = (one - this.progress);
            this.scale = remaining;

            // Lifetime 1000, elapsed 250 and maxAlpha 1 give progress 0.25, scale 0.75 and alpha
            // (int) 191.25 = 191.
            this.alpha = (int)(this.maxAlpha * remaining * 255.0f);

            float progress = this.progress;
            // Motion is linear in progress, so at 0.5 the particle has covered half of rangeX *
            // driftX.
            this.x = ((float)this.startX) + ((float)this.rangeX) * progress * this.driftX;
            this.y = ((float)this.startY) + ((float)this.rangeY) * progress * this.driftY;
        }
    }
}
