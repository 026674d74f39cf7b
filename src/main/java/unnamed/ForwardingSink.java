package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Timeout;

/**
 * {@link Sink} that forwards calls to a delegate. Subclass this to augment the behavior of an
 * existing sink.
 */
public abstract class ForwardingSink implements Sink {
    private final Sink delegate;

    /**
     * The delegate is stored as given with no null check, so a null delegate fails only on the
     * first forwarded call.
     */
    public ForwardingSink(Sink delegate) {
        this.delegate = delegate;
    }

    /** {@link Sink} to which this instance is delegating. */
    public final Sink _deprecated_delegate() {
        return delegate;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    /**
     * Returns the same instance as _deprecated_delegate().
     */
    public final Sink delegate() {
        return delegate;
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }

    /**
     * Passes source and byteCount through unchanged; override this to inspect or alter writes.
     */
    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }
}
