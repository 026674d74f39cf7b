/*
 * Passes on only the elements of a source that satisfy a predicate, as an RxJava operator:
 * subscribing wraps the downstream observer in FilterObserver and subscribes that to the delegate.
 * Filtering runs in onNext normally, or in poll when the source is fused.
 */
package unnamed;

import io.reactivex.internal.observers.BasicFuseableObserver;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;

public final class FilterObservable<T> extends AbstractObservableWrapper<T, T> {

    public final Predicate<? super T> predicate;

    public FilterObservable(Subscribable<T> delegate, Predicate<? super T> predicate) {
        super(delegate);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> subscriber) {
        delegate.subscribe(new FilterObserver<>(subscriber, predicate));
    }

    public static final class FilterObserver<T> extends BasicFuseableObserver<T, T> {

        public final Predicate<? super T> filter;

        public FilterObserver(Observer<? super T> actual, Predicate<? super T> filter) {
            super(actual);
            this.filter = filter;
        }

        @Override
        public void onNext(T element) {
            // In fused mode no element arrives here; onNext(null) tells downstream to pull from
            // poll, which does the filtering.
            if (sourceMode != 0) {
                downstream.onNext(null);
            } else {
                boolean overloaded;
                // A throwing predicate goes to fail and the element is dropped.
                try {
                    overloaded = filter.test(element);
                } catch (Throwable throwable) {
                    fail(throwable);
                    return;
                }
                if (overloaded)
                    downstream.onNext(element);
            }
        }

        @Override
        public T poll() throws Exception {
            T e;
            while (true) {
                // Skip rejected items until one passes or the queue is empty, in which case null
                // is returned.
                e = qd.poll();
                if (e == null || filter.test(e))
                    break;
            }
            return e;
        }

        @Override
        public int requestFusion(int mode) {
            // Fusion is forwarded upstream only when the request does not cross a thread boundary,
            // since poll runs the predicate.
            return transitiveBoundaryFusion(mode);
        }
    }
}
