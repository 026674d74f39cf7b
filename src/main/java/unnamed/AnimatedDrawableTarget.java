/*
 * Binds Glide loads to an ImageView and keeps the loaded drawable as an Animatable, so playback
 * follows Glide's lifecycle. Load start, failure and clear each call showResource(null) to empty
 * the view and reset animatable, then put the placeholder or error drawable on the view. On
 * success, onResourceReady either shows the drawable itself or, when a transition draws it, only
 * records its Animatable. onStart and onStop then start or stop that stored animatable, and the
 * suspended flag drops any resource delivered while it is set.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide 动图 Target 实现：
 * - 负责将 `Drawable` 应用到持有的 `ImageView` 上；
 * - 根据 `Animatable` 接口控制动图的播放/停止；
 * - 失败/清理/加载中时替换为占位图。
 */
public class AnimatedDrawableTarget extends ImageViewTarget<Drawable> {

    /**
     * Last drawable that implemented Animatable, or null; only updateAnimatable writes it, and
     * onStart, onStop and onLoadCleared read it.
     */
    @Nullable
    public Animatable animatable;
    /**
     * While true, onResourceReady ignores incoming resources.
     */
    public boolean suspended = false;
    /**
     * Picks the WebP loop count in updateAnimatable: true gives -1, false gives 1.
     */
    public boolean looping = false;

    public AnimatedDrawableTarget(boolean shouldLoop, ImageView imageView) {
        super(imageView);
        looping = shouldLoop;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);

        showResource(null);
        displayDrawable(drawable);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        super.onLoadCleared(drawable);

        // Stops a running animation before the view loses its drawable.
        if (animatable != null) {
            animatable.stop();
        }

        // showResource(null) clears the view and sets animatable to null; displayDrawable then
        // shows the placeholder, which may be null.
        showResource(null);
        displayDrawable(drawable);
    }

    @Override
    public void onLoadStarted(Drawable drawable) {
        super.onLoadStarted(drawable);
        showResource(null);
        displayDrawable(drawable);
    }

    /**
     * A null or non-animatable drawable resets animatable to null, so a later onStart starts
     * nothing; a WebpDrawable also gets its loop count from looping and restarts at its first
     * frame.
     */
    public final void updateAnimatable(@Nullable Drawable drawable) {
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;

            if (drawable instanceof WebpDrawable) {
                WebpDrawable webpDrawable = (WebpDrawable) drawable;
                if (looping) {
                    webpDrawable.setLoopCount(-1);
                } else {
                    webpDrawable.setLoopCount(1);
                }
                webpDrawable.startFromFirstFrame();
            }
        } else {
            animatable = null;
        }
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> binder) {
        // A suspended target drops the resource entirely: the view and animatable stay as they
        // were.
        if (suspended) return;

        boolean applyResource = true;

        if (binder != null) {
            // transition returns true when it has put the drawable on the view itself, so only the
            // animatable is recorded; otherwise showResource both sets and records it.
            applyResource = !binder.transition(resource, this);
        }
        if (applyResource) {
            showResource(resource);
        } else {
            updateAnimatable(resource);
        }
    }

    public void setSuspended(boolean suspended) {
        this.suspended = suspended;
    }

    public void displayDrawable(Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }

    /**
     * Only sets the drawable on the view; unlike showResource, it leaves animatable unchanged.
     */
    @Override
    protected void setResource(@Nullable Drawable resource) {
        applyDrawable(resource);
    }

    public void applyDrawable(@Nullable Drawable resource) {
        view.setImageDrawable(resource);
    }

    /**
     * Sets the drawable first, then records it as the animatable and, for WebP, applies the loop
     * count and restarts from the first frame.
     */
    public final void showResource(@Nullable Drawable resource) {
        applyDrawable(resource);
        updateAnimatable(resource);
    }
}
