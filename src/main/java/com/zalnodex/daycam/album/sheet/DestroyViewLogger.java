/*
 * Zero-argument Kotlin function that returns the fixed log text
 * PickMediaDialogFragment.onDestroyView passes to Logger.d; one shared INSTANCE serves every call.
 */
package com.zalnodex.daycam.album.sheet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DestroyViewLogger extends Lambda<Object> implements Function0<Object> {
    public static final DestroyViewLogger INSTANCE = new DestroyViewLogger();

    public DestroyViewLogger() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "onDestroyView";
    }
}
