/*
 * Base screen that wires activity callbacks into shared services: a lazily built main coroutine
 * scope, a lazily built ActivityTextState helper, and a PresenterLifecycleOwner that receives
 * ON_CREATE after initView and ON_DESTROY only if creation went ahead. When the insets observer is
 * enabled, navigation-bar and keyboard heights are pushed into per-activity and shared LiveData,
 * and onNavBarChanged2 and onKeyboardChanged are called. Key events pass through registered
 * listeners before default dispatch, a TipDialog serves as the loading indicator, and the time
 * spent on screen and the finish-to-destroy time are tracked and logged.
 */
package com.zalnodex.daycam.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.CallSuper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.gyf.immersionbar.ImmersionBar;
import com.zalnodex.daycam.R;
import com.zalnodex.daycam.base.dialog.TipDialog;
import com.zalnodex.daycam.base.inset.InsetsObserver;
import com.zalnodex.daycam.utils.AndroidExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

import unnamed.ActivityTextState;
import unnamed.AnnouncementService;
import unnamed.CacheRegistry;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ErrorInfo;
import kotlin.jvm.functions.Function1;
import unnamed.ImeHeight;
import unnamed.InitialPadding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.JobKt;
import unnamed.KeyEventListener;
import unnamed.KeyboardHelper;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.LazyHolder;
import unnamed.Logger2;
import unnamed.PageDurationEvent;
import unnamed.PresenceLiveDataHolder;
import kotlin.jvm.functions.Function0;
import unnamed.ScreenSizeHelper;
import unnamed.SdkLevels;
import kotlin.Unit;
import kotlin.Lazy;

public abstract class BaseActivity extends SwipeBackActivity implements BaseView {
    public ImmersionBar immersionBar;
    public InsetsObserver insetsObserver;
    /**
     * Starts at -1 until the first insets callback reports a real height.
     */
    public final MutableLiveData<Integer> keyboardHeight;
    /**
     * Null until the first addKeyEventListener call creates the list.
     */
    public List<KeyEventListener> keyEventListeners;
    public final MutableLiveData<Integer> navBarHeight;
    public final Lazy lifecycleHelper$delegate;
    public final Lazy mainScope$delegate;
    public final boolean fullScreen;
    public final boolean edgeTrackingEnabled;
    public final boolean lightStatusBar;
    public final boolean insetsObserverEnabled;
    /**
     * Set from elapsedRealtime on each resume; it stays -1 before the first resume, so onPause
     * skips tracking.
     */
    public long resumeTimeMillis;
    /**
     * Wall-clock time taken at construction and taken again in finish; onDestroy logs the
     * difference.
     */
    public long createdTimeMillis;
    public TipDialog tipDialog;
    /**
     * True only when canCreate passed, so ON_DESTROY is never sent without a matching ON_CREATE.
     */
    public boolean created;
    public final PresenterLifecycleOwner presenterLifecycleOwner;

    public BaseActivity() {
        // Mask 15 sets all four bits: fullScreen, edge tracking and light status bar become false,
        // and the insets observer is enabled.
        this(false, false, false, false, 15, null);
    }

    public BaseActivity(boolean fullScreen, boolean edgeTrackingEnabled, boolean lightStatusBar, boolean insetsObserverEnabled) {
        this.fullScreen = fullScreen;
        this.edgeTrackingEnabled = edgeTrackingEnabled;
        this.lightStatusBar = lightStatusBar;
        this.insetsObserverEnabled = insetsObserverEnabled;
        this.presenterLifecycleOwner = new PresenterLifecycleOwner();
        // The scope is built by MainScopeFactory on the first getMainScope call rather than during
        // construction.
        this.mainScope$delegate = AndroidExtensionsKt.lazyNone(MainScopeFactory.INSTANCE);
        final class LifecycleHelperFactory extends Lambda<ActivityTextState> implements Function0<ActivityTextState> {
            @Override
            public final ActivityTextState invoke() {
                return new ActivityTextState(BaseActivity.this);
            }

            public LifecycleHelperFactory() {
                super(0);
            }
        }
        this.lifecycleHelper$delegate = AndroidExtensionsKt.lazyNone(new LifecycleHelperFactory());
        Integer initialHeight = Integer.valueOf(-1);
        this.keyboardHeight = new MutableLiveData<>(initialHeight);
        this.navBarHeight = new MutableLiveData<>(initialHeight);
        this.resumeTimeMillis = -1L;
        this.createdTimeMillis = System.currentTimeMillis();
    }

    // Default-argument bridge: each set bit in mask selects the default for one parameter.
    public BaseActivity(boolean z, boolean z2, boolean z3, boolean z4, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The defaults are false for the first three flags and true for insetsObserverEnabled.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? false : z2, (mask & 4) != 0 ? false : z3,
                (mask & 8) != 0 ? true : z4);
    }

    public final ImmersionBar getImmersionBar() {
        ImmersionBar immersionBar = this.immersionBar;
        // Throws until onPostCreate assigns the bar; use hasImmersionBar to check first.
        if (immersionBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("immersionBar");
            throw null;
        }
        return immersionBar;
    }

    public final ActivityTextState getLifecycleHelper() {
        return (ActivityTextState) this.lifecycleHelper$delegate.getValue();
    }

    public final MutableLiveData<Integer> getKeyboardHeight() {
        return this.keyboardHeight;
    }

    public final MutableLiveData<Integer> getNavBarHeight() {
        return this.navBarHeight;
    }

    public final void setImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "<set-?>");
        this.immersionBar = immersionBar;
    }

    public final void addKeyEventListener(KeyEventListener baseKeyEventListener) {
        Intrinsics.checkNotNullParameter(baseKeyEventListener, "baseKeyEventListener");
        // The list is created on demand; adding the same listener twice stores it twice.
        if (this.keyEventListeners == null) {
            this.keyEventListeners = new ArrayList<>();
        }
        List<KeyEventListener> keyEventListeners = this.keyEventListeners;
        if (keyEventListeners != null) {
            keyEventListeners.add(baseKeyEventListener);
        }
    }

    public final void removeKeyEventListener(KeyEventListener baseKeyEventListener) {
        Intrinsics.checkNotNullParameter(baseKeyEventListener, "baseKeyEventListener");
        List<KeyEventListener> keyEventListeners = this.keyEventListeners;
        if (keyEventListeners != null) {
            keyEventListeners.remove(baseKeyEventListener);
        }
    }

    public void applyWindowInsets(View view, WindowInsets windowInsets, InitialPadding initialPadding) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");
        Intrinsics.checkNotNullParameter(initialPadding, "initialPadding");
        // This default hands the insets to the view's own handling; subclasses override it to
        // apply padding.
        view.onApplyWindowInsets(windowInsets);
    }

    @CallSuper
    public void configureImmersionBar(ImmersionBar immersionBar) {
        Intrinsics.checkNotNullParameter(immersionBar, "immersionBar");
        // Both branches make the status bar transparent; a light status bar then replaces that
        // colour and switches to a dark status-bar font.
        if (isFullScreen()) {
            immersionBar.statusBarColor(android.R.color.transparent);
            immersionBar.navigationBarColor(2131099712);
        } else {
            immersionBar.statusBarColor(android.R.color.transparent);
            immersionBar.navigationBarColor(2131100515);
            if (isLightStatusBar()) {
                immersionBar.statusBarColor(2131100515);
                immersionBar.statusBarDarkFont(true, 0.2F);
            }
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        List<KeyEventListener> keyEventListeners = this.keyEventListeners;
        if (keyEventListeners != null) {
            // Listeners are asked in the order they were added; the first to return true consumes
            // the event, and later listeners and the default dispatch never see it.
            for (KeyEventListener next : keyEventListeners) {
                if (next.onBaseKeyEvent(event)) {
                    return true;
                }
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
        KeyboardHelper.INSTANCE.hideKeyboard(this);
        // Resetting the timestamp here makes the duration logged in onDestroy measure
        // finish-to-destroy rather than the whole lifetime.
        this.createdTimeMillis = System.currentTimeMillis();
    }

    @Override
    public CoroutineScope getMainScope() {
        return (CoroutineScope) this.mainScope$delegate.getValue();
    }

    @Override
    public Lifecycle getPresenterLifecycle() {
        return this.presenterLifecycleOwner.getLifecycle();
    }

    @Override
    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    public final boolean hasImmersionBar() {
        return this.immersionBar != null;
    }

    public abstract void initView(Bundle bundle);

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public boolean isLightStatusBar() {
        return this.lightStatusBar;
    }

    public boolean isInsetsObserverEnabled() {
        return this.insetsObserverEnabled;
    }

    @CallSuper
    public boolean canCreate(Bundle savedInstanceState) {
        // While the forced-update notice is shown, every screen closes itself at creation;
        // overrides add their own conditions and must call super.
        if (AnnouncementService.INSTANCE.getForceUpdateShown()) {
            finish();
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs even when creation is refused, as the platform requires.
        super.onCreate(savedInstanceState);
        if (canCreate(savedInstanceState)) {
            this.created = true;
            setSwipeBackEnable(isEdgeTrackingEnabled());
            // initView runs before edge tracking is configured and before ON_CREATE, so presenter
            // observers find the views already built.
            initView(savedInstanceState);
            if (isEdgeTrackingEnabled()) {
                getSwipeBackLayout().setEdgeTrackingEnabled(1);
            }
            this.presenterLifecycleOwner.handleEvent(Lifecycle.Event.ON_CREATE);
            if (isInsetsObserverEnabled()) {
                final class NavBarChangedListener extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke(((Number) o).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(int height) {
                        // Any positive height counts as a navigation bar being present; the height
                        // goes to this activity's LiveData, the shared holder, and then the hook.
                        ScreenSizeHelper.INSTANCE.setHasNavigationBar(height > 0);
                        BaseActivity.this.getNavBarHeight().setValue(height);
                        PresenceLiveDataHolder.Companion.getNavBarHeightLiveValue().setValue(height);
                        BaseActivity.this.onNavBarChanged2(height);
                    }

                    public NavBarChangedListener() {
                        super(1);
                    }
                }
                final class ImeHeightChangedListener extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((ImeHeight) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ImeHeight height) {
                        Intrinsics.checkNotNullParameter(height, "height");
                        // The flag passed is true for non-fullscreen screens, so the measurement
                        // depends on the screen mode.
                        int imeHeight = height.getImeHeight(!BaseActivity.this.isFullScreen());
                        BaseActivity.this.getKeyboardHeight().setValue(imeHeight);
                        PresenceLiveDataHolder.Companion.getStreamCountLiveValue().setValue(imeHeight);
                        BaseActivity.this.onKeyboardChanged(imeHeight, imeHeight > 0);
                    }

                    public ImeHeightChangedListener() {
                        super(1);
                    }
                }
                final class WindowInsetsListener extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        invoke((WindowInsets) o);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(WindowInsets it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        BaseActivity activity = BaseActivity.this;
                        View decorView = activity.getWindow().getDecorView();
                        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                        activity.applyWindowInsets(decorView, it, new InitialPadding(0, 0, 0, 0));
                    }

                    public WindowInsetsListener() {
                        super(1);
                    }
                }
                this.insetsObserver = new InsetsObserver(getWindow().getDecorView(), new NavBarChangedListener(),
                        new ImeHeightChangedListener(), new WindowInsetsListener(), null, null, null, 96, null);
            }
        } else {
            final class CreateBlockedMessage extends Lambda<Object> implements Function0<Object> {
                @Override
                public final Object invoke() {
                    return "Unable to create activity(" + BaseActivity.this.getClass().getSimpleName()
                            + ") because of business logic limitation";
                }

                public CreateBlockedMessage() {
                    super(0);
                }
            }
            // When creation is refused, the reason is reported with the activity's simple name.
            Logger2.forest.report(new CreateBlockedMessage());
        }
    }

    @Override
    public void onDestroy() {
        if (this.created) {
            // Sent before super.onDestroy so presenters are released while the activity still
            // exists.
            this.presenterLifecycleOwner.handleEvent(Lifecycle.Event.ON_DESTROY);
        }
        PresenceLiveDataHolder.Companion companion = PresenceLiveDataHolder.Companion;
        // The shared stream-count value is zeroed only when the shared instance is no longer
        // active.
        if (!companion.getSharedInstance().isActive()) {
            companion.getStreamCountLiveValue().setValue(Integer.valueOf(0));
        }
        KeyboardHelper.INSTANCE.fixInputMethodLeak(this);
        super.onDestroy();
        Dialog tipDialog = this.tipDialog;
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        // Cancelling the scope's job stops every coroutine launched through getMainScope for this
        // activity.
        JobKt.cancel(getMainScope().getCoroutineContext(), null);
        this.insetsObserver = null;
        final List<KeyEventListener> list = this.keyEventListeners;
        if (list != null) {
            list.clear();
        }
        // For example, 12000 ms since finish is both logged and reported, while 3000 ms is only
        // logged.
        final long currentTimeMillis = System.currentTimeMillis() - this.createdTimeMillis;
        String str2 = getClass().getSimpleName();
        Logger2.Forest logger = Logger2.forest;
        logger.logWithTag(str2, new CostTimeLogMessage(currentTimeMillis));
        if (currentTimeMillis >= 9500L) {
            logger.report(str2, new LongCostLogMessage(currentTimeMillis));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The time on screen is counted from the last resume, e.g. resumed at 100000 and paused at
        // 104500 gives a cost of 4500 ms.
        if (this.resumeTimeMillis > 0L) {
            final long cost = SystemClock.elapsedRealtime() - this.resumeTimeMillis;
            CacheRegistry delegate = LazyHolder.INSTANCE.getDelegate();
            String simpleName = getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "javaClass.simpleName");
            delegate.track(new PageDurationEvent(simpleName, cost));
        }
        getLifecycleHelper().clear();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The bar is created after onCreate, so configureImmersionBar overrides see an initialized
        // layout and can adjust the bar before it is applied.
        final ImmersionBar obj2 = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(obj2, "with(this)");
        setImmersionBar(obj2);
        configureImmersionBar(getImmersionBar());
        if (isFullScreen()) {
            getImmersionBar().init();
        } else {
            AndroidExtensionsKt.initImmersionBar(getImmersionBar(), this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // elapsedRealtime is monotonic, so the duration is unaffected by wall-clock changes.
        this.resumeTimeMillis = SystemClock.elapsedRealtime();
        getLifecycleHelper().refresh();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On Android 11 and later, regaining focus re-sends the last known keyboard height (null
        // becomes 0) to the observer.
        if (hasFocus && SdkLevels.isAndroid11OrLater()) {
            InsetsObserver insetsObserver = this.insetsObserver;
            if (insetsObserver != null) {
                Integer value = this.keyboardHeight.getValue();
                insetsObserver.onImeHeightChanged((value == null ? Integer.valueOf(0) : value).intValue());
            }
        }
        getLifecycleHelper().refreshIfNeeded(hasFocus);
    }

    public void onKeyboardChanged(int keyboardHeight, boolean isShown) {
        final class KeyboardChangedMessage extends Lambda<Object> implements Function0<Object> {
            public final int $keyboardHeight;
            public final boolean $isShown;

            @Override
            public final Object invoke() {
                return BaseActivity.this.getClass().getSimpleName() + ": onKeyboardChanged height = " + $keyboardHeight
                        + "  isShown = " + $isShown;
            }

            public KeyboardChangedMessage(int keyboardHeight, boolean isShown) {
                super(0);
                $keyboardHeight = keyboardHeight;
                $isShown = isShown;
            }
        }
        Logger2.forest.log(new KeyboardChangedMessage(keyboardHeight, isShown));
    }

    public void onNavBarChanged2(int newNavBarHeight) {
        final class NavBarChangedMessage extends Lambda<Object> implements Function0<Object> {
            public final int $newNavBarHeight;

            @Override
            public final Object invoke() {
                return BaseActivity.this.getClass().getSimpleName() + ": onNavBarChanged nav-bar height = "
                        + $newNavBarHeight;
            }

            public NavBarChangedMessage(int newNavBarHeight) {
                super(0);
                $newNavBarHeight = newNavBarHeight;
            }
        }
        Logger2.forest.log(new NavBarChangedMessage(newNavBarHeight));
    }

    public final void refreshNavBarHeight() {
        // Re-announces the current height (null becomes 0) through the hook and the LiveData, then
        // requests a layout pass so views pick it up.
        Integer obj2 = this.navBarHeight.getValue();
        if (obj2 == null) {
            obj2 = Integer.valueOf(0);
        }
        int i2 = obj2.intValue();
        onNavBarChanged2(i2);
        this.navBarHeight.setValue(Integer.valueOf(i2));
        getWindow().getDecorView().requestLayout();
    }

    @Override
    public void showError(ErrorInfo errorInfo) {
        Intrinsics.checkNotNullParameter(errorInfo, "errorInfo");
        CharSequence message = errorInfo.getMessage();
        // Nothing is shown for a null or empty message.
        if (message != null && message.length() != 0) {
            SundayToast.ToastBuilder builder = SundayToast.COMPANION.newBuilder();
            builder.withIconRes(2131232004);
            String str = errorInfo.getMessage();
            if (str == null) {
                str = getString(R.string.common_error);
                Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.common_error)");
            }
            builder.withContent(str);
            builder.show();
        }
    }

    @Override
    public void showLoading(boolean show, boolean cancelable) {
        if (show) {
            Dialog current = this.tipDialog;
            // Any dialog still showing is dismissed before a new one replaces it in the field.
            if (current != null && current.isShowing()) {
                Dialog obj3 = this.tipDialog;
                if (obj3 != null) {
                    obj3.dismiss();
                }
            }
            final TipDialog.Builder obj2 = new TipDialog.Builder(this);
            // Each show builds a fresh type-1 dialog with the requested cancelability.
            obj2.setType(1);
            TipDialog dialog = obj2.build(cancelable);
            this.tipDialog = dialog;
            Intrinsics.checkNotNull(dialog);
            dialog.show();
        } else {
            // Hiding only dismisses the dialog; the field keeps the reference, which onDestroy
            // dismisses again.
            Dialog obj5 = this.tipDialog;
            if (obj5 != null) {
                obj5.dismiss();
            }
        }
    }

    @Override
    public Context requireContext() {
        return this;
    }

    public boolean isEdgeTrackingEnabled() {
        return this.edgeTrackingEnabled;
    }
}
