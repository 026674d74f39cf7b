/*
 * Turns a Future into an Observable of at most one value. Subscribing blocks the subscribing
 * thread on future.get, with a timeout when a unit is given. It then emits the value and completes
 * through a DeferredScalarDisposable.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

public final class FutureObservable<T> extends Observable<T> {
    public final TimeUnit unit;
    public final Future<? extends T> future;
    public final long timeout;

    public FutureObservable(Future<? extends T> future2, long j, TimeUnit timeUnit) {
        this.future = future2;
        this.timeout = j;
        this.unit = timeUnit;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> futureDisposable = new DeferredScalarDisposable<>(observer);
        observer.onSubscribe(futureDisposable);
        // If the observer disposed during onSubscribe, the future is never waited on.
        if (!futureDisposable.isDisposed()) {
            T v;
            try {
                TimeUnit timeUnit = this.unit;
                v = timeUnit != null ? future.get(timeout, timeUnit) : future.get();
                // A null result becomes an error instead of an emission.
                io.reactivex.internal.functions.ObjectHelper.requireNonNull(v, "Future returned null");
            } catch (Throwable th2) {
                // Fatal errors are rethrown; others, including a timeout, go to onError unless the
                // observer has already disposed.
                Exceptions.throwIfFatal(th2);
                if (!futureDisposable.isDisposed()) {
                    observer.onError(th2);
                }
                return;
            }
            futureDisposable.complete(v);
        }
    }
}
