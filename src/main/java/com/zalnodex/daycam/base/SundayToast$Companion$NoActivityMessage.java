/*
 * Shared function object that supplies the log text when SundayToast.Companion.showToast receives
 * a null activity.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
