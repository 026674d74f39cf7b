/*
 * Glide request builder that re-exposes RequestBuilder and its option methods, often under local
 * names. Each method forwards to the superclass and casts the result back, so chained calls keep
 * this subtype. The casts rely on the superclass returning this builder or a copy of it, and the
 * class adds no fields, so all request state lives in the superclass. transcodeClass fixes the
 * resource type that loads are converted to.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.Transformation;

import java.io.File;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    public ImageRequestBuilder(@NonNull ImageLoader glide, @NonNull ImageRequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // All four arguments go unchanged to RequestBuilder's constructor.
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> copy() {
        // Returns the superclass clone, the same thing clone() below returns.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> sizeOverride(int width, int height) {
        // Forwards width and height to the superclass override, which fixes the requested target
        // size.
        return (ImageRequestBuilder<TranscodeType>) super.override(width, height);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // Placeholder given by drawable resource id; placeholderDrawable is the Drawable form.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> placeholderDrawable(@Nullable Drawable drawable) {
        // The Drawable form of placeholder; a null drawable is passed through to the superclass.
        return (ImageRequestBuilder<TranscodeType>) super.placeholder(drawable);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        // Forwards the load priority to the superclass unchanged.
        return (ImageRequestBuilder<TranscodeType>) super.priority(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> ImageRequestBuilder<TranscodeType> setOption(@NonNull Option<Y> option, @NonNull Y value) {
        // Stores the value under the option through set; the generic Y ties the value's type to
        // the option's type.
        return (ImageRequestBuilder<TranscodeType>) super.set(option, value);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> applyRequest(CacheType visibility) {
        // Hands this builder and the CacheType to RequestExtensions.apply; the returned object is
        // cast, so that call must return an ImageRequestBuilder or a ClassCastException follows.
        return (ImageRequestBuilder<TranscodeType>) RequestExtensions.apply(this, visibility);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> signatureKey(@NonNull Key signature) {
        // Forwards the key to signature, which makes it part of the request's cache key, so a
        // changed key does not match earlier cached results.
        return (ImageRequestBuilder<TranscodeType>) super.signature(signature);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The 0 to 1 range is only declared by the annotation; this method itself does not check
        // the value.
        return (ImageRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> skipMemory(boolean skip) {
        // Forwards the flag to skipMemoryCache.
        return (ImageRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * Returns the superclass result cast back to this builder type.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> thumbnailMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * Returns the superclass result cast back; null is passed through to the superclass.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumb) {
        return (ImageRequestBuilder<TranscodeType>) super.thumbnail(thumb);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Single-transformation form; transforms is the varargs form.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformation) {
        // Passes the whole varargs array to the superclass transform in one call.
        return (ImageRequestBuilder<TranscodeType>) super.transform(transformation);
    }

    /**
     * Returns the superclass result cast back to this builder type.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> transitionOptions(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (ImageRequestBuilder<TranscodeType>) super.transition(transitionOptions);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> enableAnimation(boolean animated) {
        // Forwards the flag to useAnimationPool.
        return (ImageRequestBuilder<TranscodeType>) super.useAnimationPool(animated);
    }

    /**
     * Returns the superclass result cast back to this builder type.
     */
    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> applyOptions(@NonNull BaseRequestOptions<?> other) {
        // Forwards other to apply, merging its options into this request.
        return (ImageRequestBuilder<TranscodeType>) super.apply(other);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> cloneOptions() {
        // Forwards to the superclass autoClone.
        return (ImageRequestBuilder<TranscodeType>) super.autoClone();
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> freezeOptions() {
        // Forwards to the superclass lock.
        return (ImageRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> clone() {
        // Returns the superclass clone cast back; copy returns the same thing.
        return (ImageRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> resourceClass(@NonNull Class<?> resourceClass) {
        // Forwards the class to decode.
        return (ImageRequestBuilder<TranscodeType>) super.decode(resourceClass);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> downsample(@NonNull DiskCacheStrategy strategy) {
        // Takes a DiskCacheStrategy and forwards it to the superclass diskCacheStrategy.
        return (ImageRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> centerCrop() {
        // Center-crop transformation.
        return (ImageRequestBuilder<TranscodeType>) super.centerCrop();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> fitCenter() {
        // Fit-center transformation.
        return (ImageRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DownsampleStrategy strategy) {
        // Takes a DownsampleStrategy and forwards it to the superclass downsample.
        return (ImageRequestBuilder<TranscodeType>) super.downsample(strategy);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> errorRes(@DrawableRes int resId) {
        // Error drawable given by resource id; error is the Drawable form.
        return (ImageRequestBuilder<TranscodeType>) super.error(resId);
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        // The Drawable form; a null drawable is passed through to the superclass.
        return (ImageRequestBuilder<TranscodeType>) super.error(drawable);
    }

    @NonNull
    public ImageRequestBuilder<TranscodeType> thumbnailRequest(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Calls the superclass thumbnail and returns this builder, not the superclass result; the
        // method carries no @CheckResult.
        super.thumbnail(thumbnailRequest);
        return this;
    }

    @Override
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> centerInside() {
        // Center-inside transformation.
        return (ImageRequestBuilder<TranscodeType>) super.centerInside();
    }

    /**
     * Adds a listener through the superclass, unlike listener, which replaces any existing one.
     */
    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (ImageRequestBuilder<TranscodeType>) super.addListener(requestListener);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadBitmap(@Nullable Bitmap bitmap) {
        // Sets a Bitmap as the model to load.
        return (ImageRequestBuilder<TranscodeType>) super.load(bitmap);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadDrawable(@Nullable Drawable drawable) {
        // Sets a Drawable as the model to load.
        return (ImageRequestBuilder<TranscodeType>) super.load(drawable);
    }

    /**
     * loadUri, loadFile, loadObject and loadString return the superclass result cast back.
     */
    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadUri(@Nullable Uri uri) {
        return (ImageRequestBuilder<TranscodeType>) super.load(uri);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadFile(@Nullable File file) {
        return (ImageRequestBuilder<TranscodeType>) super.load(file);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadResource(@DrawableRes @Nullable @RawRes Integer resId) {
        // Takes an Integer rather than an int, so null can be passed; the id may name a drawable
        // or a raw resource.
        return (ImageRequestBuilder<TranscodeType>) super.load(resId);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadObject(@Nullable Object model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadString(@Nullable String model) {
        return (ImageRequestBuilder<TranscodeType>) super.load(model);
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> loadBytes(@Nullable byte[] bytes) {
        // Sets a byte array as the model to load.
        return (ImageRequestBuilder<TranscodeType>) super.load(bytes);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> allowHardware(boolean allow) {
        // Sets Downsampler.ALLOW_HARDWARE_CONFIG to the flag through set, the same path that
        // setOption uses.
        return (ImageRequestBuilder<TranscodeType>) super.set(Downsampler.ALLOW_HARDWARE_CONFIG, allow);
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> dontTransition() {
        // Forwards to dontAnimate.
        return (ImageRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    @NonNull
    @Override
    @CheckResult
    public ImageRequestBuilder<TranscodeType> dontCache() {
        return (ImageRequestBuilder<TranscodeType>) super.dontCache();
    }

    @NonNull
    @CheckResult
    public ImageRequestBuilder<TranscodeType> circleCrop() {
        // Circle-crop transformation.
        return (ImageRequestBuilder<TranscodeType>) super.circleCrop();
    }
}
