/*
 * Extends Glide's RequestOptions so that every chained setter returns ImageOptions rather than the
 * base type. Each override calls the matching superclass method and casts its result. The cast
 * holds because Glide returns either this instance or a copy made through clone, and a clone keeps
 * the runtime class. The lock, autoClone and clone calls decide whether a setter changes this
 * object, throws, or works on a fresh copy. So callers should keep the returned object instead of
 * assuming the receiver changed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions extends RequestOptions implements Cloneable {

    /**
     * Freezes these options. In Glide, a later modifying call on a locked instance throws
     * IllegalStateException unless autoClone is on, so lock only after the last setter.
     */
    @NonNull
    @Override
    public ImageOptions lock() {
        return (ImageOptions) super.lock();
    }

    /**
     * Locks the options and makes each later modifying call act on a new clone. This is why the
     * setters carry CheckResult: the returned object, not this one, holds the change.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageOptions autoClone() {
        return (ImageOptions) super.autoClone();
    }

    // Overridden for more specific types

    @CheckResult
    @NonNull
    @Override
    public ImageOptions dontAnimate() {
        return (ImageOptions) super.dontAnimate();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions dontTransform() {
        return (ImageOptions) super.dontTransform();
    }

    /**
     * Glide's copy comes back unlocked and without autoClone, so a shared locked instance can be
     * cloned and then changed freely.
     */
    @CheckResult
    @Override
    public ImageOptions clone() {
        return (ImageOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions decode(@NonNull Class<?> resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (ImageOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions downsample(@NonNull DownsampleStrategy downsampleStrategy) {
        return (ImageOptions) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions placeholder(@DrawableRes int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    /**
     * Locks the same way as lock(), but returns this directly instead of casting the superclass
     * result. It has no CheckResult, so callers may call it only for its effect.
     */
    @NonNull
    public ImageOptions lockOptions() {
        super.lock();
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions useAnimationPool(boolean useAnimationPool) {
        return (ImageOptions) super.useAnimationPool(useAnimationPool);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions fitCenter() {
        return (ImageOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    /**
     * Unlike centerCrop, the crop is optional: resource types without a matching transformation
     * are decoded as they are instead of failing.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions override(int width, int height) {
        return (ImageOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions error(@DrawableRes int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions error(@Nullable Drawable drawable) {
        return (ImageOptions) super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        return (ImageOptions) super.set(option, value);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions signature(@NonNull Key key) {
        return (ImageOptions) super.signature(key);
    }

    /**
     * Glide rejects values outside 0 to 1 with IllegalArgumentException. For example, 0.5 loads at
     * half the target's width and height.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions skipMemoryCache(boolean skip) {
        return (ImageOptions) super.skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    @Override
    public ImageOptions onlyRetrieveFromCache(boolean ifOnly) {
        return (ImageOptions) super.onlyRetrieveFromCache(ifOnly);
    }

    /**
     * Copies over every option that target4 has set. Options that target4 leaves unset keep this
     * instance's values.
     */
    @CheckResult
    @NonNull
    @Override
    public ImageOptions apply(@NonNull BaseRequestOptions<?> target4) {
        return (ImageOptions) super.apply(target4);
    }

}
