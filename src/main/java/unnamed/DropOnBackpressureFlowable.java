/*
 * Relays a Flowable's items to a subscriber only while that subscriber has open requests, and
 * hands any item that arrives with no demand to a drop consumer instead. The upstream is asked for
 * an unbounded amount, and the DropSubscriber's own AtomicLong value counts the downstream's open
 * requests: request adds to it and each delivered item subtracts one. The flowable itself acts as
 * the drop consumer, and its accept does nothing, so surplus items are discarded.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.FlowableSubscriber;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

public final class DropOnBackpressureFlowable<T> extends SourceWrapper<T, T>
        implements Consumer<T> {
    /**
     * Because dropAction is this object, each DropSubscriber's onDrop is the accept method below.
     */
    public final Consumer<? super T> dropAction = this;

    public DropOnBackpressureFlowable(Flowable<T> source) {
        super(source);
    }

    @Override
    public void accept(T v) {
        // ignored
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        source.subscribe(new DropSubscriber<T>(s, dropAction));
    }

    public static final class DropSubscriber<T> extends AtomicLong implements FlowableSubscriber<T>, Subscription {

        private static final long serialVersionUID = -6246093802440953054L;

        public final Subscriber<? super T> actual;

        public final Consumer<? super T> onDrop;

        public Subscription upstream;

        public boolean done;

        public DropSubscriber(Subscriber<? super T> actual, Consumer<? super T> onDrop) {
            this.actual = actual;
            this.onDrop = onDrop;
        }

        @Override
        public void onSubscribe(Subscription s) {
            if (SubscriptionHelper.validate(this.upstream, s)) {
                this.upstream = s;

                actual.onSubscribe(this);

                // Unbounded demand is requested only after the downstream has this subscription,
                // so delivery is limited by the counter rather than by the upstream.
                s.request(Long.MAX_VALUE);
            }
        }

        @Override
        public void onNext(T t) {
            if (done) {
                return;
            }

            // For example, if the downstream requested 2, the first two items are delivered as the
            // count goes 2 to 1 to 0, and the third goes to onDrop.
            if (get() != 0L) {
                actual.onNext(t);
                BackpressureHelper.produced(this, 1);
            } else {
                try {
                    onDrop.accept(t);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    // A failing drop consumer cancels the upstream and ends the stream with that
                    // error.
                    cancel();
                    onError(e);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // done lets only the first terminal event through; a later error goes to the global
            // handler.
            if (done) {
                RxJavaPlugins.onError(t);
                return;
            }
            done = true;

            actual.onError(t);
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            actual.onComplete();
        }

        @Override
        public void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                // Non-positive amounts are rejected; valid ones are added with the sum capped at
                // Long.MAX_VALUE.
                BackpressureHelper.add(this, n);
            }
        }

        @Override
        public void cancel() {
            upstream.cancel();
        }
    }
}
