/*
 * Deferred log message for a selection attempt whose data id is empty; it carries the position for
 * the text.
 */
package com.zalnodex.daycam.base.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class EmptySelectionLog extends Lambda<Object> implements Function0<Object> {
    public final int position;

    @Override
    public final Object invoke() {
        return Intrinsics.stringPlus("selected data id is empty,nothing todo! position =", position);
    }

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public EmptySelectionLog(int i) {
        super(0);
        this.position = i;
    }
}
