/*
 * Draws a row of heart bitmaps as a fractional rating. Hearts below the progress value are opaque,
 * hearts past it are drawn at dimAlpha, and the heart that straddles the value is drawn dimmed
 * with an opaque left slice on top. The constructor reads spacing, dim alpha and the heart image
 * from XML attributes, falling back to 6dp, 0.3 and a built-in drawable. onMeasure sizes the view
 * to fit exactly ratingCount bitmaps and the gaps between them. setRatingProgress stores a new
 * value and triggers a redraw.
 */
package com.zalnodex.daycam.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.FloatRange;

import com.zalnodex.daycam.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ViewUtils;

public final class DCHeartRatingView extends View {
    public final Bitmap heartBitmap;

    /**
     * Horizontal gap in pixels between neighbouring hearts; it is used both in onMeasure and in
     * the x advance in onDraw.
     */
    public int spacing;
    public final int ratingCount;
    /**
     * Opacity fraction for unfilled hearts, multiplied by 255 to get the Paint alpha, so 0.3 gives
     * (int) 76.5 = 76.
     */
    public float dimAlpha;
    @FloatRange(from = 0.0, to = 5.0)
    public float ratingProgress;

    public final Paint paint;
    public final RectF destRect;
    public final Rect srcRect;

    @FloatRange(from = 0.0, to = 5.0)
    public final float getRatingProgress() {
        return ratingProgress;
    }

    /**
     * The value is stored as given, even outside the annotated range, and invalidate makes onDraw
     * repaint with it.
     */
    public final void setRatingProgress(@FloatRange(from = 0.0, to = 5.0) float value) {
        ratingProgress = value;
        invalidate();
    }


    @Override
    public void onDraw(@Nullable Canvas canvas) {
        float left = 0f;
        float height = heartBitmap.getHeight();
        if (canvas != null) {
            int i = 1;
            int size = ratingCount;
            if (1 > size) {
                return;
            }
            while (true) {
                // Hearts are numbered from 1, so heart n counts as filled once progress exceeds n.
                // With progress 3.3, hearts 1 to 3 are opaque, heart 4 is partial (4 - 3.3 = 0.7 <
                // 1) and heart 5 is dimmed (5 - 3.3 = 1.7 >= 1).
                int index = i++;
                float position = index;
                if (position < getRatingProgress()) {
                    paint.setAlpha(255);
                    canvas.drawBitmap(heartBitmap, left, 0f, paint);
                } else if (position - getRatingProgress() >= 1) {
                    paint.setAlpha((int) (255 * dimAlpha));
                    canvas.drawBitmap(heartBitmap, left, 0f, paint);
                } else {
                    // Partially filled heart: dimmed base with the filled fraction drawn on top
                    srcRect.set(0, 0, (int) (heartBitmap.getWidth() * (1 - (position - getRatingProgress()))), (int) height);
                    // The filled fraction is 1 - (position - progress). For heart 4 at progress
                    // 3.3 that is 0.3, so the left 30% of the bitmap is copied to a destination of
                    // the same width, and the rest of the dimmed heart stays visible.
                    destRect.set(left, 0f, left + heartBitmap.getWidth() * (1 - (position - getRatingProgress())), height);
                    paint.setAlpha((int) (255 * dimAlpha));
                    canvas.drawBitmap(heartBitmap, left, 0f, paint);
                    // Alpha must go back to full before the overlay, because the same Paint was
                    // just dimmed for the base heart.
                    paint.setAlpha(255);
                    canvas.drawBitmap(heartBitmap, srcRect, destRect, paint);
                }
                // Each heart advances x by the bitmap width plus spacing, matching the width
                // computed in onMeasure.
                left += heartBitmap.getWidth() + spacing;
                if (index == size) {
                    return;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. With a 45 px bitmap and 18 px spacing, five hearts give 5
        // × 45 + 4 × 18 = 297 px of width, and the height is the bitmap height.
        setMeasuredDimension(heartBitmap.getWidth() * ratingCount + spacing * (ratingCount - 1)
                , heartBitmap.getHeight());
    }


    public DCHeartRatingView(@NotNull Context context) {
        this(context, null);
    }

    public DCHeartRatingView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DCHeartRatingView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ratingCount = 5;
        spacing = ViewUtils.dpToPxRoundedInt(6, context);
        dimAlpha = 0.3f;
        if (attrs != null) {
            // Styleable indices 0, 1 and 2 are read as dim alpha, spacing and heart drawable; an
            // attribute that is absent keeps its default.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.DCHeartRatingView);
            spacing = array.getDimensionPixelSize(1
                    , ViewUtils.dpToPxRoundedInt(6, context));
            dimAlpha = array.getFloat(0, 0.3f);
            int resId = array.getResourceId(2, R.drawable.ic_heart_15dp);
            heartBitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            array.recycle();
        } else {
            heartBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_heart_15dp);
        }
        // Progress shown until setRatingProgress is first called.
        ratingProgress = 3.3f;
        paint = new Paint();
        paint.setAntiAlias(true);
        destRect = new RectF(0f, 0f, 0, 0);
        srcRect = new Rect();
    }
}
