/*
 * Provides one shared zero-argument function that returns the fixed message logged lazily when the
 * toast's popup window fails to show.
 */
package com.zalnodex.daycam.base.toast;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IgnoreLeakWindowMessage extends Lambda<Object> implements Function0<Object> {
    public static final IgnoreLeakWindowMessage INSTANCE = new IgnoreLeakWindowMessage();

    public IgnoreLeakWindowMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "ignore this exception by leak window";
    }
}
