/*
 * One-argument predicate, shared as a singleton, that returns true once a floating text's progress
 * has reached 1. LiveCoinCountDownView.draw passes it to removeAll to prune texts after each
 * frame.
 */
package com.zalnodex.daycam.live.wiget;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

// Matches the texts whose animation has finished.
public final class FinishedFilter extends Lambda<Boolean> implements Function1<LiveCoinCountDownView.FloatingText, Boolean> {
    public static final FinishedFilter INSTANCE = new FinishedFilter();
    
    public FinishedFilter() {
        // The 1 is the lambda's arity, which matches Function1.
        super(1);
    }

    @Override
    public final Boolean invoke(LiveCoinCountDownView.FloatingText floatingText) {
        Intrinsics.checkNotNullParameter(floatingText, "it");
        return floatingText.isShow();
    }
}
