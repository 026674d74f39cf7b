/*
 * Applies one check state to any number of MainPageOnboardingCheckView objects in a single call.
 * This lets MainPageOnboardingView set several step markers in one line. INSTANCE is shared and
 * holds no state of its own.
 */
package com.zalnodex.daycam.main;

public final class CheckStateSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    @kotlin.jvm.JvmField()
    public static final com.zalnodex.daycam.main.CheckStateSetter INSTANCE = new CheckStateSetter();
    
    public CheckStateSetter() {
        super(2);
    }
    
    @java.lang.Override()
    public Object invoke(Object state, Object views) {
        // Generic Function2 entry point: it casts both arguments and forwards them. An argument of
        // the wrong type fails with ClassCastException.
        invoke((com.zalnodex.daycam.main.MainPageOnboardingCheckView.State) state, (com.zalnodex.daycam.main.MainPageOnboardingCheckView[]) views);
        return kotlin.Unit.INSTANCE;
    }
    
    public final void invoke(@org.jetbrains.annotations.NotNull()
    com.zalnodex.daycam.main.MainPageOnboardingCheckView.State state, @org.jetbrains.annotations.NotNull()
    com.zalnodex.daycam.main.MainPageOnboardingCheckView... views) {
        // An empty array changes nothing.
        for (com.zalnodex.daycam.main.MainPageOnboardingCheckView view : views) {
            view.setState(state);
        }
    }
}
