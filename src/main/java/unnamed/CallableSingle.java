/*
 * Emits, to each subscriber of the Flowable, the one value returned by the wrapped Callable, then
 * completes. subscribeActual hands the subscriber a DeferredScalarSubscription first and only then
 * runs the Callable. The value is passed through that subscription, and a failure or null result
 * goes to onError instead. The class is itself a Callable, so callers can also pull the same value
 * synchronously.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.subscriptions.DeferredScalarSubscription;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;
import org.reactivestreams.Subscriber;

public final class CallableSingle<T> extends Flowable<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public CallableSingle(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        DeferredScalarSubscription<T> e = new DeferredScalarSubscription<T>(observer);
        // onSubscribe runs before the Callable, so the subscriber holds a subscription, and can
        // cancel or request, before any work starts.
        observer.onSubscribe(e);
        T v;
        try {
            // A null result becomes a NullPointerException and follows the same onError path as an
            // exception thrown by call().
            v = ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            // Fatal errors are rethrown here, so only ordinary failures reach onError.
            Exceptions.throwIfFatal(ex);
            observer.onError(ex);
            return;
        }

        // The value is stored in the subscription, which emits it and completes once demand is
        // present.
        e.complete(v);
    }

    @Override
    public T call() throws Exception {
        // The synchronous path applies the same null check as subscribeActual, but exceptions
        // propagate to the caller.
        return ObjectHelper.requireNonNull(callable.call(), "The callable returned a null value");
    }
}
