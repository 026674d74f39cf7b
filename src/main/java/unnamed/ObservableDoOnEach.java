package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

/**
 * Runs side-effect callbacks on each signal before passing it downstream. onAfterTerminate runs
 * once downstream has received the terminal signal.
 */
public final class ObservableDoOnEach<T> extends SourceWrapper<T, T> {
    public final Consumer<? super T> onNextCallback;
    public final Consumer<? super Throwable> onErrorCallback;
    public final Action onCompleteCallback;
    public final Action onAfterTerminateCallback;

    public ObservableDoOnEach(Observable<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNextCallback = onNext;
        this.onErrorCallback = onError;
        this.onCompleteCallback = onComplete;
        this.onAfterTerminateCallback = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // Conditional downstreams get a wrapper that keeps tryOnNext, so per-item accept or reject
        // answers pass through this stage.
        if (observer instanceof ValuePredicate) {
            b.E(new DoOnEachConditionalSubscriber((ValuePredicate)observer, this.onNextCallback, this.onErrorCallback, this.onCompleteCallback, this.onAfterTerminateCallback));
        } else {
            b.E(new DoOnEachSubscriber(observer, this.onNextCallback, this.onErrorCallback, this.onCompleteCallback, this.onAfterTerminateCallback));
        }

    }

    /**
     * Plain-subscriber wrapper. Each callback failure is routed so downstream sees at most one
     * terminal signal.
     */
    public static final class DoOnEachSubscriber<T> extends BasicFuseableSubscriber<T, T> {
        public final Consumer<? super T> onNextCallback;
        public final Consumer<? super Throwable> onErrorCallback;
        public final Action onCompleteCallback;
        public final Action onAfterTerminateCallback;

        public DoOnEachSubscriber(Subscriber<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.onNextCallback = onNext;
            this.onErrorCallback = onError;
            this.onCompleteCallback = onComplete;
            this.onAfterTerminateCallback = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            // Items arriving after d is set are dropped. When e is nonzero, null is forwarded
            // without running the callback; poll runs onNext for each value taken.
            if (!d) {
                if (this.e != 0) {
                    this.a.onNext(null);
                } else {
                    try {
                        this.onNextCallback.accept(t);
                    } catch (Throwable error) {
                        // A throwing onNext callback goes to d(error), and the item is never
                        // forwarded.
                        this.d(error);
                        return;
                    }

                    this.a.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            boolean exit;
            // An error after termination is handed to RxJavaPlugins.s, not downstream.
            if (d) {
                RxJavaPlugins.s(t);
            } else {
                exit = true;
                // Set before the callback runs, so a signal raised from inside the callback hits
                // the terminated branch.
                d = true;

                try {
                    this.onErrorCallback.accept(t);
                } catch (Throwable callbackError) {
                    Exceptions.b(callbackError);
                    // If the error callback throws, downstream gets one CompositeException holding
                    // both errors instead of the original alone.
                    this.a.onError(new CompositeException(t, callbackError));
                    exit = false;
                }

                if (exit) {
                    this.a.onError(t);
                }

                try {
                    // Runs after downstream is signalled. Its failure can no longer go downstream,
                    // so it goes to RxJavaPlugins.s.
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.b(terminateError);
                    RxJavaPlugins.s(terminateError);
                }

            }
        }

        @Override
        public void onComplete() {
            if (!d) {
                try {
                    // Runs before d is set. If it throws, d(error) takes over: downstream gets no
                    // onComplete and onAfterTerminate is not run here.
                    this.onCompleteCallback.run();
                } catch (Throwable error) {
                    this.d(error);
                    return;
                }

                d = true;
                this.a.onComplete();

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.b(terminateError);
                    RxJavaPlugins.s(terminateError);
                }

            }
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                v = this.c.poll();
            } catch (Throwable pollError) {
                Exceptions.b(pollError);

                try {
                    this.onErrorCallback.accept(pollError);
                } catch (Throwable callbackError) {
                    // If the error callback also fails, both errors are thrown together as one
                    // CompositeException.
                    throw new CompositeException(pollError, callbackError);
                }

                throw ExceptionHelper.c(pollError);
            }

            if (v != null) {
                try {
                    this.onNextCallback.accept((T) v);
                } catch (Throwable nextError) {
                    try {
                        Exceptions.b(nextError);

                        try {
                            this.onErrorCallback.accept(nextError);
                        } catch (Throwable callbackError) {
                            throw new CompositeException(nextError, callbackError);
                        }

                        throw ExceptionHelper.c(nextError);
                    } finally {
                        // finally guarantees onAfterTerminate runs even though an exception is
                        // being thrown.
                        this.onAfterTerminateCallback.run();
                    }
                }

                // In this path onAfterTerminate runs after every non-null polled item, not only at
                // termination.
                this.onAfterTerminateCallback.run();
            } else if (this.e == 1) {
                this.onCompleteCallback.run();
                this.onAfterTerminateCallback.run();
            }

            return (T) v;
        }

        @Override
        public int requestFusion(int mode) {
            return this.e(mode);
        }
    }

    /**
     * Same behaviour as DoOnEachSubscriber, plus tryOnNext for conditional downstreams.
     */
    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Consumer<? super T> onNextCallback;
        public final Consumer<? super Throwable> onErrorCallback;
        public final Action onCompleteCallback;
        public final Action onAfterTerminateCallback;

        public DoOnEachConditionalSubscriber(ValuePredicate<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.onNextCallback = onNext;
            this.onErrorCallback = onError;
            this.onCompleteCallback = onComplete;
            this.onAfterTerminateCallback = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (!d) {
                if (this.e != 0) {
                    this.a.onNext(null);
                } else {
                    try {
                        this.onNextCallback.accept(t);
                    } catch (Throwable error) {
                        this.d(error);
                        return;
                    }

                    this.a.onNext(t);
                }
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            // Returns false for items after termination and when the onNext callback fails.
            // Otherwise it returns downstream's own answer.
            if (d) {
                return false;
            }
            try {
                this.onNextCallback.accept(t);
            } catch (Throwable error) {
                this.d(error);
                return false;
            }
            return this.a.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean exit;
            if (d) {
                RxJavaPlugins.s(t);
            } else {
                exit = true;
                d = true;

                try {
                    this.onErrorCallback.accept(t);
                } catch (Throwable callbackError) {
                    Exceptions.b(callbackError);
                    this.a.onError(new CompositeException(t, callbackError));
                    exit = false;
                }

                if (exit) {
                    this.a.onError(t);
                }

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.b(terminateError);
                    RxJavaPlugins.s(terminateError);
                }

            }
        }

        @Override
        public void onComplete() {
            if (!d) {
                try {
                    this.onCompleteCallback.run();
                } catch (Throwable error) {
                    this.d(error);
                    return;
                }

                d = true;
                this.a.onComplete();

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.b(terminateError);
                    RxJavaPlugins.s(terminateError);
                }

            }
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                v = this.c.poll();
            } catch (Throwable pollError) {
                Exceptions.b(pollError);

                try {
                    this.onErrorCallback.accept(pollError);
                } catch (Throwable callbackError) {
                    throw new CompositeException(pollError, callbackError);
                }

                throw ExceptionHelper.c(pollError);
            }

            if (v != null) {
                try {
                    this.onNextCallback.accept((T) v);
                } catch (Throwable nextError) {
                    try {
                        Exceptions.b(nextError);

                        try {
                            this.onErrorCallback.accept(nextError);
                        } catch (Throwable callbackError) {
                            throw new CompositeException(nextError, callbackError);
                        }

                        throw ExceptionHelper.c(nextError);
                    } finally {
                        this.onAfterTerminateCallback.run();
                    }
                }

                this.onAfterTerminateCallback.run();
            } else if (this.e == 1) {
                this.onCompleteCallback.run();
                this.onAfterTerminateCallback.run();
            }

            return (T) v;
        }

        @Override
        public int requestFusion(int mode) {
            return this.e(mode);
        }
    }
}
