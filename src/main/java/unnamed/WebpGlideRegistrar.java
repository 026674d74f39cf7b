/*
 * Glide library module adding WebP decoding. It builds one WebP downsampler and one animated-WebP
 * decoder from Glide's bitmap and array pools, then wraps them in ByteBuffer and InputStream
 * decoders. These are prepended so Glide tries them before its built-in decoders. Static WebP
 * decodes to Bitmap and BitmapDrawable, animated WebP to Bitmap, and WebP data also to
 * WebpDrawable, with an encoder registered for WebpDrawable resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.webp.decoder.AnimatedWebpBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferAnimatedBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferBitmapWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.ByteBufferWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamAnimatedBitmapDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamBitmapWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.StreamWebpDecoder;
import com.bumptech.glide.integration.webp.decoder.WebpDownsampler;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.BitmapDrawableDecoder;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * Registers the WebP decoders and encoder with the component registry.
 */
public class WebpGlideRegistrar extends LibraryGlideModule {

    /**
     * Glide calls this while assembling its component registry.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

        // Resources supply the display metrics given to the downsampler and wrap decoded bitmaps
        // as BitmapDrawables.
        Resources resources = context.getResources();

        // Taking the pools from the Glide instance lets these decoders reuse the same bitmaps and
        // byte arrays as the rest of Glide.
        BitmapPool bitmapPool = glide.getBitmapPool();
        ArrayPool arrayPool = glide.getArrayPool();

        // One downsampler backs both static Bitmap decoders.
        final WebpDownsampler downsampler = new WebpDownsampler(
                registry.getImageHeaderParsers(),
                resources.getDisplayMetrics(),
                bitmapPool,
                arrayPool
        );

        // One animated decoder serves both the ByteBuffer and the stream animated decoders.
        // Because those are prepended after the static ones, Glide tries them first among the
        // Bitmap decoders.
        final AnimatedWebpBitmapDecoder animatedDecoder = new AnimatedWebpBitmapDecoder(arrayPool, bitmapPool);

        // The BitmapDrawable decoders wrap these same two instances rather than new ones.
        ByteBufferBitmapWebpDecoder byteBufferBitmapDecoder = new ByteBufferBitmapWebpDecoder(downsampler);
        StreamBitmapWebpDecoder streamBitmapDecoder = new StreamBitmapWebpDecoder(downsampler, arrayPool);

        // WEBP
        ByteBufferWebpDecoder webpDecoder = new ByteBufferWebpDecoder(context, arrayPool, bitmapPool);

        // register decoders

        // === STATIC ===

        // byte buffer -> bitmap
        registry.prepend("Bitmap", ByteBuffer.class, Bitmap.class, byteBufferBitmapDecoder);
        // input stream -> bitmap
        registry.prepend("Bitmap", InputStream.class, Bitmap.class, streamBitmapDecoder);

        // byte buffer -> bitmap drawable
        registry.prepend("BitmapDrawable", ByteBuffer.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, byteBufferBitmapDecoder));
        // input stream -> bitmap drawable
        registry.prepend("BitmapDrawable", InputStream.class, BitmapDrawable.class, new BitmapDrawableDecoder<>(resources, streamBitmapDecoder));

        // === ANIMATED ===

        // byte buffer -> bitmap
        registry.prepend("Bitmap", ByteBuffer.class, Bitmap.class, new ByteBufferAnimatedBitmapDecoder(animatedDecoder));
        // input stream -> bitmap
        registry.prepend("Bitmap", InputStream.class, Bitmap.class, new StreamAnimatedBitmapDecoder(animatedDecoder));

        // === WEBP ===

        // byte buffer -> WebpDrawable
        registry.prepend(ByteBuffer.class, WebpDrawable.class, webpDecoder);
        // input stream -> WebpDrawable
        registry.prepend(InputStream.class, WebpDrawable.class, new StreamWebpDecoder(webpDecoder, arrayPool));
        // WebpDrawable
        registry.prepend(WebpDrawable.class, new WebpDrawableEncoder());
    }

}
