/*
 * Glide transcoder that turns a decoded GIF drawable back into the bytes it came from. It takes
 * the drawable's ByteBuffer and wraps its contents as a byte-array resource.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link ResourceTranscoder} that transcodes an {@link
 * com.bumptech.glide.load.resource.gif.GifDrawable} to its raw resource byte array.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
                                                 @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        // The request options are not consulted. The result depends only on the drawable's buffer,
        // turned into a byte array by ByteBufferUtil.toBytes.
        ByteBuffer byteBuffer = gifData.getBuffer();
        return new BytesResource(ByteBufferUtil.toBytes(byteBuffer));
    }
}
