/*
 * Supplies, as a zero-argument function, the log message that FragmentViewBindingProperty writes
 * when a binding is read on a lifecycle that is already destroyed; INSTANCE is the shared
 * singleton.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class AccessAfterDestroyMessage extends Lambda<Object> implements Function0<Object> {
    public static final AccessAfterDestroyMessage INSTANCE = new AccessAfterDestroyMessage();

    @Override
    public final Object invoke() {
        return "Access to viewBinding after Lifecycle is destroyed or hasn't created yet. ";
    }

    public AccessAfterDestroyMessage() {
        super(0);
    }
}
