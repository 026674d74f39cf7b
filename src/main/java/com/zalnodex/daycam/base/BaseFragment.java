/*
 * Turns visibility changes into view-lifecycle events, times how long each page stays visible, and
 * passes nav-bar and keyboard height changes from a BaseActivity host to overridable hooks.
 * Resume, pause, hidden and user-visible-hint callbacks are forwarded to a FragmentDelegate.
 * onUserVisible and onUserInVisible move the view lifecycle registry to STARTED or STOPPED and
 * mark the start and end of the visit recorded in CacheRegistry. A separate
 * PresenterLifecycleOwner gets ON_CREATE once the activity is created, or after lazy inflation for
 * BaseLazyFragment, and gets ON_DESTROY when the view goes away. The class also handles key
 * events, back presses, a loading dialog, error toasts and a main-thread coroutine scope, and
 * onDestroy dismisses the dialog and cancels the scope.
 */
package com.zalnodex.daycam.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.zalnodex.daycam.base.dialog.TipDialog;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import unnamed.CacheRegistry;
import unnamed.ErrorInfo;
import unnamed.FragmentDelegate;
import unnamed.KeyEventListener;
import unnamed.LazyHolder;
import unnamed.Logger2;
import unnamed.PageVisitEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.JobKt;

public class BaseFragment extends Fragment implements BaseView, KeyEventListener {
    private boolean immersionEnable;

    /**
     * Set by onUserVisible and onUserInVisible; while false, onBaseKeyEvent drops every key event.
     */
    private boolean isVisibleToUser;

    /**
     * Starts false and is only ever set to false, so every non-negative nav-bar height reaches
     * onNavBarChanged, including the first one.
     */
    private boolean navBarStickyEvent;

    private TipDialog tipDialog;

    /**
     * Lifecycle for presenters, kept apart from the fragment and view lifecycles; it is created in
     * onActivityCreated or after lazy inflation and destroyed in onDestroyView.
     */
    private final PresenterLifecycleOwner presenterLifeOwner = new PresenterLifecycleOwner();

    /**
     * The coroutine scope is built by MainScopeProvider the first time getMainScope is called,
     * including when onDestroy calls it.
     */
    private final Lazy mainScopeDelegate = AndroidExtensionsKt.lazyNone(MainScopeProvider.INSTANCE);

    private final FragmentDelegate fragmentDelegate = new FragmentDelegate(this);

    /**
     * Starts true so that handleKeyboardHeight ignores the first value the keyboard LiveData
     * replays when observation begins.
     */
    private boolean keyboardStickyEvent = true;

    /**
     * Milliseconds of elapsedRealtime between the last onResume and the following onPause; it is
     * only used in the long-visit log.
     */
    private long resumeToPauseDuration;

    private long resumeTime;

    /**
     * A value of -1 means the page has not yet been visible; onUserInVisible records a visit only
     * when this value is positive.
     */
    private long _userEnterTime = -1;

    /**
     * The callback is created disabled and registered with this fragment as lifecycle owner, so
     * the dispatcher drops it when the fragment is destroyed. If no activity is attached on first
     * access, the callback is cached unregistered and back presses never reach it.
     */
    private final Lazy backPressedCallbackDelegate = AndroidExtensionsKt.lazyNone(() -> {
        final OnBackPressedCallback callback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                BaseFragment.this.handleOnBackPressed();
            }
        };
        ComponentActivity activity = this.getActivity();
        if (activity == null) {
            return callback;
        }

        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        if (onBackPressedDispatcher == null) {
            return callback;
        }

        onBackPressedDispatcher.addCallback(this, callback);
        return callback;
    });

    public BaseFragment() {
    }

    /**
     * Moves the view lifecycle back to STOPPED only when a view exists and its lifecycle is a
     * LifecycleRegistry; otherwise only the flag and the visit timing change.
     */
    public void onUserInVisible() {
        this.isVisibleToUser = false;
        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": onUserInVisible ");

        View view = this.getView();
        if (view != null) {
            Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
            LifecycleRegistry registry;
            if (lifecycle instanceof LifecycleRegistry) {
                registry = (LifecycleRegistry) lifecycle;
            } else {
                registry = null;
            }

            if (registry != null) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }
        }

        // Example: entered at elapsedRealtime 10000 and left at 70000, so a 60000 ms
        // PageVisitEvent is recorded under the class's simple name.
        if (_userEnterTime > 0) {
            long duration = SystemClock.elapsedRealtime() - _userEnterTime;
            CacheRegistry cacheRegistry = LazyHolder.INSTANCE.getDelegate();
            String simpleName = this.getClass().getSimpleName();
            cacheRegistry.record(new PageVisitEvent(simpleName, duration));

            // Visits longer than an hour are logged with extra details
            if (duration > 3600000) {
                // The intent is captured now, but the activity name inside the lambda is read only
                // when the logger builds the message. The start time is estimated as the current
                // wall-clock time minus the visit duration.
                Activity activity = this.getActivity();
                Intent pageIntent = activity != null ? activity.getIntent() : null;
                Logger2.Companion.logDefault(Logger2.Companion, "PageVisit", null, () -> {
                    FragmentActivity currentActivity = BaseFragment.this.getActivity();
                    String activityName = currentActivity != null ? currentActivity.getClass().getSimpleName() : null;
                    return "resumeToPauseDuration: "
                            + BaseFragment.this.resumeToPauseDuration
                            + " start: "
                            + (System.currentTimeMillis() - duration)
                            + " end: " + System.currentTimeMillis()
                            + " activity: " + activityName
                            + " intent: " + (pageIntent != null ? pageIntent.toUri(1) : null);
                }, 2, null);
            }
        }
    }

    public final boolean getImmersionEnable() {
        return this.immersionEnable;
    }

    public final void setImmersionEnable(boolean immersionEnable) {
        this.immersionEnable = immersionEnable;
    }

    public final TipDialog getTipDialog() {
        return this.tipDialog;
    }

    public final void setTipDialog(TipDialog tipDialog) {
        this.tipDialog = tipDialog;
    }

    /**
     * Negative heights are discarded before the flag is touched.
     */
    public static final void handleNavBarHeight(BaseFragment fragment, Integer navBarHeight) {
        if (navBarHeight < 0) {
            return;
        }
        if (!fragment.navBarStickyEvent) {
            fragment.onNavBarChanged(navBarHeight);
        }

        fragment.navBarStickyEvent = false;
    }

    public static final void handleKeyboardHeight(BaseFragment fragment, Integer keyboardHeight) {
        // The first (sticky) value delivered on observation is skipped
        if (!fragment.keyboardStickyEvent) {
            // isShown comes only from the height: 0 means hidden, and 300 means shown.
            fragment.onKeyboardChanged(keyboardHeight, keyboardHeight > 0);
        }

        fragment.keyboardStickyEvent = false;
    }

    /**
     * The first call creates the callback and registers it with the activity's dispatcher.
     */
    public final OnBackPressedCallback getOnBackPressedCallback() {
        return (OnBackPressedCallback) this.backPressedCallbackDelegate.getValue();
    }

    /**
     * While the callback is enabled, back presses go to handleOnBackPressed instead of the
     * activity's default handling.
     */
    public final void enableBackPressed(boolean enable) {
        this.getOnBackPressedCallback().setEnabled(enable);
    }

    /**
     * No-op hook, reached only through the back callback while enableBackPressed(true) is in
     * effect.
     */
    public void handleOnBackPressed() {
    }

    public void initImmersionBar() {
        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": initImmersionBar ");
    }

    public final boolean isVisibleToUser() {
        return this.isVisibleToUser;
    }

    public final void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.fragmentDelegate.onActivityCreated();

        FragmentActivity activity = this.getActivity();
        BaseActivity baseActivity;
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity) activity;
        } else {
            baseActivity = null;
        }

        if (baseActivity != null) {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed; they are set up only when the host is a BaseActivity.
            baseActivity.getNavBarHeight().observe(this.getViewLifecycleOwner(), navBarHeight -> BaseFragment.handleNavBarHeight(BaseFragment.this, navBarHeight));
            baseActivity.getKeyboardHeight().observe(this.getViewLifecycleOwner(), keyboardHeight -> BaseFragment.handleKeyboardHeight(BaseFragment.this, keyboardHeight));
        }

        // Lazy fragments send ON_CREATE themselves after their content is inflated, so here it is
        // skipped for them.
        if (!(this instanceof BaseLazyFragment)) {
            this.presenterLifeOwner.handleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    /**
     * Checked in onAttach and onDetach to add and remove this fragment as a key listener; it must
     * return the same value at both points for removal to happen.
     */
    public boolean isNeedKeyEvent() {
        return false;
    }

    public boolean onKeyEvent(KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onBaseKeyEvent(KeyEvent event) {
        // Invisible fragments in the same activity return false, so they do not consume keys meant
        // for the visible page.
        if (!this.isVisibleToUser) {
            return false;
        } else {
            return this.onKeyEvent(event);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.fragmentDelegate.onConfigurationChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Dialog dialog = this.tipDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        // Cancels the job in the scope's context, and with it every coroutine launched from
        // getMainScope.
        JobKt.cancel(this.getMainScope().getCoroutineContext(), null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ON_DESTROY is sent only if ON_CREATE was delivered, for example not for a lazy fragment
        // whose view is destroyed before inflation finishes.
        if (this.presenterLifeOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            this.presenterLifeOwner.handleEvent(Lifecycle.Event.ON_DESTROY);
        }

        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": onDestroyView ");
    }

    @Override
    public void onDetach() {
        // Uses the same condition as onAttach so that only a registered listener is removed.
        if (this.isNeedKeyEvent() && this.getContext() instanceof BaseActivity) {
            Context context = this.getContext();
            BaseActivity baseActivity;
            if (context instanceof BaseActivity) {
                baseActivity = (BaseActivity) context;
            } else {
                baseActivity = null;
            }

            if (baseActivity != null) {
                baseActivity.removeKeyEventListener(this);
            }
        }
        super.onDetach();
    }

    @Override
    @CallSuper
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.fragmentDelegate.onHiddenChanged(hidden);
    }

    /**
     * Differs from setUserVisibleHint only in the true flag passed to dispatchUserVisibleHint.
     */
    public final void onlySetUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.fragmentDelegate.dispatchUserVisibleHint(isVisibleToUser, true);
    }

    @Override
    @CallSuper
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.fragmentDelegate.dispatchUserVisibleHint(isVisibleToUser, false);
    }

    public void onNavBarChanged(int height) {
        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": onNavBarChanged nav-bar height = " + height);
    }

    public void onKeyboardChanged(int height, boolean isShown) {
        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": onKeyboardChanged height = " + height + "  isShown = " + isShown);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (this.isNeedKeyEvent() && (context instanceof BaseActivity)) {
            ((BaseActivity) context).addKeyEventListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.fragmentDelegate.onResume();
        // Together with onPause, this gives resumeToPauseDuration: resume at 5000 and pause at
        // 8000 leave 3000.
        this.resumeTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.fragmentDelegate.onPause();
        this.resumeToPauseDuration = SystemClock.elapsedRealtime() - this.resumeTime;
    }

    /**
     * Moves the view lifecycle to STARTED when a view exists, and restarts the visit clock that
     * onUserInVisible reads.
     */
    public void onUserVisible() {
        this.isVisibleToUser = true;
        Logger2.Companion.debug("FragmentDelegate", () -> BaseFragment.this.getClass().getSimpleName() + ": onUserVisible ");

        View view = this.getView();
        if (null != view) {
            Lifecycle lifecycle = this.getViewLifecycleOwner().getLifecycle();
            LifecycleRegistry registry;
            if (lifecycle instanceof LifecycleRegistry) {
                registry = (LifecycleRegistry) lifecycle;
            } else {
                registry = null;
            }

            if (registry != null) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        this._userEnterTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        // Nothing is shown without a view, or when both the message and the fallback message are
        // null or empty.
        if (this.getView() != null) {
            CharSequence message = errorInfo.getMessage();
            if (message == null || message.length() == 0) {
                CharSequence fallbackMessage = errorInfo.getFallbackMessage();
                if (fallbackMessage == null || fallbackMessage.length() == 0) {
                    return;
                }
            }

            // The message wins when it is non-empty. Example: an empty message with the fallback
            // "Network error" makes the toast show "Network error".
            String content;
            CharSequence currentMessage = errorInfo.getMessage();
            if (currentMessage == null || currentMessage.length() == 0) {
                content = errorInfo.getFallbackMessage().toString();
                if (content == null) {
                    content = "";
                }
            } else {
                content = errorInfo.getMessage();
                Intrinsics.checkNotNull(content);
            }

            SundayToast.ToastBuilder toast = SundayToast.COMPANION.builder();
            toast.withCancelable(true);
            toast.withIconRes(2131232004);
            toast.withContent(content);
            toast.post();
        }
    }

    @Override
    public void showLoading(boolean show, boolean touchable) {
        if (show) {
            // A dialog already showing is dismissed first, so only one loading dialog is kept in
            // tipDialog at a time.
            if (this.tipDialog != null && this.tipDialog.isShowing()) {
                TipDialog shownDialog = this.tipDialog;
                if (shownDialog != null) {
                    shownDialog.dismiss();
                }
            }

            Context context = this.getContext();
            // Without an attached context, no dialog is built and the old reference stays in
            // place.
            if (context == null) {
                return;
            }

            TipDialog.Builder builder = new TipDialog.Builder(context);
            builder.setType(1);
            this.tipDialog = builder.build(touchable);
            Intrinsics.checkNotNull(this.tipDialog);
            this.tipDialog.show();
        } else {
            // Hiding only dismisses the dialog and keeps the reference, so onDestroy may dismiss
            // it again.
            Dialog dialog = this.tipDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public CoroutineScope getMainScope() {
        return (CoroutineScope) this.mainScopeDelegate.getValue();
    }

    public final PresenterLifecycleOwner getPresenterLifeOwner() {
        return this.presenterLifeOwner;
    }

    @Override
    public Lifecycle getPresenterLifecycle() {
        return this.presenterLifeOwner.getLifecycle();
    }

    /**
     * Passes the layout resource to Fragment, which inflates it in its default onCreateView.
     */
    public BaseFragment(@LayoutRes int resId) {
        super(resId);
    }
}
