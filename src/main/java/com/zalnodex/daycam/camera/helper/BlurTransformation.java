/*
 * Glide transformation that shrinks the source by the sampling factor into a pooled ARGB_8888
 * bitmap, then blurs that bitmap in place with RenderScriptBlur at the given radius. radius and
 * sampling define its identity: equals, hashCode and the disk cache key are all derived from them,
 * so transformations with the same settings share cache entries.
 */
package com.zalnodex.daycam.camera.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;
import unnamed.RenderScriptBlur;

public class BlurTransformation extends BitmapTransformation {

	/**
	 * The defaults are radius 25, the top of the annotated range, and sampling 1, which means no
	 * downscaling.
	 */
	public static int DEFAULT_RADIUS = 25;
	public static int DEFAULT_SAMPLING = 1;

	public int radius;
	public int sampling;

	public BlurTransformation() {
		this(DEFAULT_RADIUS, DEFAULT_SAMPLING);
	}

	/**
	 * sampling divides the bitmap size with integer division, so it must be at least 1; 0 would
	 * throw ArithmeticException.
	 */
	public BlurTransformation(@IntRange(from = 0, to = 25) int radius, int sampling) {
		this.radius = radius;
		this.sampling = sampling;
	}

	@Override
	public Bitmap transformBitmap(Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
									 int outWidth, int outHeight) {
		int width = toTransform.getWidth();
		int height = toTransform.getHeight();
		// Example: a 1000x600 source with sampling 4 becomes a 250x150 bitmap.
		int scaledWidth = width / sampling;
		int scaledHeight = height / sampling;

		Bitmap bitmap = pool.get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		copyDensity(toTransform, bitmap);

		Canvas canvas = new Canvas(bitmap);
		// The scale lets the full-size source, drawn at 0,0, fit the smaller bitmap; the filter
		// flag smooths the downsampling.
		canvas.scale(1 / (float) sampling, 1 / (float) sampling);
		Paint paint = new Paint();
		paint.setFlags(Paint.FILTER_BITMAP_FLAG);
		canvas.drawBitmap(toTransform, 0, 0, paint);

		RenderScriptBlur.blur(context, bitmap, radius);

		return bitmap;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		// radius and sampling are part of the key, so changing either gives a different cache
		// entry.
		messageDigest.update(("jp.wasabeef.glide.transformations.BlurTransformation.1" + radius + sampling)
				.getBytes(Key.CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof BlurTransformation) {
			BlurTransformation other = (BlurTransformation) o;
			return other.radius == radius && other.sampling == sampling;
		}
		return false;
	}

	@Override
	public int hashCode() {
		return 737513610 + radius * 1000 + sampling * 10;
	}

	@Override
	public String toString() {
		return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
	}
}
