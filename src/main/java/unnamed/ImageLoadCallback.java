/*
 * Glide request listener that, when a drawable is ready, clears the image of a separate
 * placeholder ImageView and reports the request's model as a URL string to an optional callback.
 * Both callbacks return false, so Glide still hands the resource or the error to its target as
 * usual.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final Function1<String, Unit> resourceReadyListener;

    public ImageLoadCallback(ImageView imageView, Function1<? super String, Unit> resourceReadyListener) {
        this.imageView = imageView;
        this.resourceReadyListener = (Function1<String, Unit>) resourceReadyListener;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The placeholder view is emptied only on success; after a failure it keeps whatever it
        // shows.
        if (this.imageView != null) {
            this.imageView.setImageDrawable(null);
        }

        if (this.resourceReadyListener != null) {
            // A GlideUrl model reports its string form and a String model is reported as it is;
            // any other model, such as a File, gives no callback.
            if (model instanceof GlideUrl) {
                String stringUrl = ((GlideUrl) model).toStringUrl();
                Intrinsics.checkNotNullExpressionValue(stringUrl, "model.toStringUrl()");
                this.resourceReadyListener.invoke(stringUrl);
            } else if (model instanceof String) {
                ((Function1) this.resourceReadyListener).invoke(model);
            }
        }

        return false;
    }
}
