/*
 * Adapts an ObservableSource into a Single that succeeds with the item at zero-based index limit
 * and then disposes the source. TakeObserver counts the items it skips; the item reached when the
 * count equals limit is emitted. If the source completes or fails earlier, the Single fails.
 * fuseToObservable gives the same behaviour as an Observable through ObservableElementAt.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableElementAt;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

public final class ObservableTake<T> extends Single<T> implements FuseToObservable<T> {
    public final ObservableSource<T> source;
    public final long limit;

    public ObservableTake(ObservableSource<T> source, long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    public Observable<T> fuseToObservable() {
        // A null default item and true for the error flag make the Observable form also fail,
        // rather than emit a default, when too few items arrive.
        return RxJavaPlugins.onAssembly(new ObservableElementAt<>(source, limit, null, true));
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new TakeObserver<>(observer, limit));
    }

    public static final class TakeObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;
        public final long limit;
        public Disposable upstream;
        /**
         * Counts the items skipped so far: with limit 2, items a and b raise it to 1 and 2, and
         * item c is emitted.
         */
        public long count;
        public boolean done;

        public TakeObserver(SingleObserver<? super T> actual, long limit) {
            this.downstream = actual;
            this.limit = limit;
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
            if (!done) {
                done = true;
                // A Single has no empty completion: fewer than limit + 1 items is an error.
                downstream.onError(new java.util.NoSuchElementException());
            }
        }

        @Override
        public void onError(Throwable throwable) {
            if (done) {
                // A terminal event arriving after completion is passed to the global error
                // handler, not dropped.
                RxJavaPlugins.onError(throwable);
            } else {
                done = true;
                downstream.onError(throwable);
            }
        }

        @Override
        public void onNext(T value) {
            // Items after the result or after a terminal event are ignored.
            if (done) {
                return;
            }

            long c = count;
            if (c == limit) {
                done = true;
                // The source is disposed before onSuccess so that no more items are produced once
                // the result is known.
                upstream.dispose();
                downstream.onSuccess(value);
                return;
            }
            count = c + 1;

        }

        @Override
        public void onSubscribe(Disposable d) {
            // Accepts only the first Disposable; validate rejects and disposes any second one.
            if (DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }
}
