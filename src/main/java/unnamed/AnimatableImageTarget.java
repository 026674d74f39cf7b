/*
 * Glide view target that shows a loaded resource in an ImageView and keeps an Animatable resource
 * in step with the target's lifecycle. Load start, clear and failure go through
 * updateResource(null) and then show the placeholder or error drawable. onResourceReady either
 * lets the transition display the resource or hands it to the subclass's setResource. The
 * animatable field holds the current resource only when it is Animatable; it is started on arrival
 * and in onStart, and stopped in onStop and on failure.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.ViewTarget;

public abstract class AnimatableImageTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {
    @Nullable
    public Animatable animatable;

    public abstract void setResource(@Nullable Z resource);

    public AnimatableImageTarget(ImageView view) {
        super(view);
    }

    @Override // unnamed.ViewTarget
    public void onLoadStarted(@Nullable Drawable placeholder) {
        super.onLoadStarted(placeholder);
        // This runs before setDrawable so the placeholder is the last thing put on the view;
        // passing null also drops the animatable reference.
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override // unnamed.ViewTarget
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        updateResource(null);
        setDrawable(errorDrawable);
    }

    @Override // unnamed.ViewTarget
    public void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override // unnamed.ViewTarget
    public void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    @Override // unnamed.ViewTarget
    public void onLoadCleared(@Nullable Drawable placeholder) {
        super.onLoadCleared(placeholder);
        updateResource(null);
        setDrawable(placeholder);
    }

    @Override // unnamed.ViewTarget
    public void onResourceReady(@NonNull Z resource, @Nullable Transition<? super Z> animationAdapter) {
        // A transition returning true has already displayed the resource through
        // getCurrentDrawable and setDrawable, so only the animation still needs starting.
        if (animationAdapter == null || !animationAdapter.transition(resource, this)) {
            updateResource(resource);
        } else {
            maybeStartAnimation(resource);
        }
    }

    @Nullable
    @Override
    public Drawable getCurrentDrawable() {
        return view.getDrawable();
    }

    public void setDrawable(Drawable drawable) {
        this.view.setImageDrawable(drawable);
    }

    public final void maybeStartAnimation(@Nullable Z resource) {
        if (resource instanceof Animatable) {
            Animatable animatableResource = (Animatable) resource;
            this.animatable = animatableResource;
            animatableResource.start();
            return;
        }
        this.animatable = null;
    }

    public final void updateResource(@Nullable Z resource) {
        setResource(resource);
        maybeStartAnimation(resource);
    }
}
