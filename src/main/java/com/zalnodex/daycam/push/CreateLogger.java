/*
 * Zero-argument function that yields the fixed debug message NotifyClickActivity logs in onCreate;
 * one shared instance is reused because it captures nothing.
 */
package com.zalnodex.daycam.push;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreateLogger extends Lambda<String> implements Function0<String> {
    public static final CreateLogger INSTANCE = new CreateLogger();

    public CreateLogger() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "NotifyClickActivity onCreate";
    }
}
