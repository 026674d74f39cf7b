/*
 * Provides Glide with a bitmap transformation that changes nothing and has a fixed identity. Each
 * instance writes the same constant bytes into the disk cache key, equals any other instance and
 * returns one constant hash code, so Glide treats all instances as the same transformation.
 */
package com.didichuxing.doraemonkit.kit.largepicture.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.text.Charsets;

/**
 * Glide transformation that returns the bitmap unchanged.
 */

public class LargeBitmapGlideTransformation extends BitmapTransformation {

    // Bytes of the cache key identifying this transformation
    public static final byte[] CACHE_KEY_BYTES = "com.bumptech.glide.transformations.LargeBitmapTransformation".getBytes(Charsets.UTF_8);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the constant bytes are digested, so the requested output size never changes the
        // cache key.
        messageDigest.update(CACHE_KEY_BYTES);

    }


    @Override
    public boolean equals(Object object) {
        return object instanceof LargeBitmapGlideTransformation;
    }


    @Override
    public Bitmap transform(BitmapPool pool,
                            Bitmap toTransform,
                            int outWidth,
                            int outHeight) {

        // The input bitmap itself is returned; the pool and the requested width and height are not
        // used.
        return toTransform;
    }


    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, since every instance is equal to
        // every other.
        return -513882351;
    }
}
