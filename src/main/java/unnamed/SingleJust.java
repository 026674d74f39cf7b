/*
 * A Flowable that emits one fixed value and completes. It is also a ScalarCallable, so call()
 * returns the value without subscribing.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.subscriptions.ScalarSubscription;
import org.reactivestreams.Subscriber;

public final class SingleJust<T> extends Flowable<T> implements ScalarCallable<T>
{
    public final T value;
    
    public SingleJust(final T value) {
        this.value = value;
    }
    
    @Override
    public T call() {
        return this.value;
    }
    
    @Override
    public void subscribeActual(final Subscriber<? super T> subscriber) {
        // ScalarSubscription emits the value and then completes once the subscriber requests.
        subscriber.onSubscribe(new ScalarSubscription<>(subscriber, this.value));
    }
}
