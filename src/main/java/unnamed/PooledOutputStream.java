/*
 * Buffers writes to a wrapped stream in a byte array borrowed from a BufferStore, 65536 bytes by
 * default. Bytes are passed on when the array fills, when flush is called, or on close. Close also
 * hands the array back to the pool.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledOutputStream extends OutputStream {
    @NonNull
    public final OutputStream out;
    public BufferStore arrayPool;
    public byte[] buffer;
    public int count;
    public PooledOutputStream(@NonNull OutputStream out, @NonNull BufferStore arrayPool) {
        this(out, arrayPool, 65536);
    }

    @VisibleForTesting
    public PooledOutputStream(@NonNull OutputStream out, BufferStore arrayPool, int bufferSize) {
        this.out = out;
        this.arrayPool = arrayPool;
        this.buffer = arrayPool.get(bufferSize, byte[].class);
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int written = 0;
        do {
            int bytesLeft = byteCount - written;
            int srcOffset = byteOffset + written;
            // If the buffer is empty and we're writing a large amount of data, pass it through directly.
            if (count == 0 && bytesLeft >= this.buffer.length) {
                out.write(buffer, srcOffset, bytesLeft);
                return;
            }

            // Example: with a 65536-byte buffer holding 65000 bytes, a 1000-byte write copies 536
            // bytes and flushes. The next pass finds the buffer empty with 464 bytes left, which
            // is smaller than the buffer, so they are copied.
            int bytesToCopy = Math.min(bytesLeft, this.buffer.length - count);
            System.arraycopy(buffer, srcOffset, this.buffer, count, bytesToCopy);
            count += bytesToCopy;
            written += bytesToCopy;
            flushIfFull();
        } while (written < byteCount);
    }

    @Override
    public void write(int oneByte) throws IOException {
        // A single byte always fits here, because every write flushes as soon as count reaches the
        // buffer length.
        buffer[count++] = (byte) oneByte;
        flushIfFull();
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        // The buffer goes back to the pool only after out.close() has returned without throwing.
        releaseBuffer();
    }

    @Override
    public void flush() throws IOException {
        flushBuffer();
        out.flush();
    }

    public final void flushIfFull() throws IOException {
        if (count == buffer.length) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    public final void releaseBuffer() {
        // Nulling the reference makes repeated calls return the array to the pool only once.
        if (buffer != null) {
            arrayPool.put(buffer);
            buffer = null;
        }
    }
}
