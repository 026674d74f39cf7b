/*
 * Turns each source signal into an RxJava Notification value passed downstream. subscribeActual
 * wraps each downstream observer in a new MaterializeObserver, which sends an item per signal and
 * ends the stream after a terminal one. The observer is also the Disposable handed downstream,
 * forwarding dispose and isDisposed to the upstream it stores in onSubscribe.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every source event reaches downstream as a Notification item, so downstream never gets onError, only
 * onNext and onComplete.
 */
public final class MaterializeObservable<T> extends AbstractObservableWrapper<T, io.reactivex.Notification<T>> {

    public MaterializeObservable(io.reactivex.ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super io.reactivex.Notification<T>> observer) {
        // A fresh observer per subscription keeps upstream references from being shared between
        // subscribers.
        delegate.subscribe(new MaterializeObserver<>(observer));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super io.reactivex.Notification<T>> downstream;
        /**
         * Set in onSubscribe. dispose and isDisposed read it, so they expect onSubscribe to have
         * run first.
         */
        public Disposable upstream;

        public MaterializeObserver(Observer<? super io.reactivex.Notification<T>> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            io.reactivex.Notification<T> complete = io.reactivex.Notification.createOnComplete();
            // The completion is sent as one last item before the real onComplete, so downstream
            // sees one more item than the source emitted.
            downstream.onNext(complete);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            io.reactivex.Notification<T> failure = io.reactivex.Notification.createOnError(error);
            // The error becomes an ordinary item, and the stream then ends with a normal
            // completion.
            downstream.onNext(failure);
            downstream.onComplete();
        }

        @Override
        public void onNext(T item) {
            io.reactivex.Notification<T> next = io.reactivex.Notification.createOnNext(item);
            downstream.onNext(next);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // validate accepts only the first upstream. A second one is disposed, reported to
            // RxJava's error handler, and not stored.
            if (io.reactivex.internal.disposables.DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                // Downstream gets this wrapper, so disposing downstream reaches upstream through
                // dispose.
                downstream.onSubscribe(this);
            }
        }
    }
}
