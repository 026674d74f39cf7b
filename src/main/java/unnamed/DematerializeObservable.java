/*
 * Turns a stream of Notification objects back into plain signals. Each value notification is
 * forwarded as onNext, while an error or completion notification disposes the upstream and ends
 * the downstream with onError or onComplete. subscribeActual wraps every subscriber in a
 * DematerializeObserver, which observes upstream and is also the Disposable handed downstream. Its
 * done flag ensures the downstream is terminated at most once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Notification;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DematerializeObservable<T> extends AbstractObservableWrapper<Notification<T>, T> {

    public DematerializeObservable(ObservableSource<Notification<T>> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> t) {
        delegate.subscribe(new DematerializeObserver<T>(t));
    }

    public static final class DematerializeObserver<T> implements Observer<Notification<T>>, Disposable {
        public final Observer<? super T> downstream;

        public Disposable upstream;

        public boolean done;

        public DematerializeObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe and keeps the first upstream, so the
            // downstream is told about only one subscription.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(Notification<T> t) {
            // After termination, stray values are dropped and stray errors go to the global
            // RxJavaPlugins handler instead of the downstream.
            if (done) {
                if (t.isOnError()) {
                    RxJavaPlugins.onError(t.getError());
                }
                return;
            }

            if (t.isOnError()) {
                // Disposing first stops the source once a terminal notification arrives, before
                // the downstream is ended.
                upstream.dispose();
                onError(t.getError());
            } else if (t.isOnComplete()) {
                upstream.dispose();
                onComplete();
            } else {
                downstream.onNext(t.getValue());
            }
        }

        @Override
        public void onError(Throwable e) {
            // A second terminal error goes to the global handler; only the first reaches the
            // downstream.
            if (done) {
                RxJavaPlugins.onError(e);
                return;
            }
            done = true;
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;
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
