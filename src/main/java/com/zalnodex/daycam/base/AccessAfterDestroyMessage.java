package com.zalnodex.daycam.base;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies the log text lazily, so the string is only produced when the destroyed-lifecycle
 * warning fires.
 */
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
