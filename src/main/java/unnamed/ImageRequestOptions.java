package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Shared Glide request options. */
public final class ImageRequestOptions {
    private ImageRequestOptions() {
    }

    /** Glide's defaults, unchanged. */
    public static RequestOptions defaultOptions() {
        return new RequestOptions();
    }
}
