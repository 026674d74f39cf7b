/*
 * Glide transformation that cuts the source bitmap to the shape of a drawable mask. The mask is
 * drawn first into a pooled bitmap of the same size, then the source is drawn over it with SRC_IN.
 * Only the parts of the source where the mask has alpha remain. maskId is the only input to
 * equality, hashCode and the cache key.
 */
package com.zalnodex.daycam.camera.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.Key;

public class MaskTransformation extends BitmapTransformation {
	/**
	 * One Paint is shared by all instances and set up once in the static block below.
	 */
	public static Paint maskPaint = new Paint();

	static {
		maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
	}

	/**
	 * Drawable resource id for the mask. No constructor sets it, so callers must assign it before
	 * use.
	 */
	public int maskId;

	@Override
	public Bitmap transformBitmap(@NonNull Context context, @NonNull BitmapPool pool, @NonNull Bitmap toTransform,
									 int outWidth, int outHeight) {
		int width = toTransform.getWidth();
		int height = toTransform.getHeight();

		Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
		// The output must keep an alpha channel so the areas outside the mask stay transparent.
		bitmap.setHasAlpha(true);

		Drawable mask = context.getDrawable(maskId);

		copyDensity(toTransform, bitmap);
		Canvas canvas = new Canvas(bitmap);
		// The mask is stretched to the bitmap's full size, whatever its own size is.
		mask.setBounds(0, 0, width, height);
		mask.draw(canvas);
		// The order matters: SRC_IN keeps the source only where the mask already drawn has alpha,
		// so the mask must be on the canvas first.
		canvas.drawBitmap(toTransform, 0, 0, maskPaint);
		return bitmap;
	}

	@Override
	public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
		messageDigest.update(("jp.wasabeef.glide.transformations.MaskTransformation.1" + maskId)
				.getBytes(Key.CHARSET));
	}

	@Override
	public boolean equals(Object o) {
		return (o instanceof MaskTransformation) && ((MaskTransformation) o).maskId == maskId;
	}

	@Override
	public int hashCode() {
		return -1949385457 + maskId * 10;
	}

	@Override
	public String toString() {
		return "MaskTransformation(maskId=" + maskId + ")";
	}
}
