/*
 * Wraps an observer so that a consumer runs when the upstream Disposable arrives and an action
 * runs when the sequence is disposed, while items and terminal events pass through to the
 * downstream. The upstream field holds that Disposable and is switched to DISPOSED on completion,
 * error, disposal or a failing onSubscribe consumer. Later terminal events are then dropped or
 * sent to the global handler, and onDispose runs at most once. The downstream receives this object
 * as its Disposable, so its dispose calls come through dispose here.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnLifecycleObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final Consumer<? super Disposable> onSubscribe;

    public final Action onDispose;


    public Disposable upstream;

    public DoOnLifecycleObserver(Observer<? super T> downstream,
                          Consumer<? super Disposable> onSubscribe,
                          Action onDispose) {
        this.downstream = downstream;
        this.onSubscribe = onSubscribe;
        this.onDispose = onDispose;
    }

    @Override
    public void onSubscribe(Disposable d) {
        try {
            onSubscribe.accept(d);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            // If the consumer throws, the real upstream is disposed and the downstream gets an
            // empty disposable followed by the error, so it never sees the upstream.
            d.dispose();
            upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(e, downstream);
            return;
        }

        // validate accepts only a first subscription and rejects a second one while upstream is
        // already set.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        downstream.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // DISPOSED here means the sequence was already terminated or disposed, so a later error goes
        // to the global handler instead.
        if (upstream != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onError(e);
        } else {
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (upstream != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            downstream.onComplete();
        }
    }

    @Override
    public void dispose() {
        Disposable d = upstream;
        // Marking upstream DISPOSED before running onDispose makes a repeated dispose, or a
        // terminal event arriving afterwards, skip the action and the forwarding.
        if (d != DisposableHelper.DISPOSED) {
            upstream = DisposableHelper.DISPOSED;
            try {
                onDispose.run();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
            // An error thrown by onDispose goes to the global handler and does not stop the
            // upstream from being disposed.
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
