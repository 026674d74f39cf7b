package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Registers the WebP decoders and encoder with the component registry.
 */
public class WebpGlideRegistrar extends ComponentRegistrarModule {

    /**
     * Each source type, ByteBuffer and InputStream, gets decoders for Bitmap, BitmapDrawable and
     * WebpDrawable. Static and animated decoders are both registered under the "Bitmap" bucket.
     */
    @Override
    public void registerComponents(Context context, h6 glide, m6 registry) {

        // Resources supply display metrics for downsampler and back the BitmapDrawable wrappers.
        Resources resources = context.getResources();

        BitmapPool bitmapPool = glide.f();
        BufferStore arrayPool = glide.e();

        // One downsampler backs both static bitmap decoders, and through them both BitmapDrawable
        // wrappers.
        final m7 downsampler = new m7(
                registry.g(),
                resources.getDisplayMetrics(),
                bitmapPool,
                arrayPool
        );

        // Shared by the animated ByteBuffer and InputStream decoders, so both paths use the same
        // pools.
        final AnimatedWebpDecoder animatedDecoder = new AnimatedWebpDecoder(arrayPool, bitmapPool);

        // These two instances are registered directly and are also wrapped for BitmapDrawable
        // output.
        ByteBufferBitmapDecoder2 byteBufferBitmapDecoder = new ByteBufferBitmapDecoder2(downsampler);
        InputStreamBitmapDecoder streamBitmapDecoder = new InputStreamBitmapDecoder(downsampler, arrayPool);

        // WEBP
        h7 webpDecoder = new h7(context, arrayPool, bitmapPool);

        // register decoders

        // === STATIC ===

        // byte buffer -> bitmap
        registry.q("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        // input stream -> bitmap
        registry.q("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);

        // byte buffer -> bitmap drawable
        registry.q("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new DrawableWrappingDecoder<>(resources, byteBufferBitmapDecoder));
        // input stream -> bitmap drawable
        registry.q("BitmapDrawable", InputStream.class, BitmapDrawable.class, new DrawableWrappingDecoder<>(resources, streamBitmapDecoder));

        // === ANIMATED ===

        // byte buffer -> bitmap
        registry.q("Bitmap", ByteBuffer.class, Bitmap.class, new AnimatedByteBufferDecoder(animatedDecoder));
        // input stream -> bitmap
        registry.q("Bitmap", InputStream.class, Bitmap.class, new AnimatedStreamDecoder(animatedDecoder));

        // === WEBP ===

        // byte buffer -> WebpDrawable
        registry.p(ByteBuffer.class, WebpDrawable.class, webpDecoder);
        // input stream -> WebpDrawable
        registry.p(InputStream.class, WebpDrawable.class, new WebpStreamDecoder(webpDecoder, arrayPool));
        // WebpDrawable
        registry.o(WebpDrawable.class, new n7());
    }

}
