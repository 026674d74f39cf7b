/*
 * Adapts a Reactive Streams Publisher into an Observable. Each subscription wraps the Observer in
 * a PublisherObserver, which forwards every signal unchanged, requests an unbounded amount once
 * subscribed, and turns dispose() into a cancel of the Subscription.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class ObservableFromPublisher<T> extends Observable<T> {

    public final org.reactivestreams.Publisher<? extends T> source;

    public ObservableFromPublisher(org.reactivestreams.Publisher<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ObservableFromPublisher.PublisherObserver<T>(observer));
    }

    public static final class PublisherObserver<T> implements FlowableSubscriber<T>, Disposable {
        public final Observer<? super T> downstream;
        public Subscription subscription;

        public PublisherObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            // After cancelling, the field is replaced with the CANCELLED marker, which is the only
            // state isDisposed checks.
            this.subscription.cancel();
            this.subscription = SubscriptionHelper.CANCELLED;
        }

        @Override
        public boolean isDisposed() {
            return this.subscription == SubscriptionHelper.CANCELLED;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            // A second Subscription is refused while one is already held, so only the first one is
            // used.
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                // Downstream gets its Disposable before any request, because request may cause the
                // Publisher to emit onNext at once.
                downstream.onSubscribe(this);
                // Long.MAX_VALUE asks for an unbounded stream, since an Observer cannot signal
                // demand of its own.
                subscription.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public void onError(Throwable throwable) {
            this.downstream.onError(throwable);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }
}
