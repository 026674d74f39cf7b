/*
 * Sets one background resource on any number of views, and MainPageOnboardingView uses it for the
 * dashes between steps. The generic invoke unboxes the number and casts the array before
 * forwarding to the typed invoke.
 */
package com.zalnodex.daycam.main;

import android.view.View;

public final class DashBackgroundSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @kotlin.jvm.JvmField()
    public static final com.zalnodex.daycam.main.DashBackgroundSetter INSTANCE = new DashBackgroundSetter();
    
    public DashBackgroundSetter() {
        super(2);
    }
    
    @java.lang.Override()
    public Object invoke(Object res, Object views) {
        invoke(((Number) res).intValue(), (View[]) views);
        return kotlin.Unit.INSTANCE;
    }
    
    public final void invoke(int res, @org.jetbrains.annotations.NotNull()
    android.view.View... views) {
        for (View view : views) {
            view.setBackgroundResource(res);
        }
    }
}
