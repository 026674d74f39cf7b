/*
 * Adapts an RxJava ObservableSource into a Completable that drops every emitted item and signals
 * only completion or error. Subscribing wraps the downstream CompletableObserver in
 * ObserverAdapter, which passes itself downstream as the Disposable so that disposal reaches the
 * upstream subscription. fuseToObservable lets RxJava's operator fusion obtain an Observable view
 * that likewise ignores elements.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableWrapper<T> extends io.reactivex.Completable implements io.reactivex.internal.fuseable.FuseToObservable<T> {
    public final io.reactivex.ObservableSource<T> source;

    public ObservableWrapper(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(io.reactivex.CompletableObserver subscriber) {
        source.subscribe(new ObserverAdapter<>(subscriber));
    }

    @Override
    public Observable<T> fuseToObservable() {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableIgnoreElements<>(source));
    }

    public static final class ObserverAdapter<T> implements Observer<T>, Disposable {
        public final io.reactivex.CompletableObserver downstream;
        public Disposable upstream;

        public ObserverAdapter(io.reactivex.CompletableObserver downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream = disposable;
            // upstream is assigned before downstream.onSubscribe, so a dispose or isDisposed call
            // made from inside that callback already has a subscription to act on.
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            // elements are ignored; only completion and errors are forwarded
        }

        @Override
        public void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
