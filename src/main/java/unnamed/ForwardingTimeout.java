/*
 * Wraps an Okio Timeout and routes its deadline and timeout methods to a delegate that setDelegate
 * can swap at runtime. Overridden calls return whatever the delegate returns, so chaining
 * continues on the delegate rather than on this wrapper.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/**
 * Timeout that forwards every call to a replaceable delegate.
 */
public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return delegate.deadlineNanoTime(deadlineNanoTime);
    }

    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public void throwIfReached() throws IOException {
        delegate.throwIfReached();
    }

    @Override
    public Timeout timeout(long timeout, TimeUnit unit) {
        return delegate.timeout(timeout, unit);
    }

    public final Timeout delegate() {
        return delegate;
    }

    /**
     * Returns this so that replacing the delegate can be chained; later forwarded calls act only
     * on the new delegate.
     */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        this.delegate = delegate;
        return this;
    }
}
