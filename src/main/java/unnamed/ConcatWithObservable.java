/*
 * Mirrors the source to the downstream observer and, only when the source completes without
 * emitting an item, subscribes the same observer to other and mirrors that instead; a source that
 * emitted items completes downstream directly. Downstream receives serial once, and serial follows
 * whichever upstream is active.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.SequentialDisposable;

public final class ConcatWithObservable<T> extends AbstractObservableWrapper<T, T> {
    public final Subscribable<? extends T> other;

    public static final class ConcatObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final Subscribable<? extends T> other;
        public final SequentialDisposable serial;
        /**
         * Cleared by the first item or by the switch to other; clearing it before subscribing to
         * other makes other's completion finish downstream instead of subscribing again.
         */
        public boolean empty = true;

        public ConcatObserver(Observer<? super T> downstream, Subscribable<? extends T> other) {
            this.downstream = downstream;
            this.other = other;
            this.serial = new SequentialDisposable();
        }

        @Override
        public void onComplete() {
            if (this.empty) {
                this.empty = false;
                this.other.subscribe(this);
                return;
            }
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable th) {
            this.downstream.onError(th);
        }

        @Override
        public void onNext(T t) {
            if (this.empty) {
                this.empty = false;
            }
            this.downstream.onNext(t);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.serial.update(disposable);
        }
    }

    public ConcatWithObservable(Subscribable<T> source, Subscribable<? extends T> other) {
        super(source);
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        ConcatObserver<T> concatObserver = new ConcatObserver<>(observer, this.other);
        // Downstream gets serial before the source is subscribed, so it can dispose before any
        // signal arrives.
        observer.onSubscribe(concatObserver.serial);
        this.delegate.subscribe(concatObserver);
    }
}
