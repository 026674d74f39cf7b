/*
 * Observable that runs callable once per subscriber and emits its single non-null result, or the
 * error it throws; call() lets the same callable be evaluated directly, also rejecting null.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.observers.DeferredScalarDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableFromCallable<T> extends Observable<T> implements Callable<T> {
    public final Callable<? extends T> callable;

    public ObservableFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public T call() throws Exception {
        T v = callable.call();
        return ObjectHelper.requireNonNull(v, "The callable returned a null value");
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        DeferredScalarDisposable<T> d = new DeferredScalarDisposable<>(observer);
        // The observer receives the disposable before the callable runs, so it can dispose first,
        // and the callable is then skipped.
        observer.onSubscribe(d);
        if(d.isDisposed()){
            return;
        }
        T value;
        try {
            value = ObjectHelper.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable e) {
            // Fatal errors are rethrown; others go to the observer if it is still subscribed, else
            // to the global RxJavaPlugins handler so they are not lost.
            Exceptions.throwIfFatal(e);
            if (!d.isDisposed()) {
                observer.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
            return;
        }
        d.complete(value);
    }
}
