/*
 * Fills a link preview from one or two webpage models: the image, title and display URL are each
 * read from the Webpage message first, and from the WebPage object only when that value is null.
 * The image loads through Glide with a listener that toggles the loading view, and the image view
 * is clipped to a rounded outline.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import proto.Webpage;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;

public final class WebPageBinder {

    /**
     * The fragment and all four views must be non-null, reported under the labels image,
     * errorImage, title and link; if both models are null, IllegalArgumentException is thrown.
     */
    public static final void bindWebpage(Fragment fragment, final ImageView imageView, final ImageView loading, TextView showText, TextView type, Webpage webpage, WebPage webPage) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(imageView, "image");
        Intrinsics.checkNotNullParameter(loading, "errorImage");
        Intrinsics.checkNotNullParameter(showText, "title");
        Intrinsics.checkNotNullParameter(type, "link");
        if (!(webpage != null || webPage != null)) {
            throw new IllegalArgumentException("pbWebPage and dataWebPage cannot be null at the same time".toString());
        }
        String imageUrl = webpage == null ? null : webpage.getImage();
        // The fallback works per field, so a non-null webpage with a null image still takes
        // webPage's image.
        if (imageUrl == null) {
            imageUrl = webPage == null ? null : webPage.getImage();
        }
        GlideRequests.with(fragment).asDrawable().loadString(imageUrl).addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onResourceReady(Drawable drawable, Object obj, Target<Drawable> target, DataSource dataOrigin, boolean z) {
                // The loading view is hidden once the image is ready and shown if
                // loading fails.
                loading.setVisibility(View.GONE);
                // Returning false leaves Glide to put the drawable into imageView as usual.
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object obj, Target<Drawable> target, boolean isFirstResource) {
                loading.setVisibility(View.VISIBLE);
                // Returning false lets Glide apply its normal failure handling to the target.
                return false;
            }
        }).into(imageView);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "image.context");
        // The preview image gets rounded corners of 2 dp, clipped to its outline.
        final float cornerRadius = ViewUtils.dpToPx(2, context);
        imageView.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                // The outline is computed from the view's current size each time it is requested,
                // so it follows later layout changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        imageView.setClipToOutline(true);
        String title = webpage == null ? null : webpage.getTitle();
        if (title == null) {
            title = webPage == null ? null : webPage.getTitle();
        }
        // A null title leaves the text view empty.
        showText.setText(title);
        String displayUrl = webpage == null ? null : webpage.getDisplayUrl();
        if (displayUrl == null) {
            displayUrl = webPage == null ? null : webPage.getDisplayUrl();
        }
        type.setText(displayUrl);
    }
}
