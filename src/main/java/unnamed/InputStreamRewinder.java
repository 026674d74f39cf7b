package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** Implementation for {@link InputStream}s. */
public final class InputStreamRewinder implements DataFetcher2<InputStream> {
    // 5mb.
    private static final int MARK_LIMIT = 5 * 1024 * 1024;

    public final RecyclableBufferedInputStream rewindableStream;

    /**
     * The mark is set at construction, so rewind() can return to the start only while no more than
     * MARK_LIMIT bytes (5 MB) have been read since. Per the InputStream.mark contract, a reset
     * past that limit may fail.
     */
    public InputStreamRewinder(InputStream is, BufferStore byteArrayPool) {
        rewindableStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        rewindableStream.mark(MARK_LIMIT);
    }

    @Override
    public void cleanup() {
        rewindableStream.s();
    }

    public void c() {
        rewindableStream.k();
    }

    @NonNull
    @Override
    public InputStream rewind() throws IOException {
        // Every rewind returns this same stream instance, positioned at the start.
        rewindableStream.reset();
        return rewindableStream;
    }

    /** Factory for producing InputStreamRewinders from InputStreams. */
    public static final class InputStreamRewinderFactory
            implements DataFetcherFactory<InputStream> {
        public final BufferStore arrayPool;

        public InputStreamRewinderFactory(BufferStore byteArrayPool) {
            this.arrayPool = byteArrayPool;
        }

        @Override
        @NonNull
        public DataFetcher2<InputStream> build(InputStream data) {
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
