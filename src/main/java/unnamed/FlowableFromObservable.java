/*
 * Adapts an Observable into a Flowable that has no backpressure. Each subscriber gets one wrapper
 * that acts both as the source's Observer and as the Subscription handed downstream. Items, errors
 * and completion pass straight through, and cancelling disposes the source subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import org.reactivestreams.Subscriber;

public final class FlowableFromObservable<T> extends io.reactivex.Flowable<T> {
    public final Observable<T> source;

    public FlowableFromObservable(Observable<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new ObserverSubscriber<>(s));
    }

    public static class ObserverSubscriber<T> implements Observer<T>, org.reactivestreams.Subscription {
        public Disposable upstream;
        public final Subscriber<? super T> downstream;

        public ObserverSubscriber(final Subscriber<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void cancel() {
            // Depends on onSubscribe having already stored upstream.
            upstream.dispose();
        }

        @Override
        public void request(final long n) {
            // No backpressure: items are forwarded as they arrive.
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(final Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onNext(final T t) {
            downstream.onNext(t);
        }

        @Override
        public void onSubscribe(final Disposable d) {
            // upstream must be stored before downstream.onSubscribe runs. Downstream may call
            // cancel synchronously inside that call, and cancel dereferences upstream.
            upstream = d;
            downstream.onSubscribe(this);
        }
    }
}
