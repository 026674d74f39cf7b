/*
 * Wraps a stream that has an expected length and counts the bytes read from it. Reaching end of
 * stream before that many bytes raises an IOException instead of returning -1 quietly. Every read
 * overload passes its result through onRead, which adds to the count or, on -1, checks for a
 * shortfall.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LengthLimitedInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    @NonNull
    public static InputStream wrap(@NonNull InputStream inputStream, long bytesToRead) {
        return new LengthLimitedInputStream(inputStream, bytesToRead);
    }

    public LengthLimitedInputStream(@NonNull InputStream in, long expectedLength) {
        super(in);
        this.expectedLength = expectedLength;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the wrapped stream's own estimate;
        // for example, expected 100, read 40 and underlying 10 gives 60.
        return (int) Math.max(this.expectedLength - bytesRead, in.available());
    }

    public final int onRead(int read) throws IOException {
        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }

        return read;
    }

    @Override
    public synchronized int read() throws IOException {
        int result = super.read();
        // A single-byte read counts as 1, or as -1 at end of stream, so the same check applies.
        onRead(result >= 0 ? 1 : -1);
        return result;
    }

    @Override
    public int read(byte[] bytes) throws IOException {
        // Delegates to the ranged overload so the count is updated exactly once.
        return read(bytes, 0 /*byteOffset*/, bytes.length /*byteCount*/);
    }

    @Override
    public synchronized int read(byte[] bytes, int byteOffset, int byteCount)
            throws IOException {
        int result = super.read(bytes, byteOffset, byteCount);
        return onRead(result);
    }
}
