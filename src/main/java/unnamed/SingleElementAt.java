/*
 * Turns a source into a Single holding its element at a zero-based index. The inner observer
 * counts elements, emits the matching one and disposes the source. If the source completes first,
 * it emits the default value, or a NoSuchElementException when that is null. A done flag makes the
 * first terminal signal the only one downstream sees.
 */
package unnamed;

import java.util.NoSuchElementException;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.SingleObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

public final class SingleElementAt<T> extends Single<T> implements SourceProvider<T> {

    public final Subscribable<T> source;

    public final long index;

    public final T defaultValue;

    public SingleElementAt(Subscribable<T> source, long index, T defaultValue) {
        this.source = source;
        this.index = index;
        this.defaultValue = defaultValue;
    }

    @Override 
    public Observable<T> getSource() {
        // The Observable form of the same operator; the final true asks it to signal an error when
        // the source is too short.
        return RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableElementAt<>(this.source, this.index, this.defaultValue, true));
    }

    @Override 
    public void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new ElementAtObserver<>(observer, this.index, this.defaultValue));
    }

    public static final class ElementAtObserver<T> implements Observer<T>, Disposable {

        public final SingleObserver<? super T> downstream;

        public final long index;

        public final T defaultValue;

        public Disposable upstream;

        /**
         * Counts the elements seen before the current one; onNext compares it with index before
         * incrementing it.
         */
        public long count;

        public boolean done;

        public ElementAtObserver(SingleObserver<? super T> actual, long index, T defaultValue) {
            this.downstream = actual;
            this.index = index;
            this.defaultValue = defaultValue;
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
            if (!this.done) {
                this.done = true;
                T value = this.defaultValue;
                if (value != null) {
                    this.downstream.onSuccess(value);
                } else {
                    this.downstream.onError(new NoSuchElementException());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            if (this.done) {
                // A second terminal signal can't reach downstream, so it goes to the global error
                // handler instead of being dropped.
                RxJavaPlugins.onError(e);
                return;
            }
            this.done = true;
            this.downstream.onError(e);
        }

        @Override
        public void onNext(T value) {
            if (!this.done) {
                long current = this.count;
                // With index 2, elements 0 and 1 only raise count to 1 and 2, and the third
                // element is emitted.
                if (current == this.index) {
                    this.done = true;
                    // Disposing first stops further onNext calls, and any that still arrive are
                    // ignored by the done check.
                    this.upstream.dispose();
                    this.downstream.onSuccess(value);
                    return;
                }
                this.count = current + 1;
            }
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second Disposable by disposing it, so upstream stays the first
            // one received.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }
    }
}
