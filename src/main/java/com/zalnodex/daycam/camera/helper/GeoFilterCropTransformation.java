/*
 * Glide transformation that crops a bitmap vertically so its height-to-width ratio does not exceed
 * targetHeight / targetWidth, keeping the full width. direction chooses which band is kept: the
 * top, the bottom or the middle. Bitmaps already at or under the ratio are returned unchanged.
 * equals and the disk cache key use both target sizes and the direction.
 */
package com.zalnodex.daycam.camera.helper;

import android.graphics.Bitmap;

import java.nio.charset.Charset;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GeoFilterCropTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    /**
     * 裁剪从顶部，底部还是居中
     */
    @org.jetbrains.annotations.NotNull()
    public final com.zalnodex.daycam.camera.helper.GeoFilterCropTransformation.Direction direction;
    public final int targetWidth;
    public final int targetHeight;
    /**
     * Fixed prefix written into every disk cache key before the size and direction.
     */
    public static final byte[] ID_BYTES = "com.zalnodex.daycam.camera.helper.GeoFilterCropTransformation"
            .getBytes(Charset.forName("UTF-8"));

    public GeoFilterCropTransformation(int targetWidth, int targetHeight, @org.jetbrains.annotations.NotNull()
    com.zalnodex.daycam.camera.helper.GeoFilterCropTransformation.Direction mDirection) {
        super();
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.direction = mDirection;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public android.graphics.Bitmap transform(@org.jetbrains.annotations.NotNull()
    BitmapPool pool, @org.jetbrains.annotations.NotNull()
    android.graphics.Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not read; only the target sizes passed to the constructor
        // decide the crop.
        int height = toTransform.getHeight();
        int width = toTransform.getWidth();
        float widthF = width;
        // Example: a target of 100x150 gives ratio 1.5.
        float ratio = (float) targetHeight / targetWidth;
        // Already no taller than the target aspect ratio: nothing to crop
        if (height / widthF <= ratio) {
            return toTransform;
        }
        int cropHeight;
        int cropTop;
        switch (direction) {
            case BOTTOM:
                // BOTTOM example: a 400x800 source with ratio 1.5 gives cropHeight 600 and cropTop
                // 200, keeping rows 200 to 800.
                cropHeight = (int) (widthF * ratio);
                cropTop = height - cropHeight;
                break;
            case TOP:
                // TOP shrinks height to the crop height, then falls through so the crop starts at
                // row 0. Since every enum value has a case, only TOP reaches the default.
                height = (int) (widthF * ratio);
                // falls through
            default:
                cropHeight = height;
                cropTop = 0;
                break;
            case TOP_BOTTOM:
                cropHeight = (int) (widthF * ratio);
                // TOP_BOTTOM example: a 400x800 source with ratio 1.5 gives cropTop 100, keeping
                // rows 100 to 700.
                cropTop = (height - cropHeight) / 2;
                break;
        }
        return Bitmap.createBitmap(toTransform, 0, cropTop, width, cropHeight);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (!(other instanceof GeoFilterCropTransformation)) {
            return false;
        }
        GeoFilterCropTransformation o = (GeoFilterCropTransformation) other;
        return targetWidth == o.targetWidth && targetHeight == o.targetHeight && direction == o.direction;
    }

    @java.lang.Override()
    public int hashCode() {
        // Every instance returns the same hash, which stays consistent with equals.
        return 63812156;
    }

    @java.lang.Override()
    public void updateDiskCacheKey(@org.jetbrains.annotations.NotNull()
    java.security.MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Example key suffix for a 100x150 target cropped from the bottom: "100x150:BOTTOM".
        messageDigest.update((targetWidth + "x" + targetHeight + ":" + direction.name())
                .getBytes(Charset.forName("UTF-8")));
    }

    /**
     * TOP, BOTTOM -- 裁剪从顶部，底部
     * TOP_BOTTOM -- 居中裁剪
     */
    public static enum Direction {
        TOP,
        BOTTOM,
        TOP_BOTTOM;

        Direction() {
        }
    }
}
