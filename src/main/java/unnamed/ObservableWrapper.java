package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Reduces the source to completion and error only. Every subscriber passed to c gets its own
 * subscription to source.
 */
public final class ObservableWrapper<T> extends qs3 implements hv3<T> {
    public final gt3<T> source;

    public ObservableWrapper(gt3<T> source) {
        this.source = source;
    }

    @Override
    public void c(rs3 subscriber) {
        source.subscribe(new ObserverAdapter<>(subscriber));
    }

    @Override
    public Observable<T> b() {
        return w44.n(new mz3<>(source));
    }

    public static final class ObserverAdapter<T> implements Observer<T>, Disposable {
        public final rs3 downstream;
        public Disposable upstream;

        public ObserverAdapter(rs3 downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // upstream must be set before downstream.onSubscribe. The downstream may call dispose
            // at once, which reads upstream. Disposing before onSubscribe throws
            // NullPointerException.
            upstream = disposable;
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
