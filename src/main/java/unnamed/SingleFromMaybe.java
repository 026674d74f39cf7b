/*
 * Adapts an ObservableSource into a Maybe that signals the last item seen once the source
 * completes. ToSingleObserver stores each onNext value, overwriting the previous one. On
 * completion it hands the stored item to onSuccess, or calls onComplete if nothing arrived. Errors
 * pass straight through and clear the stored item. The observer itself is the Disposable given
 * downstream, and both terminal events mark upstream DISPOSED.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class SingleFromMaybe<T> extends Maybe<T> {
    public final ObservableSource<T> source;

    public SingleFromMaybe(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(MaybeObserver<? super T> observer) {
        source.subscribe(new ToSingleObserver<T>(observer));
    }

    public static final class ToSingleObserver<T> implements Observer<T>, Disposable {
        public final MaybeObserver<? super T> downstream;

        public Disposable upstream;

        public T item;

        public ToSingleObserver(MaybeObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription once upstream is set, so
            // downstream.onSubscribe runs at most once.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onError(Throwable e) {
            upstream = DisposableHelper.DISPOSED;
            item = null;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            upstream = DisposableHelper.DISPOSED;
            T v = item;
            if (v != null) {
                item = null;
                downstream.onSuccess(v);
            } else {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream == DisposableHelper.DISPOSED;
        }

        @Override
        public void onNext(T t) {
            // Last value wins: for items 1, 2, 3 followed by completion, downstream receives 3
            // through onSuccess.
            item = t;
        }
    }
}
