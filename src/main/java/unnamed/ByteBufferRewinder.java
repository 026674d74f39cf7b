/*
 * Lets Glide reread a ByteBuffer source. The nested factory wraps each incoming buffer, and
 * rewindAndGet resets its position to zero so each reader starts at the first byte.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements com.bumptech.glide.load.data.DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    /**
     * getDataClass tells Glide that this factory serves ByteBuffer data.
     */
    public static class ByteBufferRewinderFactory implements com.bumptech.glide.load.data.DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public com.bumptech.glide.load.data.DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start before handing it out
    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    /**
     * Does nothing, so the wrapped buffer stays with whoever supplied it.
     */
    @Override
    public void cleanup() {
    }
}
