/*
 * Inserts side-effect callbacks into an Observable chain. Subscribing wraps the downstream
 * Observer in a DoOnEachObserver, which runs onNext, onError or onComplete before forwarding the
 * matching signal, then runs onAfterTerminate once a terminal signal has reached downstream. A
 * done flag makes terminal handling happen only once. Failures in the pre-signal callbacks become
 * an error sent downstream, while failures in onAfterTerminate go to RxJavaPlugins because
 * downstream has already terminated.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public final class DoOnEachObservable<T> extends AbstractObservableWrapper<T, T> {
    public final Action onAfterTerminate;
    public final Action onComplete;
    public final Consumer<? super Throwable> onError;
    public final Consumer<? super T> onNext;

    public DoOnEachObservable(Subscribable<T> subscribable, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
        super(subscribable);
        this.onNext = consumer;
        this.onError = consumer2;
        this.onComplete = action;
        this.onAfterTerminate = action2;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer2) {
        // Each subscriber gets its own DoOnEachObserver, so the done flag is never shared between
        // subscriptions.
        this.delegate.subscribe(new DoOnEachObserver(observer2, this.onNext, this.onError, this.onComplete, this.onAfterTerminate));
    }

    public static final class DoOnEachObserver<T> implements Observer<T>, Disposable {
        /**
         * Set on the first terminal event; after that, onNext calls are dropped and onError calls
         * go to RxJavaPlugins.
         */
        public boolean done;
        public final Observer<? super T> downstream;
        public final Action onAfterTerminate;
        public final Action onComplete;
        public final Consumer<? super Throwable> onError;
        public final Consumer<? super T> onNext;
        public Disposable upstream;

        public DoOnEachObserver(Observer<? super T> observer2, Consumer<? super T> consumer, Consumer<? super Throwable> consumer2, Action action, Action action2) {
            this.downstream = observer2;
            this.onNext = consumer;
            this.onError = consumer2;
            this.onComplete = action;
            this.onAfterTerminate = action2;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream Disposable, so downstream receives onSubscribe
            // once, with this wrapper as its Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!this.done) {
                try {
                    this.onNext.accept(t);
                } catch (Throwable error) {
                    // Fatal errors such as VirtualMachineError are rethrown; any other error
                    // cancels the upstream and becomes this observer's error, so the item is not
                    // forwarded.
                    Exceptions.throwIfFatal(error);
                    this.upstream.dispose();
                    onError(error);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                RxJavaPlugins.onError(error);
                return;
            }
            // Marked done before the callback runs, so any terminal signal arriving later is
            // rejected.
            this.done = true;
            try {
                this.onError.accept(error);
            } catch (Throwable callbackError) {
                Exceptions.throwIfFatal(callbackError);
                // Both errors reach downstream together, the original one first.
                error = new CompositeException(error, callbackError);
            }
            this.downstream.onError(error);
            try {
                // Runs after downstream has been notified, so its failure can no longer be sent
                // downstream and goes to the global handler instead.
                this.onAfterTerminate.run();
            } catch (Throwable afterError) {
                Exceptions.throwIfFatal(afterError);
                RxJavaPlugins.onError(afterError);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                try {
                    this.onComplete.run();
                } catch (Throwable error) {
                    // done is still false here, so onError runs the onError callback, notifies
                    // downstream and runs onAfterTerminate exactly once.
                    Exceptions.throwIfFatal(error);
                    onError(error);
                    return;
                }
                this.done = true;
                this.downstream.onComplete();
                try {
                    this.onAfterTerminate.run();
                } catch (Throwable afterError) {
                    Exceptions.throwIfFatal(afterError);
                    RxJavaPlugins.onError(afterError);
                }
            }
        }

        @Override
        public void dispose() {
            // Only forwards disposal upstream; the done flag is left unchanged.
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
