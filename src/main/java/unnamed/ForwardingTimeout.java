package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Timeout that forwards every call to a replaceable delegate.
 */
public class ForwardingTimeout extends x65 {
    /**
     * Public and mutable: every call reads this field afresh, so a replacement via setDelegate
     * applies to the next call.
     */
    public x65 delegate;

    public ForwardingTimeout(x65 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public x65 a() {
        // Returns whatever the delegate returns, which is not this wrapper.
        return delegate.a();
    }

    @Override
    public x65 b() {
        return delegate.b();
    }

    @Override
    public long c() {
        return delegate.c();
    }

    @Override
    public x65 d(long deadlineNanoTime) {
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
    public x65 g(long timeout, TimeUnit unit) {
        return delegate.g(timeout, unit);
    }

    public final x65 delegate() {
        return delegate;
    }

    /**
     * Returns this so calls can be chained.
     */
    public final ForwardingTimeout setDelegate(x65 delegate) {
        this.delegate = delegate;
        return this;
    }
}
