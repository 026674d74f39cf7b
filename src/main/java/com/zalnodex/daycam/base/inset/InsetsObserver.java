package com.zalnodex.daycam.base.inset;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import unnamed.ImeHeight;
import unnamed.SdkLevels;

/**
 * Tracks navigation bar and IME insets from both inset dispatches and inset animations. It reports
 * the IME height together with the navigation height to insetsListener.
 */
public final class InsetsObserver extends WindowInsetsAnimationCompat.Callback implements OnApplyWindowInsetsListener {

    /**
     * Delay in ms for hideRunnable. Each post removes the pending one first, so only the last
     * change within this window is reported.
     */
    private static final long ANIMATION_DURATION = 160L;

    public final Function1<Integer, Unit> bottomInsetListener;
    public final Function1<ImeHeight, Unit> insetsListener;
    public final Function1<WindowInsets, Unit> windowInsetsListener;
    public final WindowInsetsCompat fallbackInsets;
    public final WindowInsetsAnimationCompat.Callback delegate;
    public final Function0<Boolean> deferPredicate;
    public Insets imeInsets;
    public Insets navigationInsets;
    public boolean animationStarted;
    public boolean imeShowing;
    public boolean deferring;
    public Runnable hideRunnable;

    public InsetsObserver(View view,
            Function1<? super Integer, Unit> bottomInsetListener,
            Function1<? super ImeHeight, Unit> insetsListener,
            Function1<? super WindowInsets, Unit> windowInsetsListener,
            WindowInsetsCompat fallbackInsets,
            WindowInsetsAnimationCompat.Callback delegate,
            Function0<Boolean> deferPredicate) {
        // Child views also receive the animation callbacks.
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.bottomInsetListener = (Function1<Integer, Unit>) bottomInsetListener;
        this.insetsListener = (Function1<ImeHeight, Unit>) insetsListener;
        this.windowInsetsListener = (Function1<WindowInsets, Unit>) windowInsetsListener;
        this.fallbackInsets = fallbackInsets;
        this.delegate = delegate;
        this.deferPredicate = deferPredicate;
        // With a null view nothing is registered, and the callbacks must be driven by the caller.
        if (view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, this);
            ViewCompat.setWindowInsetsAnimationCallback(view, this);
        }
        // Created once, so removeCallbacks matches the runnable that was posted earlier.
        hideRunnable = () -> dispatchPendingInsets(this);
    }

    // Applies the default values for the arguments flagged in defaultsMask
    public InsetsObserver(View view, Function1 bottomInsetListener, Function1 insetsListener,
            Function1 windowInsetsListener, WindowInsetsCompat fallbackInsets,
            WindowInsetsAnimationCompat.Callback delegate, Function0 deferPredicate, int defaultsMask,
            DefaultConstructorMarker marker) {
        // view has no default. Bit 0x10 makes the fallback CONSUMED, which stops insets from
        // reaching children by default. Bit 0x40 drops deferPredicate.
        this(view, (defaultsMask & 2) != 0 ? null : bottomInsetListener,
                (defaultsMask & 4) != 0 ? null : insetsListener,
                (defaultsMask & 8) != 0 ? null : windowInsetsListener,
                (defaultsMask & 0x10) != 0 ? WindowInsetsCompat.CONSUMED : fallbackInsets,
                (defaultsMask & 0x20) != 0 ? null : delegate,
                (defaultsMask & 0x40) == 0 ? deferPredicate : null);
    }

    public final Function1<Integer, Unit> getBottomInsetListener() {
        return bottomInsetListener;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets newNavigation = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        Insets newIme = insets.getInsets(WindowInsetsCompat.Type.ime());
        // The previous value is kept because imeInsets is overwritten further below.
        Insets previousImeInsets = imeInsets;

        // Before layout, the navigation bottom is reported only when it changes. Otherwise 0 is
        // sent as the navigation height. The first dispatch never reports the IME, because
        // imeInsets is still null.
        if (!v.isLaidOut()) {
            int navigationInset;
            if (navigationInsets == null || navigationInsets.bottom != newNavigation.bottom) {
                if (bottomInsetListener != null) {
                    bottomInsetListener.invoke(newNavigation.bottom);
                }
                navigationInset = newNavigation.bottom;
            } else {
                navigationInset = 0;
            }
            if (!animationStarted && imeInsets != null && imeInsets.bottom != newIme.bottom) {
                notifyInsets(newIme.bottom, navigationInset);
            }
        } else if (!animationStarted && hideRunnable != null && newIme.bottom > 0) {
            v.removeCallbacks(hideRunnable);
            v.postDelayed(hideRunnable, ANIMATION_DURATION);
        } else if (previousImeInsets != null && SdkLevels.isAndroid11OrLater()) {
            if (deferPredicate == null || !deferPredicate.invoke()) {
                if (imeShowing) {
                    int imeBottom = newIme.bottom;
                    if (imeBottom > 0 && imeBottom != previousImeInsets.bottom) {
                        notifyInsets(imeBottom, navigationInsets != null ? navigationInsets.bottom : 0);
                    } else if (imeBottom == 0) {
                        v.removeCallbacks(hideRunnable);
                        v.postDelayed(hideRunnable, ANIMATION_DURATION);
                    }
                } else if (newIme.bottom > 0) {
                    imeShowing = true;
                }
            }
        }

        // Stored only after the comparisons above, which need the previous values.
        navigationInsets = newNavigation;
        imeInsets = newIme;

        WindowInsets windowInsets = insets.toWindowInsets();
        if (windowInsets != null && windowInsetsListener != null) {
            windowInsetsListener.invoke(windowInsets);
        }
        // The listener returns fallbackInsets (CONSUMED by default) in place of the received
        // insets.
        return fallbackInsets != null ? fallbackInsets : insets;
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets,
            List<WindowInsetsAnimationCompat> runningAnimations) {
        // Progress is forwarded even while deferring. Only onStart and onEnd check the deferral.
        if (delegate != null) {
            delegate.onProgress(insets, runningAnimations);
        }
        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        // Nothing here resets this flag, so after the first animation the pre-animation branches
        // stop running.
        animationStarted = true;
        // The predicate is read once per animation, and onEnd uses this value even if the
        // predicate changes meanwhile.
        deferring = deferPredicate != null && deferPredicate.invoke();
        if (deferring) {
            return super.onStart(animation, bounds);
        }
        if (delegate != null) {
            delegate.onStart(animation, bounds);
        }
        return super.onStart(animation, bounds);
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        super.onEnd(animation);
        if (delegate != null && !deferring) {
            delegate.onEnd(animation);
        }
        int navBottom = 0;
        Insets navigation = navigationInsets;
        if (navigation != null) {
            navBottom = navigation.bottom;
            // The navigation bottom is reported only when this animation involved navigation bars.
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.navigationBars()) != 0) {
                Function1<Integer, Unit> listener = getBottomInsetListener();
                if (listener != null) {
                    listener.invoke(navigation.bottom);
                }
            }
        }

        // A deferred animation reports no IME height here. Later reports come from hideRunnable or
        // onImeHeightChanged.
        if (!deferring) {
            Insets ime = imeInsets;
            if (ime != null && (animation.getTypeMask() & WindowInsetsCompat.Type.ime()) != 0) {
                notifyInsets(ime.bottom, navBottom);
            }
        }
    }

    /**
     * When the given height differs from the stored IME inset, the stored inset is reported, not
     * imeHeight. Example: given 250 and stored 300 reports 300.
     */
    public final void onImeHeightChanged(int imeHeight) {
        Insets insets = imeInsets;
        if (insets == null) {
            return;
        }
        if (imeHeight != insets.bottom) {
            notifyInsets(insets.bottom, navigationInsets == null ? 0 : navigationInsets.bottom);
        }
    }

    /**
     * Does nothing until the first inset dispatch has stored navigation insets.
     */
    public final void notifyBottomInset() {
        if (bottomInsetListener != null) {
            if (navigationInsets == null) {
                return;
            }
            bottomInsetListener.invoke(navigationInsets.bottom);
        }
    }

    public final void notifyInsets(int imeHeight, int navigationHeight) {
        // imeShowing follows the last reported height, not the raw insets.
        imeShowing = imeHeight > 0;
        if (insetsListener != null) {
            insetsListener.invoke(new ImeHeight(imeHeight, navigationHeight));
        }
    }

    /**
     * Runs from hideRunnable and reports the IME insets stored when it runs. Nothing is reported
     * while deferPredicate returns true.
     */
    public static final void dispatchPendingInsets(InsetsObserver observer) {
        Insets imeInsets = observer.imeInsets;
        if (imeInsets != null) {
            Function0<Boolean> deferPredicate = observer.deferPredicate;
            if (deferPredicate == null || !deferPredicate.invoke()) {
                Insets navigationInsets = observer.navigationInsets;
                observer.notifyInsets(imeInsets.bottom, navigationInsets != null ? navigationInsets.bottom : 0);
            }
        }
    }
}
