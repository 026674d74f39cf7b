/*
 * Carries the milliseconds since the fragment was last hidden and turns them into the debug line
 * logged by onUserVisible; before any hide the value is negative.
 */
package com.zalnodex.daycam.story.hotspot;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UserVisibleCostMessage extends Lambda<Object> implements Function0<Object> {
    public final long cost;

    public UserVisibleCostMessage(long cost) {
        super(0);
        this.cost = cost;
    }

    @Override
    @NotNull
    public final Object invoke() {
        return "onUserVisible cost = " + this.cost;
    }
}
