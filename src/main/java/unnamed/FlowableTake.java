/*
 * Flowable operator that relays at most limit items from source, then cancels the source and
 * completes the downstream subscriber. Each subscription wraps the downstream in a TakeSubscriber,
 * which subscribes to the source and is itself handed downstream as the Subscription, so requests
 * and cancels pass through it. The AtomicBoolean it extends records whether a first request has
 * arrived.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class FlowableTake<T> extends Flowable<T> {

    public final Flowable<T> source;

    public final long limit;

    public FlowableTake(Flowable<T> source, long limit) {
        this.source = source;
        this.limit = limit;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new TakeSubscriber<>(s, limit));
    }

    public static final class TakeSubscriber<T> extends AtomicBoolean implements FlowableSubscriber<T>, Subscription {
        private static final long serialVersionUID = -5636543848937116287L;
        public final Subscriber<? super T> actual;
        public final long limit;

        public Subscription subscription;

        public long remaining;

        /**
         * Guards the downstream against a second terminal signal; once set, items and errors from
         * the source are no longer forwarded.
         */
        public boolean done;

        public TakeSubscriber(Subscriber<? super T> actual, long limit) {
            this.actual = actual;
            this.limit = limit;
            this.remaining = limit;
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.subscription, subscription)) {
                this.subscription = subscription;
                // A limit of 0 completes at once: the source is cancelled and the downstream
                // receives an empty subscription followed by onComplete, never this wrapper.
                if (limit == 0) {
                    subscription.cancel();
                    done = true;
                    EmptySubscription.complete(actual);
                } else {
                    actual.onSubscribe(this);
                }
            }
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                // Trace with limit 2: the first item sees r=2, left=1 and is forwarded; the second
                // sees r=1, left=0, is forwarded, then the source is cancelled and onComplete sets
                // done, so later items are ignored.
                long r = remaining;
                long left = remaining = r - 1;
                if (r > 0) {
                    boolean stop = left == 0;
                    actual.onNext(t);
                    if (stop) {
                        subscription.cancel();
                        onComplete();
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            if (!done) {
                done = true;
                subscription.cancel();
                actual.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                actual.onComplete();
            }
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // The first request for at least the limit is turned into an unbounded one
                if (!get() && compareAndSet(false, true) && n >= limit) {
                    subscription.request(Long.MAX_VALUE);
                } else {
                    subscription.request(n);
                }
            }
        }

        @Override
        public void cancel() {
            subscription.cancel();
        }
    }
}
