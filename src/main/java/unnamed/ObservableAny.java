/*
 * Reactive operator that answers whether any upstream item satisfies a predicate, emitting one
 * Boolean and then completing. AnySubscriber sits between source and downstream: the first
 * matching item yields true and disposes the upstream, completion without a match yields false,
 * and a throwing predicate disposes the upstream and becomes an error. The done flag makes
 * downstream see exactly one result or one error.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableAny<T> extends AbstractObservableWrapper<T, Boolean> {

    public final Predicate<? super T> predicate;

    public ObservableAny(Subscribable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super Boolean> t) {
        // Each subscription gets its own AnySubscriber, so done and upstream are per subscriber.
        delegate.subscribe(new AnySubscriber<T>(t, this.predicate));
    }

    public static final class AnySubscriber<T> implements Observer<T>, Disposable {
        public final Observer<? super Boolean> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public AnySubscriber(Observer<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription: the new disposable is disposed and the
            // problem is reported to RxJavaPlugins, leaving the first upstream in place.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this subscriber as its disposable, so disposing downstream
                // disposes upstream.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items still arriving after a true result, before disposal takes effect upstream, are
            // ignored.
            if (!done) {
                boolean b;
                try {
                    b = this.predicate.test(t);
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    this.upstream.dispose();
                    // done is still false at this point, so the predicate's failure reaches
                    // downstream.
                    this.onError(error);
                    return;
                }

                if (b) {
                    done = true;
                    this.upstream.dispose();
                    this.downstream.onNext(Boolean.TRUE);
                    this.downstream.onComplete();
                }

            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // Errors after a result are passed to RxJavaPlugins.onError, so downstream never gets
                // two terminal signals.
                RxJavaPlugins.onError(e);
            } else {
                done = true;
                this.downstream.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                this.downstream.onNext(Boolean.FALSE);
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
