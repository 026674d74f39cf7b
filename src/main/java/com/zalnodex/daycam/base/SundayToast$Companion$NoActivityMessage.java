package com.zalnodex.daycam.base;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Supplies the log text when showToast is called without an activity.
 */
public final class SundayToast$Companion$NoActivityMessage extends Lambda<Object> implements Function0<Object> {
    public static final SundayToast$Companion$NoActivityMessage INSTANCE = new SundayToast$Companion$NoActivityMessage();

    public SundayToast$Companion$NoActivityMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "want to create SundayToast but Activity is null!";
    }
}
