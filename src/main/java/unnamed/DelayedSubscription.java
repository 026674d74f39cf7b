/*
 * Delays subscription to a source until a second source first emits or completes. subscribeActual
 * hands the downstream one SequentialDisposable and subscribes to the trigger. The trigger's
 * OtherObserver subscribes the source once, and SourceObserver then passes every source signal
 * straight through. The shared arbiter holds whichever upstream is current, so disposing the
 * downstream reaches the trigger before the switch and the source after it. An error from the
 * trigger before it fires goes downstream, and the source is never subscribed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes to the source only once the other source emits or completes.
 */
public final class DelayedSubscription<T, U> extends Observable<T> {
    public final Subscribable<? extends T> source;
    public final Subscribable<U> other;

    public DelayedSubscription(Subscribable<? extends T> source, Subscribable<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        SequentialDisposable arbiter = new SequentialDisposable();
        // onSubscribe is sent before any upstream exists, so the downstream can dispose during
        // either phase.
        s.onSubscribe(arbiter);
        // 初始化 other observer
        OtherObserver otherObserver = new OtherObserver(arbiter, s);
        other.subscribe(otherObserver);
    }

    public final class OtherObserver implements Observer<U> {
        public boolean done;
        public final SequentialDisposable arbiter;
        public final Observer<? super T> downstream;

        public OtherObserver(SequentialDisposable arbiter, Observer<? super T> downstream) {
            this.arbiter = arbiter;
            this.downstream = downstream;
        }

        // Forwards the source's signals downstream
        public final class SourceObserver implements Observer<T> {
            @Override
            public void onComplete() {
                downstream.onComplete();
            }

            @Override
            public void onError(Throwable e) {
                downstream.onError(e);
            }

            @Override
            public void onNext(T t) {
                downstream.onNext(t);
            }

            @Override
            public void onSubscribe(Disposable d) {
                // update disposes the trigger's disposable as it installs the source's, which
                // stops the trigger once the source is running.
                arbiter.update(d);
            }
        }

        @Override
        public void onComplete() {
            // done keeps a trigger that emits several items, or emits and then completes, from
            // subscribing the source twice.
            if (!done) {
                done = true;
                source.subscribe(new SourceObserver());
            }
        }

        @Override
        public void onError(Throwable e) {
            if (done) {
                // An error from the trigger after the switch has no downstream left to take it, so
                // it goes to the global RxJava error handler.
                RxJavaPlugins.onError(e);
                return;
            }

            done = true;
            downstream.onError(e);
        }

        @Override
        public void onNext(U t) {
            onComplete();
        }

        @Override
        public void onSubscribe(Disposable d) {
            arbiter.update(d);
        }
    }
}
