/*
 * Wraps an InputStream so that read and skip errors are recorded instead of thrown, and reuses
 * wrapper objects through a shared pool. obtain takes a wrapper from the pool, or makes a new one,
 * and points it at the given stream. release clears the wrapper and returns it to the pool. After
 * reading, callers check getException, because a failed read looks the same as the end of the
 * stream.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

public class RecyclableInputStream extends InputStream {
    /**
     * Shared by all threads; every poll and offer synchronizes on the queue.
     */
    public static final Queue<RecyclableInputStream> pool = com.bumptech.glide.util.Util.createQueue(0);
    /**
     * The last IOException from read or skip; a later successful call does not clear it, and only
     * release does.
     */
    public IOException exception;
    public InputStream wrapped;

    @NonNull
    public static RecyclableInputStream obtain(@NonNull InputStream inputStream) {
        RecyclableInputStream poll;
        Queue<RecyclableInputStream> queue = pool;
        synchronized (queue) {
            poll = queue.poll();
        }
        if (poll == null) {
            poll = new RecyclableInputStream();
        }
        poll.setInputStream(inputStream);
        return poll;
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        // Unlike read and skip, the methods available, mark, markSupported and reset pass errors
        // through to the caller.
        return this.wrapped.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        // Closes the wrapped stream but does not return this wrapper to the pool; release does
        // that, and it does not close the stream.
        this.wrapped.close();
    }

    @Nullable
    public IOException getException() {
        return this.exception;
    }

    @Override // java.io.InputStream
    public void mark(int i) {
        this.wrapped.mark(i);
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override // java.io.InputStream
    public int read() {
        try {
            // An IOException is stored and -1 is returned, the same value as end of stream.
            return this.wrapped.read();
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    /**
     * The wrapper must not be used after this call, because the next obtain may hand it out over
     * another stream.
     */
    public void release() {
        this.exception = null;
        this.wrapped = null;
        Queue<RecyclableInputStream> queue = pool;
        synchronized (queue) {
            queue.offer(this);
        }
    }

    public void setInputStream(@NonNull InputStream inputStream) {
        this.wrapped = inputStream;
    }

    @Override // java.io.InputStream
    public long skip(long j) {
        try {
            return this.wrapped.skip(j);
        } catch (IOException e) {
            this.exception = e;
            // A failed skip reports 0 bytes skipped and records the error.
            return 0L;
        }
    }

    @Override // java.io.InputStream
    public int read(@NonNull byte[] bArr) {
        try {
            return this.wrapped.read(bArr);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }

    @Override // java.io.InputStream
    public int read(@NonNull byte[] bArr, int i, int i2) {
        try {
            return this.wrapped.read(bArr, i, i2);
        } catch (IOException e) {
            this.exception = e;
            return -1;
        }
    }
}
