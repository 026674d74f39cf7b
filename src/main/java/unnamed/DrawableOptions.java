/*
 * Glide transition options for Drawable results; the factory method builds a fresh instance and
 * applies the given transition factory to it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableOptions extends com.bumptech.glide.TransitionOptions<DrawableOptions, Drawable> {
    @NonNull
    public static DrawableOptions of(@NonNull com.bumptech.glide.request.transition.TransitionFactory<Drawable> loader) {
        com.bumptech.glide.TransitionOptions<DrawableOptions, Drawable> options = new DrawableOptions();
        options.transition(loader);
        // The cast only narrows the base-typed local back to the instance created above.
        return (DrawableOptions) options;
    }
}
