/*
 * Adapts a predicate, an error consumer and a completion action into an Observer that is also its
 * own Disposable, keeping the upstream Disposable in the AtomicReference it extends. Each item is
 * tested by the predicate: a false result disposes the upstream and completes, and a thrown
 * exception disposes it and routes the exception to onError. The done flag lets only the first of
 * onError or onComplete run its callback.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class PredicateObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
    public final io.reactivex.functions.Predicate<? super T> onNext;
    public final io.reactivex.functions.Consumer<? super Throwable> onError;
    public final io.reactivex.functions.Action onComplete;
    public boolean done;

    public PredicateObserver(io.reactivex.functions.Predicate<? super T> t, io.reactivex.functions.Consumer<? super Throwable> error, io.reactivex.functions.Action complete) {
        this.onNext = t;
        this.onError = error;
        this.onComplete = complete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Stores the upstream Disposable only if none is set yet, so that a later dispose reaches
        // it.
        io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        boolean b;

        try {
            b = onNext.test(t);
        } catch (Throwable e) {
            // Fatal errors are rethrown by throwIfFatal; any other error ends the stream after the
            // upstream is disposed.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
            return;
        }

        if (!b) {
            dispose();
            onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal error goes to RxJavaPlugins.onError instead of the handler.
        if (done) {
            io.reactivex.plugins.RxJavaPlugins.onError(t);
            return;
        }
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable ex) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
            // If the error handler itself throws, the original error and the new one are reported
            // together as a CompositeException.
            io.reactivex.plugins.RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(t, ex));
        }
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            io.reactivex.plugins.RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return io.reactivex.internal.disposables.DisposableHelper.isDisposed(get());
    }
}
