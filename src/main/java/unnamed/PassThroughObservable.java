/*
 * Relays the wrapped source to each subscriber unchanged. PassThroughObserver forwards onNext,
 * onError and onComplete as received and hands itself downstream as the disposable, so dispose and
 * isDisposed from downstream reach the upstream subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;

public final class PassThroughObservable<T> extends AbstractObservableWrapper<T, T> {

    public static final class PassThroughObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public Disposable upstream;

        public PassThroughObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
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
            this.downstream.onNext(value);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate refuses a null disposable, and a second one once upstream is set; only the
            // first accepted disposable is stored and announced downstream.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }

    public PassThroughObservable(Subscribable<T> subscribable) {
        super(subscribable);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer2) {
        // A new observer is made per subscriber, so each subscription keeps its own upstream.
        this.delegate.subscribe(new PassThroughObserver<>(observer2));
    }
}
