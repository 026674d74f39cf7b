package unnamed;

import androidx.annotation.NonNull;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Hands out the same buffer on every call, with position reset to 0; limit is left as it is.
 * Casting to Buffer binds the call to Buffer.position instead of the later covariant ByteBuffer
 * override.
 */
public class ByteBufferRewinder implements f8<ByteBuffer> {
    public final ByteBuffer buffer;

    public static class ByteBufferRewinderFactory implements f8.a<ByteBuffer> {
        @Override
        @NonNull
        public f8<ByteBuffer> b(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }

        @Override
        @NonNull
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start before handing it out
    @Override
    @NonNull
    public ByteBuffer a() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    @Override
    public void b() {
    }
}
