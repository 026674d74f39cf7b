package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Every source event reaches downstream as a bt3 item, so downstream never gets onError, only
 * onNext and onComplete.
 */
public final class MaterializeObservable<T> extends ex3<T, bt3<T>> {

    public MaterializeObservable(gt3<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super bt3<T>> observer) {
        a_4.subscribe(new MaterializeObserver<>(observer));
    }

    public static final class MaterializeObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super bt3<T>> downstream;
        public Disposable upstream;

        public MaterializeObserver(Observer<? super bt3<T>> downstream) {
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
            // Completion arrives as one more item, followed by the real onComplete.
            bt3<T> complete = bt3.a();
            downstream.onNext(complete);
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable error) {
            // The error becomes an item, and the stream then completes normally.
            bt3<T> failure = bt3.b(error);
            downstream.onNext(failure);
            downstream.onComplete();
        }

        @Override
        public void onNext(T item) {
            bt3<T> next = bt3.c(item);
            downstream.onNext(next);
        }

        @Override
        public void onSubscribe(Disposable upstream) {
            // Downstream receives this observer rather than upstream, so its dispose goes through
            // this observer.
            if (vu3.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                downstream.onSubscribe(this);
            }
        }
    }
}
