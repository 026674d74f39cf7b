/*
 * Disposable that holds a Cancellable in an atomic reference, where null means disposed. Disposing
 * swaps the reference to null and runs cancel at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CancelActionDisposable extends AtomicReference<io.reactivex.functions.Cancellable> implements io.reactivex.disposables.Disposable {
    private static final long serialVersionUID = 5718521705281392066L;

    public CancelActionDisposable(io.reactivex.functions.Cancellable value) {
        super(value);
    }

    @Override
    public void dispose() {
        // The plain get() skips the swap once disposed. getAndSet then lets only one concurrent
        // caller take the action.
        if (get() != null) {
            io.reactivex.functions.Cancellable s = getAndSet(null);
            if (s != null) {
                try {
                    s.cancel();
                } catch (Exception ex) {
                    // Fatal errors are rethrown. Others go to the RxJavaPlugins error handler,
                    // because dispose declares no checked exceptions.
                    io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                    io.reactivex.plugins.RxJavaPlugins.onError(ex);
                }
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
