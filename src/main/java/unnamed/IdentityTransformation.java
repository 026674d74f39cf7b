/*
 * Glide transcoder whose single shared instance serves every type, because transcode hands back
 * the very resource it receives.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * A simple {@link ResourceTranscoder} that returns the data given to it without modification.
 */
public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

    /**
     * The unchecked cast is harmless: the shared instance never inspects or converts Z, so one
     * object fits any type argument.
     */
    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
                                 @NonNull Options options) {
        return toTranscode;
    }
}
