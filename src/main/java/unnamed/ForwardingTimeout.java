package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Timeout;

/**
 * Timeout that forwards every call to a replaceable delegate.
 */
public class ForwardingTimeout extends Timeout {
    /**
     * Public and mutable: every call reads this field afresh, so a replacement via setDelegate
     * applies to the next call.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Timeout a() {
        // Returns whatever the delegate returns, which is not this wrapper.
        return delegate.a();
    }

    @Override
    public Timeout b() {
        return delegate.b();
    }

    @Override
    public long c() {
        return delegate.c();
    }

    @Override
    public Timeout d(long deadlineNanoTime) {
        return delegate.d(deadlineNanoTime);
    }

    @Override
    public boolean e() {
        return delegate.e();
    }

    @Override
    public void f() throws IOException {
        delegate.f();
    }

    @Override
    public Timeout g(long timeout, TimeUnit unit) {
        return delegate.g(timeout, unit);
    }

    public final Timeout delegate() {
        return delegate;
    }

    /**
     * Returns this so calls can be chained.
     */
    public final ForwardingTimeout setDelegate(Timeout delegate) {
        this.delegate = delegate;
        return this;
    }
}
