/*
 * Builds Glide image URLs that carry the current user's Authorization header, when one exists, and
 * the environment's User-Agent.
 */
package unnamed;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

public final class GlideUrlFactory {
    public static final GlideUrlFactory instance = new GlideUrlFactory();

    public final GlideUrl buildGlideUrl(String imageUrl) {
        // A null or empty URL yields null instead of a GlideUrl.
        if (imageUrl == null || imageUrl.length() == 0) {
            return null;
        }
        LazyHeaders.Builder headers = new LazyHeaders.Builder();
        SundayUserContext current = SundayUserContext.Companion.getCurrent();
        String authHeader = current == null ? null : current.getAuthHeader();
        // With no current user context or no header, the request goes out without Authorization.
        if (authHeader != null) {
            headers.addHeader("Authorization", authHeader);
        }
        headers.addHeader("User-Agent", Environment2.Companion.getCurrent().getUserAgent());
        return new GlideUrl(imageUrl, headers.build());
    }

}
