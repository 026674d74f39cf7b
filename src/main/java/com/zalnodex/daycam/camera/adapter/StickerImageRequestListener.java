/*
 * Glide listener that sets an ImageView's scale type from the kind of drawable that finished
 * loading. Animated WebP drawables get FIT_CENTER, and every other drawable gets CENTER_INSIDE.
 */
package com.zalnodex.daycam.camera.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import org.jetbrains.annotations.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class StickerImageRequestListener implements RequestListener<Drawable> {
    private final ImageView imageView;

    public StickerImageRequestListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException exception, @Nullable Object model, @Nullable Target<Drawable> target, boolean isFirstResource) {
        // Returning false lets Glide run its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(@Nullable Drawable resource, @Nullable Object model, @Nullable Target<Drawable> target, @Nullable DataSource dataSource, boolean isFirstResource) {
        // The scale type is set here, before the drawable is shown, because returning false below
        // lets Glide's target display it afterwards.
        if (!(resource instanceof WebpDrawable)) {
            this.imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        } else {
            this.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return false;
    }
}
