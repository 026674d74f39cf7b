package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Passes each item to a predicate and ends the stream at the first false result. The upstream
 * handle is stored in this object itself.
 */
public final class PredicateObserver<T> extends AtomicReference<Disposable> implements Observer<T>, Disposable {
    private static final long serialVersionUID = -4403180040475402120L;
    public final ru3<? super T> onNext;
    public final iu3<? super Throwable> onError;
    public final cu3 onComplete;
    public boolean done;

    public PredicateObserver(ru3<? super T> t, iu3<? super Throwable> error, cu3 complete) {
        this.onNext = t;
        this.onError = error;
        this.onComplete = complete;
    }

    @Override
    public void onSubscribe(Disposable d) {
        vu3.setOnce(this, d);
    }

    @Override
    public void onNext(T t) {
        // Once terminated, later items are ignored.
        if (done) {
            return;
        }
        boolean b;

        try {
            b = onNext.test(t);
        } catch (Throwable e) {
            // Upstream is disposed before the error is routed, so no further items reach the
            // predicate.
            xt3.b(e);
            dispose();
            onError(e);
            return;
        }

        // A false result disposes upstream and completes normally.
        if (!b) {
            dispose();
            onComplete();
        }
    }

    @Override
    public void onError(Throwable t) {
        // A second terminal error goes to w44.s instead of the handler.
        if (done) {
            w44.s(t);
            return;
        }
        done = true;
        try {
            onError.accept(t);
        } catch (Throwable ex) {
            xt3.b(ex);
            // If the error handler throws, the original error and the new one are passed on
            // together.
            w44.s(new wt3(t, ex));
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
            xt3.b(e);
            w44.s(e);
        }
    }

    @Override
    public void dispose() {
        vu3.dispose(this);
    }

    @Override
    public boolean isDisposed() {
        return vu3.isDisposed(get());
    }
}
