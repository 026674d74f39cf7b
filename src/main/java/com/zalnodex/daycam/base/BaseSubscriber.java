package com.zalnodex.daycam.base;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ErrorInfo;
import unnamed.LoadingIndicator;
import unnamed.Logger2;
import org.reactivestreams.Subscription;
import io.reactivex.Observer;

/** Base class for custom Subscribers. You should extend this class as opposed to implement
 *  Subscriber directly.
 *
 *  <p>The _on* methods are invoked by their on* counterparts; they update the loading state and
 *  report errors through the error handler. The subscriber is disposed when its owner is destroyed.
 */
public abstract class BaseSubscriber<T> extends AtomicReference<Subscription>
        implements Observer<T>, Subscriber<T>, Disposable, Subscription, LifecycleObserver {
    /**
     * Optional. When it is non-null, this subscriber observes the owner's lifecycle and disposes
     * itself on ON_DESTROY.
     */
    private final LifecycleOwner owner;

    private final LoadingIndicator errorHandler;

    private final boolean showLoading;

    private final long serialVersionUID = -7251123623727029452L;

    private final String TAG = "BaseSubscriber";

    /**
     * The main Handler is created on first use, so a subscriber that never posts from a background
     * thread never allocates one.
     */
    private final Lazy mainHandler = AndroidExtensionsKt.lazyNone(MainHandlerProvider.INSTANCE);

    public abstract void _onNext(final T t);

    /**
     * Request the specified amount of elements from upstream to this BaseSubscriber.
     *
     * @param n the request amount
     */
    @Override
    public void request(long n) {
        get().request(n);
    }

    /**
     * Cancel the upstream's {@link Subscription}.
     */
    @Override
    public void cancel() {
        // The stored reference is the cancellation state. After this call get() returns CANCELLED,
        // which isDisposed, onNext, onError and onComplete all check.
        SubscriptionHelper.cancel(this);
    }

    /**
     * Cancel the upstream's {@link Subscription} and stop observing the owner's lifecycle.
     */
    @Override
    public void dispose() {
        // Cancel first so no further _onNext runs, then drop the lifecycle observer so the owner
        // stops holding it.
        cancel();
        removeLifecycleObserver();
    }

    /**
     * @return true if {@link #cancel()} was called or the terminal signals were reached.
     */
    @Override
    public boolean isDisposed() {
        // onError and onComplete also store CANCELLED, so a terminated subscriber reports as
        // disposed too.
        return get() == SubscriptionHelper.CANCELLED;
    }

    /**
     * Implementation of {@link Subscriber#onSubscribe(Subscription)} that sets the upstream
     * {@link Subscription} once, then invokes {@link #_onSubscribe(Subscriber)} and requests
     * an unbounded amount.
     *
     * @param s the upstream {@code Subscription}
     */
    @Override
    public final void onSubscribe(final Subscription s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (SubscriptionHelper.setOnce(this, s)) {
            try {
                // _onSubscribe runs before the unbounded request, so the loading state is set
                // before any item can arrive.
                _onSubscribe(this);

                // unbounded
                request(Long.MAX_VALUE);
            } catch (final Throwable e) {
                Exceptions.throwIfFatal(e);
                // A failure while subscribing cancels upstream and is routed through onError, so
                // the subclass sees it as an ordinary error.
                s.cancel();
                onError(e);
            }
        }
    }

    /**
     * The Observer side: the upstream Disposable is held as this subscriber's Subscription, so cancel and dispose
     * reach it.
     */
    @Override
    public final void onSubscribe(final Disposable d) {
        onSubscribe(new Subscription() {
            @Override
            public void request(long n) {
            }

            @Override
            public void cancel() {
                d.dispose();
            }
        });
    }

    /**
     * @param t the element signalled
     */
    @Override
    public final void onNext(final T t) {
        // Items that arrive after cancel or termination are dropped without a report.
        if (!isDisposed()) {
            try {
                _onNext(t);
            } catch (final Throwable e) {
                Exceptions.throwIfFatal(e);
                get().cancel();
                // A throwing _onNext cancels upstream and ends the stream as an error.
                onError(e);
            }
        }
    }

    /**
     * Implementation of {@link Subscriber#onError(Throwable)} that logs the error, marks this
     * subscriber as terminated and passes the error to {@link #_onError(Throwable)}.
     * Errors arriving after termination go to the global error handler.
     *
     * @param t the received exception
     */
    @Override
    public final void onError(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Logger2.Companion.e(t);
        // Only the first terminal signal reaches _onError. A late or duplicate error goes to
        // RxJavaPlugins instead of being lost.
        if (get() != SubscriptionHelper.CANCELLED) {
            // This is marked before _onError runs, so a terminal signal raised from inside the
            // handler is treated as late.
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                _onError(t);
            } catch (final Throwable e) {
                Exceptions.throwIfFatal(e);
                // If the handler throws, the original error and the new one are reported together.
                RxJavaPlugins.onError(new CompositeException(t, e));
            }
            removeLifecycleObserver();
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    /**
     * A completion after termination or cancel is ignored. Unlike onError, nothing is reported.
     */
    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                _onComplete();
            } catch (final Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    public final void toggleLoading(boolean isLoading) {
        // Loading is shown only when showLoading was requested and an indicator exists.
        if (showLoading && errorHandler != null) {
            errorHandler.showLoading(isLoading, false);
        }
    }

    public final LoadingIndicator getErrorHandler() {
        return this.errorHandler;
    }

    public final LifecycleOwner getOwner() {
        return this.owner;
    }

    public final boolean getShowLoading() {
        return this.showLoading;
    }

    /**
     * This is held in a field so that removeLifecycleObserver removes the same instance the
     * constructor added.
     */
    private final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public final void disposeSubscribe() {
            dispose();
        }
    };

    public final void removeLifecycleObserver() {
        if (owner != null) {
            getOwner().getLifecycle().removeObserver(lifecycleObserver);
        }
    }

    public BaseSubscriber(LifecycleOwner owner, LoadingIndicator errorHandler, boolean showLoading) {
        this.owner = owner;
        this.errorHandler = errorHandler;
        this.showLoading = showLoading;
        if (owner != null) {
            // An owner that is already destroyed will never send ON_DESTROY, so the subscriber is
            // disposed right away.
            if (getOwner().getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                dispose();
            }
            getOwner().getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @CallSuper
    public void _onSubscribe(final Subscriber<T> s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (errorHandler != null) {
            // Loading UI is changed on the main thread. From any other thread the update is posted
            // to the main Handler.
            if (AndroidExtensionsKt.isMainThread()) {
                toggleLoading(true);
            } else {
                BaseSubscriber<?> subscriber = this;
                getMainHandler().post(() -> subscriber.toggleLoading(true));
            }
        }
    }

    public static final void hideLoadingOnSubscribe(BaseSubscriber subscriber) {
        subscriber.toggleLoading(false);
    }

    /**
     * An override may replace the default error display. onError catches anything thrown here.
     */
    public void _onError(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        if (errorHandler != null) {
            if (AndroidExtensionsKt.isMainThread()) {
                toggleLoading(false);
                getErrorHandler().showError(new ErrorInfo(null, null, t, 3, null));
            } else {
                BaseSubscriber<?> subscriber = this;
                getMainHandler().post(() -> showErrorOnMain((BaseSubscriber<?>)(subscriber), (t)));
            }
        }
    }

    public static final void showErrorOnMain(BaseSubscriber subscriber, Throwable t) {
        subscriber.toggleLoading(false);
        subscriber.getErrorHandler().showError(new ErrorInfo(null, null, t, 3, null));
    }

    /**
     * Overrides must call super so that loading is cleared and the lifecycle observer is removed.
     */
    @CallSuper
    public void _onComplete() {
        if (errorHandler != null) {
            if (AndroidExtensionsKt.isMainThread()) {
                toggleLoading(false);
            } else {
                BaseSubscriber<?> subscriber = this;
                getMainHandler().post(() -> hideLoadingOnComplete(subscriber));
            }
        }
        removeLifecycleObserver();
    }

    public static final void hideLoadingOnComplete(BaseSubscriber subscriber) {
        subscriber.toggleLoading(false);
    }

    /**
     * The defaults of the synthetic constructor below, as overloads: no error handler, no loading state.
     */
    public BaseSubscriber(LifecycleOwner owner) {
        this(owner, null, false);
    }

    public BaseSubscriber(LifecycleOwner owner, LoadingIndicator errorHandler) {
        this(owner, errorHandler, false);
    }

    public /* synthetic */ BaseSubscriber(LifecycleOwner owner, LoadingIndicator errorHandler, boolean showLoading, int mask, DefaultConstructorMarker ignore) {
        // Mask bit 2 defaults errorHandler to null and bit 4 defaults showLoading to false. The
        // owner has no default.
        this(owner, (mask & 2) != 0 ? null : errorHandler, (mask & 4) != 0 ? false : showLoading);
    }
}
