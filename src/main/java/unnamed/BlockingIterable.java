/*
 * Gives iteration over a source's most recent signal: each call to iterator() subscribes a fresh
 * LatestValueSubscriber, whose callbacks overwrite one volatile notification, and the returned
 * iterator reads that slot. Reads never wait. next() returns whatever was stored last, so the same
 * value can be returned many times, and values that arrive between two calls are skipped.
 * Iteration ends only when the stored notification is a completion, and a stored error is thrown
 * from next().
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.NotificationLite;

/**
 * Iterable that always yields the most recent value of the source.
 */
public final class BlockingIterable<T> implements Iterable<T> {
    public final T initialValue;
    public final Subscribable<T> source;

    public BlockingIterable(Subscribable<T> source, T initialValue) {
        this.source = source;
        this.initialValue = initialValue;
    }

    @Override
    final public Iterator<T> iterator() {
        // Subscribing before the iterator is returned gives each iterator its own subscription.
        // The initial value can be read from the first call onward.
        LatestValueSubscriber<T> lvo = new LatestValueSubscriber<>(initialValue);
        this.source.subscribe(lvo);
        return lvo.createIterator();
    }

    public static final class LatestValueSubscriber<T> extends AbstractSubscriber<T> {
        // Latest notification, replaced by every callback
        public volatile Object latest;

        public LatestValueSubscriber(T initialValue) {
            this.latest = NotificationLite.next(initialValue);
        }

        public final class LatestValueIterator implements Iterator<T> {
            public Object cachedValue;

            @Override
            public boolean hasNext() {
                // The read is cached so that next() returns the same notification hasNext()
                // judged. A stored error makes this return true, so that next() is the call that
                // throws it.
                cachedValue = latest;
                return !NotificationLite.isComplete(cachedValue);
            }

            @Override
            public T next() {
                T value;
                try {
                    // *If the latest value not yet queried
                    if (cachedValue == null) {
                        cachedValue = latest;
                    }
                    // 如果完成 抛异常
                    if (NotificationLite.isComplete(cachedValue)) {
                        throw new NoSuchElementException();
                    }
                    // 如果出错 抛异常
                    if (NotificationLite.isError(cachedValue)) {
                        // The error notification stays in latest until another callback replaces
                        // it, so hasNext() keeps returning true and each later next() throws
                        // again.
                        throw ExceptionHelper.wrapOrThrow(NotificationLite.getError(cachedValue));
                    }

                    // 拿到value
                    value = NotificationLite.getValue(cachedValue);
                    return value;
                } finally {
                    // Clearing the cache makes the following next() read latest afresh, unless
                    // hasNext() is called first.
                    cachedValue = null;
                }
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Read only iterator");
            }

        }

        public LatestValueIterator createIterator() {
            return new LatestValueIterator();
        }



        @Override
        public void onNext(T value) {
            this.latest = NotificationLite.next(value);
        }

        @Override
        public void onError(Throwable e) {
            this.latest = NotificationLite.error(e);
        }

        @Override
        public void onComplete() {
            this.latest = NotificationLite.complete();
        }
    }
}
