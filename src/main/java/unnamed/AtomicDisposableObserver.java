/*
 * Base observer that keeps its one upstream Disposable in an atomic reference, so dispose() may
 * run from any thread, and gives subclasses an onStart hook once the upstream is accepted.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;
import io.reactivex.Observer;

public abstract class AtomicDisposableObserver<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> subscription = new AtomicReference<>();

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.subscription);
    }

    @Override
    public final boolean isDisposed() {
        return this.subscription.get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first Disposable; a later one is disposed and reported, so
        // onStart never runs twice.
        if (EndConsumerHelper.setOnce(this.subscription, d, getClass())) {
            onStart();
        }
    }

    /* Called once after the first upstream has been set. */
    public void onStart() {
    }
}
