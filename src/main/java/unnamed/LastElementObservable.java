/*
 * Emits only the final item of the wrapped source, then completes. LastElementObserver sits
 * between delegate and the subscriber: onNext overwrites one stored value, onComplete hands it
 * downstream, and onError discards it and forwards the error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class LastElementObservable<T> extends AbstractObservableWrapper<T, T> {

    public static final class LastElementObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        /**
         * Latest item seen; null means none has arrived, or it was already emitted or discarded.
         */
        public T value;
        public Disposable upstream;

        public LastElementObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        /**
         * Clears value before emitting so it goes out once; an empty source yields only
         * onComplete. For example, items 1, 2, 3 give onNext(3) and then onComplete.
         */
        public void emitLast() {
            T t = this.value;
            if (t != null) {
                this.value = null;
                this.downstream.onNext(t);
            }
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.value = null;
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            emitLast();
        }

        @Override
        public void onError(Throwable e) {
            this.value = null;
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a null disposable or a second subscription; on success downstream
            // gets this observer as its disposable, so disposing it also clears value.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public LastElementObservable(Subscribable<T> subscribable) {
        super(subscribable);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer2) {
        this.delegate.subscribe(new LastElementObserver<>(observer2));
    }
}
