/*
 * Answers, as a Single, whether any item from the source passes the predicate: true at the first
 * match, false if the source completes without one. subscribeActual wraps the downstream in a
 * FilterObserver, which disposes the upstream on the first match and uses done to ignore every
 * later event. getSource gives the same check as an ObservableAny over the same source and
 * predicate.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.SingleObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.Single;

public final class MatchFilterSingle<T> extends Single<Boolean> implements SourceProvider<Boolean> {
    public final Subscribable<T> source;
    public final Predicate<? super T> predicate;

    public static final class FilterObserver<T> implements Observer<T>, Disposable {
        public final SingleObserver<? super Boolean> downstream;
        public final Predicate<? super T> filterPredicate;
        public Disposable upstream;
        /**
         * Set on the first terminal outcome (match, error or completion) so the downstream hears
         * exactly one result.
         */
        public boolean done;

        public FilterObserver(SingleObserver<? super Boolean> maybeObserver, Predicate<? super T> predicate) {
            this.downstream = maybeObserver;
            this.filterPredicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate rejects a second subscription by disposing the new
            // disposable and reporting it.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (this.done) {
                return;
            }
            boolean matched;
            try {
                matched = this.filterPredicate.test(t);
            } catch (Throwable th) {
                // Fatal errors are rethrown; any other predicate failure stops the upstream and
                // then ends the Single with that error.
                Exceptions.throwIfFatal(th);
                this.upstream.dispose();
                onError(th);
                return;
            }
            if (matched) {
                // Set before disposing so that events arriving during disposal are ignored.
                this.done = true;
                this.upstream.dispose();
                this.downstream.onSuccess(Boolean.TRUE);
            }
        }

        @Override
        public void onError(Throwable th) {
            if (this.done) {
                // An error after the result has already been delivered goes to the global RxJava
                // handler.
                RxJavaPlugins.onError(th);
                return;
            }
            this.done = true;
            this.downstream.onError(th);
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                // A source that completes with no match, including an empty one, yields false.
                this.downstream.onSuccess(Boolean.FALSE);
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

    public MatchFilterSingle(Subscribable<T> subscribable, Predicate<? super T> predicate) {
        this.source = subscribable;
        this.predicate = predicate;
    }

    @Override
    public Observable<Boolean> getSource() {
        return RxJavaPlugins.onAssembly(new ObservableAny<>(this.source, this.predicate));
    }

    @Override
    public void subscribeActual(SingleObserver<? super Boolean> maybeObserver) {
        this.source.subscribe(new FilterObserver<>(maybeObserver, this.predicate));
    }
}
