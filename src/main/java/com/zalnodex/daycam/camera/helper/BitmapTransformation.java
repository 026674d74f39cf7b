/*
 * Base for Glide bitmap transformations. transform checks the requested size, replaces
 * Target.SIZE_ORIGINAL with the source bitmap's own size, and passes the bitmap and Glide's shared
 * bitmap pool to the subclass's transformBitmap. It returns the incoming resource if the subclass
 * gave back the same bitmap; otherwise it wraps the new bitmap so the pool can reclaim it.
 */
package com.zalnodex.daycam.camera.helper;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation
		implements Transformation<Bitmap> {

	@Override
	@NonNull
	public final Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth,
									int outHeight) {
		if (!Util.isValidDimensions(outWidth, outHeight)) {
			throw new IllegalArgumentException(
					"Cannot apply transformation on width: " + outWidth + " or height: " + outHeight
							+ " less than or equal to zero and not Target.SIZE_ORIGINAL");
		}
		BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
		Bitmap bitmap = resource.get();
		// Integer.MIN_VALUE is Target.SIZE_ORIGINAL. Example: a 400x300 bitmap requested at
		// SIZE_ORIGINAL on both axes yields 400 and 300.
		int finalWidth = outWidth == Integer.MIN_VALUE ? bitmap.getWidth() : outWidth;
		int finalHeight = outHeight == Integer.MIN_VALUE ? bitmap.getHeight() : outHeight;
		Bitmap toTransform = transformBitmap(context.getApplicationContext(), bitmapPool, bitmap, finalWidth,
				finalHeight);

		final Resource<Bitmap> result;
		// Reusing the incoming resource when nothing changed keeps a single resource as owner of
		// that bitmap.
		if (bitmap.equals(toTransform)) {
			result = resource;
		}
		else {
			result = BitmapResource.obtain(toTransform, bitmapPool);
		}

		return result;
	}

	public abstract Bitmap transformBitmap(@NonNull Context context, @NonNull BitmapPool pool,
											  @NonNull Bitmap toTransform, int outWidth, int outHeight);

	/**
	 * Keeps the output at the same density as the source, so it draws at the same scale.
	 */
	public void copyDensity(@NonNull Bitmap source, @NonNull Bitmap destination) {
		destination.setDensity(source.getDensity());
	}
}
