/*
 * Flowable operator that runs side-effect callbacks for each item, an error, completion and after
 * termination, then passes each signal on unchanged. subscribeActual picks the conditional
 * subscriber when the downstream supports tryOnNext, otherwise the plain one; both follow the same
 * rules. In normal mode the callbacks run in onNext, onError and onComplete; when the downstream
 * fuses and pulls through poll, onNext only signals and the callbacks run inside poll instead. A
 * failing item or completion callback becomes an error signal through fail.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.internal.subscribers.BasicFuseableConditionalSubscriber;
import io.reactivex.internal.subscribers.BasicFuseableSubscriber;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;

public final class ObservableDoOnEach<T> extends SourceWrapper<T, T> {
    public final Consumer<? super T> onNextCallback;
    public final Consumer<? super Throwable> onErrorCallback;
    public final Action onCompleteCallback;
    public final Action onAfterTerminateCallback;

    public ObservableDoOnEach(Flowable<T> source, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        super(source);
        this.onNextCallback = onNext;
        this.onErrorCallback = onError;
        this.onCompleteCallback = onComplete;
        this.onAfterTerminateCallback = onAfterTerminate;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> observer) {
        // Keeping the conditional path lets the downstream's tryOnNext verdict reach the source,
        // so items it rejects need not use up requests.
        if (observer instanceof io.reactivex.internal.fuseable.ConditionalSubscriber) {
            source.subscribe(new DoOnEachConditionalSubscriber((io.reactivex.internal.fuseable.ConditionalSubscriber<? super T>) observer, this.onNextCallback, this.onErrorCallback, this.onCompleteCallback, this.onAfterTerminateCallback));
        } else {
            source.subscribe(new DoOnEachSubscriber(observer, this.onNextCallback, this.onErrorCallback, this.onCompleteCallback, this.onAfterTerminateCallback));
        }

    }

    /**
     * Plain subscriber; done, sourceMode, qs, downstream and fail come from
     * BasicFuseableSubscriber.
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
            if (!done) {
                // A non-zero sourceMode means fusion is active: the downstream fetches the value
                // through poll, where the callback runs, so only a null wake-up signal is sent
                // here.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                } else {
                    try {
                        this.onNextCallback.accept(t);
                    } catch (Throwable error) {
                        // fail cancels the upstream and routes the error into onError, so
                        // onErrorCallback then also sees the exception thrown by onNextCallback.
                        this.fail(error);
                        return;
                    }

                    this.downstream.onNext(t);
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            boolean exit;
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                // exit stays true only if onErrorCallback succeeds, which decides whether
                // downstream gets the original error or the composite.
                exit = true;
                done = true;

                try {
                    this.onErrorCallback.accept(t);
                } catch (Throwable callbackError) {
                    Exceptions.throwIfFatal(callbackError);
                    // Both errors are delivered together, e.g. an IOException from the source and
                    // an exception from the callback arrive as one CompositeException.
                    this.downstream.onError(new CompositeException(t, callbackError));
                    exit = false;
                }

                if (exit) {
                    this.downstream.onError(t);
                }

                try {
                    // Downstream has already been told of the error, so a failure here cannot go
                    // downstream again and goes to RxJavaPlugins.
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.throwIfFatal(terminateError);
                    RxJavaPlugins.onError(terminateError);
                }

            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                try {
                    // The completion callback runs before done is set, so if it throws, fail can
                    // still deliver an error and downstream receives onError instead of
                    // onComplete.
                    this.onCompleteCallback.run();
                } catch (Throwable error) {
                    this.fail(error);
                    return;
                }

                done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.throwIfFatal(terminateError);
                    RxJavaPlugins.onError(terminateError);
                }

            }
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                // In fused mode the queue takes the place of onNext, so an error while pulling is
                // reported to onErrorCallback before it is rethrown to the consumer.
                v = this.qs.poll();
            } catch (Throwable pollError) {
                Exceptions.throwIfFatal(pollError);

                try {
                    this.onErrorCallback.accept(pollError);
                } catch (Throwable callbackError) {
                    // If the callback also fails, both errors are thrown together.
                    throw new CompositeException(pollError, callbackError);
                }

                // wrapOrThrow throws an Error directly, returns a RuntimeException as it is, and
                // wraps anything else in a RuntimeException, which is then thrown.
                throw ExceptionHelper.wrapOrThrow(pollError);
            }

            if (v != null) {
                try {
                    // The item callback runs as the consumer pulls each non-null value.
                    this.onNextCallback.accept((T) v);
                } catch (Throwable nextError) {
                    try {
                        Exceptions.throwIfFatal(nextError);

                        try {
                            this.onErrorCallback.accept(nextError);
                        } catch (Throwable callbackError) {
                            throw new CompositeException(nextError, callbackError);
                        }

                        throw ExceptionHelper.wrapOrThrow(nextError);
                    } finally {
                        // finally makes onAfterTerminate run even when the item callback failed
                        // and an exception is leaving poll.
                        this.onAfterTerminateCallback.run();
                    }
                }

                // onAfterTerminate also runs after each item handled without error.
                this.onAfterTerminateCallback.run();
            } else if (this.sourceMode == 1) {
                this.onCompleteCallback.run();
                this.onAfterTerminateCallback.run();
            }

            return (T) v;
        }

        @Override
        public int requestFusion(int mode) {
            // transitiveBoundaryFusion refuses fusion when the requested mode carries the boundary
            // flag, since poll would run the callbacks on the consumer's thread; otherwise it
            // forwards the request upstream and records the granted mode in sourceMode.
            return this.transitiveBoundaryFusion(mode);
        }
    }

    /**
     * Conditional variant with the same callback rules, plus tryOnNext so the downstream can
     * report whether it consumed each item.
     */
    public static final class DoOnEachConditionalSubscriber<T> extends BasicFuseableConditionalSubscriber<T, T> {
        public final Consumer<? super T> onNextCallback;
        public final Consumer<? super Throwable> onErrorCallback;
        public final Action onCompleteCallback;
        public final Action onAfterTerminateCallback;

        public DoOnEachConditionalSubscriber(io.reactivex.internal.fuseable.ConditionalSubscriber<? super T> actual, Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
            super(actual);
            this.onNextCallback = onNext;
            this.onErrorCallback = onError;
            this.onCompleteCallback = onComplete;
            this.onAfterTerminateCallback = onAfterTerminate;
        }

        @Override
        public void onNext(T t) {
            if (!done) {
                // As in the plain subscriber, fused mode leaves the callback to poll.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(null);
                } else {
                    try {
                        this.onNextCallback.accept(t);
                    } catch (Throwable error) {
                        this.fail(error);
                        return;
                    }

                    this.downstream.onNext(t);
                }
            }
        }

        @Override
        public boolean tryOnNext(T t) {
            // Returning false after termination tells the upstream the item was not consumed.
            if (done) {
                return false;
            }
            try {
                this.onNextCallback.accept(t);
            } catch (Throwable error) {
                // A failing callback ends the stream through fail and reports the item as not
                // consumed.
                this.fail(error);
                return false;
            }
            // The downstream's own verdict is returned, so a rejected item does not count toward
            // requested items.
            return this.downstream.tryOnNext(t);
        }

        @Override
        public void onError(Throwable t) {
            boolean exit;
            if (done) {
                RxJavaPlugins.onError(t);
            } else {
                exit = true;
                done = true;

                try {
                    this.onErrorCallback.accept(t);
                } catch (Throwable callbackError) {
                    Exceptions.throwIfFatal(callbackError);
                    this.downstream.onError(new CompositeException(t, callbackError));
                    exit = false;
                }

                if (exit) {
                    this.downstream.onError(t);
                }

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.throwIfFatal(terminateError);
                    RxJavaPlugins.onError(terminateError);
                }

            }
        }

        @Override
        public void onComplete() {
            if (!done) {
                try {
                    // Same order as in the plain subscriber: the callback runs before done is set,
                    // so its failure still becomes onError.
                    this.onCompleteCallback.run();
                } catch (Throwable error) {
                    this.fail(error);
                    return;
                }

                done = true;
                this.downstream.onComplete();

                try {
                    this.onAfterTerminateCallback.run();
                } catch (Throwable terminateError) {
                    Exceptions.throwIfFatal(terminateError);
                    RxJavaPlugins.onError(terminateError);
                }

            }
        }

        @Override
        public T poll() throws Exception {
            Object v;
            try {
                v = this.qs.poll();
            } catch (Throwable pollError) {
                Exceptions.throwIfFatal(pollError);

                try {
                    this.onErrorCallback.accept(pollError);
                } catch (Throwable callbackError) {
                    throw new CompositeException(pollError, callbackError);
                }

                throw ExceptionHelper.wrapOrThrow(pollError);
            }

            if (v != null) {
                try {
                    this.onNextCallback.accept((T) v);
                } catch (Throwable nextError) {
                    try {
                        Exceptions.throwIfFatal(nextError);

                        try {
                            this.onErrorCallback.accept(nextError);
                        } catch (Throwable callbackError) {
                            throw new CompositeException(nextError, callbackError);
                        }

                        throw ExceptionHelper.wrapOrThrow(nextError);
                    } finally {
                        // Same guarantee as in the plain subscriber: onAfterTerminate runs even
                        // when the item callback throws.
                        this.onAfterTerminateCallback.run();
                    }
                }

                this.onAfterTerminateCallback.run();
            } else if (this.sourceMode == 1) {
                this.onCompleteCallback.run();
                this.onAfterTerminateCallback.run();
            }

            return (T) v;
        }

        @Override
        public int requestFusion(int mode) {
            return this.transitiveBoundaryFusion(mode);
        }
    }
}
