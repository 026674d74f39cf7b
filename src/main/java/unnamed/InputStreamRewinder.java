/*
 * Glide rewinder that wraps an InputStream in a RecyclableBufferedInputStream, which draws its
 * buffers from the given ArrayPool, and marks the start of the stream. Each rewindAndGet then
 * resets to the first byte and returns the same wrapped stream. The factory builds one rewinder
 * per stream, and all of them share one pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** Implementation for {@link InputStream}s. */
public final class InputStreamRewinder implements com.bumptech.glide.load.data.DataRewinder<InputStream> {
    // 5mb.
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream rewindableStream;

    public InputStreamRewinder(InputStream is, com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
        rewindableStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        // The mark is set before any read, so up to MARK_LIMIT bytes, 5 * 1024 * 1024 = 5,242,880,
        // can be read again after reset.
        rewindableStream.mark(MARK_LIMIT);
    }

    @Override
    public void cleanup() {
        // Calls release() on the wrapped stream; call it once reading through this rewinder is
        // finished.
        rewindableStream.release();
    }

    public void c() {
        rewindableStream.fixMarkLimit();
    }

    @NonNull
    @Override
    public InputStream rewindAndGet() throws IOException {
        // Resets to the mark set in the constructor; any IOException from reset passes to the
        // caller.
        rewindableStream.reset();
        return rewindableStream;
    }

    /** Factory for producing InputStreamRewinders from InputStreams. */
    public static final class InputStreamRewinderFactory
            implements com.bumptech.glide.load.data.DataRewinder.Factory<InputStream> {
        public final com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;

        public InputStreamRewinderFactory(com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool byteArrayPool) {
            this.arrayPool = byteArrayPool;
        }

        @Override
        @NonNull
        public com.bumptech.glide.load.data.DataRewinder<InputStream> build(InputStream data) {
            return new InputStreamRewinder(data, arrayPool);
        }

        /**
         * Return the class of the produced InputStreams.
         */
        @Override
        @NonNull
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
