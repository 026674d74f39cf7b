/*
 * Delays each signal of the wrapped source by a fixed time on a Scheduler worker before passing it
 * on. subscribeActual picks the downstream Observer (wrapped in SafeObserver unless delayError is
 * set), creates a worker for this subscription and subscribes a DelayObserver to delegate.
 * DelayObserver turns every onNext, onError and onComplete into a Runnable scheduled on that
 * worker, and the terminal tasks dispose the worker once they have signalled. The worker is the
 * state the observer and its tasks share: disposing it, from a terminal task or from dispose(),
 * stops the tasks still waiting.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Observer;
import io.reactivex.observers.SafeObserver;
import io.reactivex.Scheduler;

public final class ObservableDelay<T> extends AbstractObservableWrapper<T, T> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;

    public ObservableDelay(Subscribable<T> source, long
            delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        super(source);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        // With delayError the original Observer is used directly; otherwise SafeObserver sits in
        // front of it, and every task below signals through that wrapper.
        Observer<? super T> observer = delayError ? s : new SafeObserver<T>(s);

        // A new worker per subscription, so disposing it on termination or dispose() only cancels
        // this subscription's pending tasks.
        Scheduler.Worker w = scheduler.createWorker();

        delegate.subscribe(new ObservableDelay.DelayObserver<T>(observer, delay, unit, w, delayError));
    }

    public static final class DelayObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final long delay;
        public final TimeUnit unit;
        public final Scheduler.Worker worker;
        public final boolean delayError;

        public Disposable upstream;

        public DelayObserver(Observer<? super T> downstream, long delay, TimeUnit unit, Scheduler.Worker worker, boolean delayError) {
            this.downstream = downstream;
            this.delay = delay;
            this.unit = unit;
            this.worker = worker;
            this.delayError = delayError;
        }

        @Override
        public void dispose() {
            // Upstream is cancelled first so no new signals are scheduled, then the worker is
            // disposed, which drops every task not yet run.
            upstream.dispose();
            worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reports the worker's state only, so it becomes true as soon as an error or
            // completion task has run, even though upstream is not disposed on that path.
            return worker.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate refuses a second onSubscribe while upstream is already set, so upstream
            // keeps the first Disposable it was given.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Handing over this observer rather than upstream means a downstream dispose()
                // also disposes the worker and its pending tasks.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Each value gets its own task with the same delay; the value is held in the task
            // until it runs.
            worker.schedule(new DelayObserver.OnNextTask(t), delay, unit);
        }

        /**
         * Without delayError the error task has delay 0 and can run ahead of values still waiting;
         * its worker.dispose() then cancels those values.
         */
        @Override
        public void onError(Throwable t) {
            // Errors are only delayed when delayError is set.
            worker.schedule(new DelayObserver.OnErrorTask(t), delayError ? delay : 0, unit);
        }

        @Override
        public void onComplete() {
            // Completion waits the full delay like a value, so it is scheduled behind values
            // already queued with the same delay.
            worker.schedule(new DelayObserver.OnCompleteTask(), delay, unit);
        }

        public final class OnNextTask implements Runnable {
            /**
             * Held as Object and cast back to T on run, an unchecked cast that relies on onNext
             * only ever passing a T.
             */
            public final Object value;

            public OnNextTask(Object value) {
                this.value = value;
            }

            @Override
            public void run() {
                downstream.onNext((T) value);
            }
        }

        public final class OnErrorTask implements Runnable {
            public final Throwable error;

            public OnErrorTask(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                // The finally block disposes the worker even if downstream.onError throws, so no
                // later task can follow the error.
                try {
                    downstream.onError(error);
                } finally {
                    worker.dispose();
                }
            }
        }

        public final class OnCompleteTask implements Runnable {
            @Override
            public void run() {
                // As with errors, the worker is disposed after completion whether or not
                // downstream.onComplete throws.
                try {
                    downstream.onComplete();
                } finally {
                    worker.dispose();
                }
            }
        }
    }
}
