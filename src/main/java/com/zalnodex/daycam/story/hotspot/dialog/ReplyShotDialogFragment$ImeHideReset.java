/*
 * Clears the shared update flag so that ReplyShotDialogFragment$ImeAnimationListener stops
 * resizing the input panel; it takes no arguments and touches no other state.
 */
package com.zalnodex.daycam.story.hotspot.dialog;

import unnamed.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReplyShotDialogFragment$ImeHideReset extends Lambda implements Function0 {
    public final BooleanRef $updateImeHeight;

    public ReplyShotDialogFragment$ImeHideReset(BooleanRef updateImeHeight) {
        super(0);
        this.$updateImeHeight = updateImeHeight;
    }

    @Override
    public Object invoke() {
        reset();
        return Unit.INSTANCE;
    }

    public final void reset() {
        this.$updateImeHeight.element = false;
    }
}
