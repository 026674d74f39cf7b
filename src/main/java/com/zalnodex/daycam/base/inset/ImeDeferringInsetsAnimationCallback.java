package com.zalnodex.daycam.base.inset;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Reports the IME-only height and the animation fraction to progressListener on every animation
 * frame. The insets themselves pass through unchanged.
 */
public class ImeDeferringInsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public final Function2<Integer, Float, Unit> progressListener;
    public final Function0<Unit> startListener;
    public final Function0<Unit> endListener;
    public final int deferredInsetTypes;
    public final int persistentInsetTypes;

    public ImeDeferringInsetsAnimationCallback(int dispatchMode,
            Function2<? super Integer, ? super Float, Unit> onProgress,
            Function0<Unit> onStart,
            Function0<Unit> onEnd,
            int deferredInsetTypes,
            int persistentInsetTypes) {
        super(dispatchMode);
        this.progressListener = (Function2<Integer, Float, Unit>) onProgress;
        this.startListener = onStart;
        this.endListener = onEnd;
        this.deferredInsetTypes = deferredInsetTypes;
        this.persistentInsetTypes = persistentInsetTypes;
    }

    // Applies the default values for the arguments flagged in defaultsMask
    public ImeDeferringInsetsAnimationCallback(int dispatchMode, Function2 onProgress, Function0 onStart,
            Function0 onEnd, int deferredInsetTypes, int persistentInsetTypes, int defaultsMask,
            DefaultConstructorMarker marker) {
        // Bit 1 defaults dispatchMode to DISPATCH_MODE_STOP, and onProgress has no default. Bits 4
        // and 8 drop the start and end listeners. Bit 0x10 defaults the deferred types to ime, and
        // 0x20 defaults the persistent types to navigation bars.
        this((defaultsMask & 1) != 0 ? DISPATCH_MODE_STOP : dispatchMode, onProgress,
                (defaultsMask & 4) != 0 ? null : onStart, (defaultsMask & 8) != 0 ? null : onEnd,
                (defaultsMask & 0x10) != 0 ? WindowInsetsCompat.Type.ime() : deferredInsetTypes,
                (defaultsMask & 0x20) != 0 ? WindowInsetsCompat.Type.navigationBars() : persistentInsetTypes);
    }

    @Override
    public void onEnd(WindowInsetsAnimationCompat animation) {
        if (endListener != null) {
            endListener.invoke();
        }
    }

    @Override
    public WindowInsetsCompat onProgress(WindowInsetsCompat insets,
            List<WindowInsetsAnimationCompat> runningAnimations) {
        // With no running animation there is no fraction, so nothing is reported.
        if (runningAnimations.isEmpty()) {
            return insets;
        }
        // Find out the current Ime inset, by looking at the Insets of the deferred inset types
        Insets typesInset = insets.getInsets(deferredInsetTypes);
        // The persistent inset types will affect the combined bottom inset, so we should remove
        // those types to be left with the Ime only
        Insets otherInset = insets.getInsets(persistentInsetTypes);
        // Subtract the two insets to get Ime-only insets
        Insets imeOnly = Insets.max(Insets.subtract(typesInset, otherInset), Insets.NONE);

        // Example: a deferred bottom of 300 minus a navigation bottom of 48 reports 252. A hidden
        // IME gives 0 - 48, which is clamped to 0.
        progressListener.invoke(imeOnly.bottom - imeOnly.top,
                CollectionsKt.first(runningAnimations).getFraction());

        // Return the unmodified insets since we did nothing with them
        // (we just used them to retrieve the Ime insets)
        return insets;
    }

    @Override
    public WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation,
            WindowInsetsAnimationCompat.BoundsCompat bounds) {
        if (startListener != null) {
            startListener.invoke();
        }
        // The start listener runs before the bounds are returned unmodified.
        return super.onStart(animation, bounds);
    }


}
