/*
 * Observable operator that drops the first b items from upstream and forwards the rest. Errors and
 * completion pass straight through, even when fewer than b items arrived. Each subscriber gets its
 * own SkipObserver, which counts down and also serves as the Disposable handed downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public final class ObservableSkip<T> extends AbstractObservableWrapper<T, T> {
    public final long b;

    public ObservableSkip(io.reactivex.ObservableSource<T> upstream, long count) {
        super(upstream);
        this.b = count;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // A fresh observer per subscription gives each subscriber its own countdown starting from
        // b.
        delegate.subscribe(new SkipObserver<>(observer, b));
    }

    public static final class SkipObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public long remaining;
        public Disposable upstream;

        public SkipObserver(Observer<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            // Drop items until the skip count is used up.
            if (remaining != 0L) {
                --remaining;
            } else {
                this.downstream.onNext(value);
            }

        }

        @Override
        public void onSubscribe(Disposable d) {
            // upstream is set only here, so dispose and isDisposed depend on onSubscribe having
            // run first.
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }
}
