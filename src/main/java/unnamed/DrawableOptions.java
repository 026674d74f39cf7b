package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public final class DrawableOptions extends TransitionSettings<DrawableOptions, Drawable> {
    @NonNull
    public static DrawableOptions of(@NonNull ResourceLoader<Drawable> loader) {
        TransitionSettings<DrawableOptions, Drawable> options = new DrawableOptions();
        options.setLoader(loader);
        return (DrawableOptions) options;
    }
}
