/*
 * Runs the callable on each subscription, in the subscribing thread, and reports its value as a
 * success; a null result or a thrown exception becomes an error.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.Single;

public final class SingleFromCallable2<T> extends Single<T> {
    public final Callable<? extends T> callable;

    public SingleFromCallable2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        // EmptyDisposable is sent first, so disposing cannot stop a call already under way.
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        T value;
        try {
            value = this.callable.call();
        } catch (Throwable th) {
            // Fatal errors such as VirtualMachineError are rethrown here instead of reaching
            // onError.
            Exceptions.throwIfFatal(th);
            observer.onError(th);
            return;
        }
        if (value != null) {
            observer.onSuccess(value);
        } else {
            observer.onError(new NullPointerException("The callable returned a null value"));
        }
    }
}
