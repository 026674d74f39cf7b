/*
 * Shows one sticker tab thumbnail: a rounded image inset by the stroke width, a centred loading
 * indicator above it, and an optional rounded border drawn over the children. loadImage fetches
 * the picture into the image view and removes the indicator when the image arrives. setStrokeStyle
 * sets the border colour and base width, and setStrokeScale sets the drawn width as a multiple of
 * that base; a scale of zero hides the border.
 */
package com.zalnodex.daycam.camera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.view.LoadingView;

import com.bumptech.glide.load.DataSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import unnamed.ImageLoader;
import com.bumptech.glide.request.target.Target;
import unnamed.Logger;
import unnamed.ViewUtils;

public final class StickerTabsItemView extends FrameLayout {
    public final AppCompatImageView imageView;
    public final float cornerRadius;
    /**
     * Base width in pixels. The paint's actual width is this value times the last scale passed to
     * setStrokeScale, and the image margins keep the value set at construction.
     */
    public int strokeWidth;
    public final Paint strokePaint;

    /**
     * Changes the base width but not the paint's current stroke width, so a new width shows only
     * after the next setStrokeScale call.
     */
    public final void setStrokeStyle(@ColorInt int colorInt, int strokeWidth) {
        strokePaint.setColor(colorInt);
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public final void loadImage(String url) {
        ImageLoader.with(this.getContext()).load(url).placeholder(2131099842).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // Drop the loading indicator once the image is shown
                StickerTabsItemView layout = StickerTabsItemView.this;
                // The indicator is the last child added by the constructor. After it is removed
                // the last child is the image view, so a later callback removes nothing.
                View lastChild = layout.getChildAt(layout.getChildCount() - 1);
                if (lastChild instanceof LoadingView) {
                    StickerTabsItemView.this.removeView(lastChild);
                }

                // Returning false lets the loader set the drawable into the image view itself.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure the indicator stays in place and the loader's own failure handling
                // runs.
                return false;
            }
        }).into(this.imageView);
        Logger.Companion.log(() -> new StringBuilder());
    }

    public final void setStrokeScale(float scale) {
        strokePaint.setStrokeWidth((float)this.strokeWidth * scale);
        invalidate();
    }

    /**
     * Drawing after super puts the border over the children. A stroke is centred on its path, so
     * this inset keeps the inner edge at strokeWidth, where the image margin ends. With a base of
     * 9px and scale 1 the band runs from 0 to 9px; with scale 0.5 it runs from 4.5 to 9px.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (strokePaint.getStrokeWidth() > (float)0) {
            float inset = (float)this.strokeWidth - strokePaint.getStrokeWidth() / (float)2;
            float right = (float)this.getWidth() - inset;
            float bottom = (float)this.getHeight() - inset;
            float radius = this.cornerRadius;
            canvas.drawRoundRect(inset, inset, right, bottom, radius, radius, strokePaint);
        }

    }

    public StickerTabsItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public StickerTabsItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.imageView = new AppCompatImageView(context);
        this.cornerRadius = ViewUtils.dpToPxFloatInt(8, context);
        this.strokeWidth = ViewUtils.dpToPxRoundedInt(3, context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth((float)this.strokeWidth);
        strokePaint = paint;
        // -1 is MATCH_PARENT. Margins equal the stroke width, leaving
        // room for the stroke.
        LayoutParams params = new LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        params.setMargins(this.strokeWidth, this.strokeWidth, this.strokeWidth, this.strokeWidth);
        this.imageView.setLayoutParams(params);
        ViewUtils.setCustomOutline(this.imageView, null, null, this.cornerRadius, null, null, null, null, false, false, 507, null);
        this.imageView.setImageResource(R.drawable.bg_sticker_placeholder);
        this.addView(this.imageView);
        // Added last so it draws above the image and so the load callback finds it as the final
        // child.
        LoadingView loadingView = new LoadingView(context);
        LayoutParams loadingParams = new LayoutParams(-2, -2);
        loadingParams.gravity = Gravity.CENTER;
        loadingView.setLayoutParams(loadingParams);
        this.addView(loadingView);
    }

    public StickerTabsItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerTabsItemView(Context context) {
        this(context, null);
    }
}
