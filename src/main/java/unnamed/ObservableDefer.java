/*
 * Builds the real source only when someone subscribes, once per subscriber. A supplier that throws
 * or returns null is reported to that subscriber through onError, not thrown to the caller.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.Observer;

/** 每次订阅时调用 supplier 创建新的 ObservableSource 并订阅它
 */
public final class ObservableDefer<T>  extends Observable<T> {

    public final Callable<? extends Subscribable<? extends T>> supplier;

    public ObservableDefer(Callable<? extends Subscribable<? extends T>> supplier) {
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        Subscribable<? extends T> observable;

        try {
            Subscribable<? extends T> source = supplier.call();
            observable = io.reactivex.internal.functions.ObjectHelper.requireNonNull(source, "null ObservableSource supplied");
        } catch (Throwable ex) {
            // Fatal JVM errors such as VirtualMachineError are rethrown here instead of being sent
            // as onError.
            Exceptions.throwIfFatal(ex);
            // Calls onSubscribe with an empty disposable before onError, keeping the Rx rule that
            // onSubscribe comes first.
            EmptyDisposable.error(ex, s);
            return;
        }

        // Kept outside the try block, so an exception thrown while subscribing is not reported as
        // a supplier failure.
        observable.subscribe((Observer)s);
    }

}
