/*
 * Supplies the fixed log text for the track-point upload as a no-argument Kotlin function, shared
 * through the single INSTANCE.
 */
package com.zalnodex.daycam.base;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LogMessageProvider extends Lambda<String> implements Function0<String> {
    public static final LogMessageProvider INSTANCE = new LogMessageProvider();

    public LogMessageProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "upload track points data";
    }
}
