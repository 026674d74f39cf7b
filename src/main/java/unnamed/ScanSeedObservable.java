/*
 * Folds all items of a source into one value, starting from seed, and emits the result as a Single
 * when the source completes. Each subscription creates a ScanSeedObserver seeded with the same
 * seed object; it applies the reducer per item and treats a null value field as terminated, so
 * items after a terminal signal are ignored and a later error goes to RxJavaPlugins. With a null
 * seed nothing is ever emitted on completion.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

public final class ScanSeedObservable<T, R> extends Single<R> {
    public final io.reactivex.functions.BiFunction<R, ? super T, R> reducer;
    public final Subscribable<T> source;
    public final R seed;

    public static final class ScanSeedObserver<T, R> implements Observer<T>, Disposable {
        public final SingleObserver<? super R> downstream;
        public final io.reactivex.functions.BiFunction<R, ? super T, R> reducer;
        public R value;
        public Disposable upstream;

        public ScanSeedObserver(SingleObserver<? super R> downstream, io.reactivex.functions.BiFunction<R, ? super T, R> reducer, R value) {
            this.downstream = downstream;
            this.value = value;
            this.reducer = reducer;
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
            R r = this.value;
            // Cleared before signalling so any signal arriving afterwards sees the terminated
            // state.
            this.value = null;
            if (r != null) {
                this.downstream.onSuccess(r);
            }
        }

        @Override
        public void onError(Throwable th) {
            R r = this.value;
            this.value = null;
            if (r != null) {
                this.downstream.onError(th);
            } else {
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public void onNext(T t) {
            R r = this.value;
            if (r != null) {
                try {
                    R apply = this.reducer.apply(r, t);
                    // A null result becomes an exception caught below; e.g. a reducer returning
                    // null for the first item disposes the source and fails the Single.
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(apply, "The reducer returned a null value");
                    this.value = apply;
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    // Stops the source before onError clears value, so no further items are
                    // reduced.
                    this.upstream.dispose();
                    onError(th);
                }
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Rejects a second upstream, keeping the first.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public ScanSeedObservable(Subscribable<T> source, R seed, io.reactivex.functions.BiFunction<R, ? super T, R> reducer) {
        this.source = source;
        this.seed = seed;
        this.reducer = reducer;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        this.source.subscribe(new ScanSeedObserver<>(observer, this.reducer, this.seed));
    }
}
