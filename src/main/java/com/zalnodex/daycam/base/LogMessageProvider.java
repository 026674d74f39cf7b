package com.zalnodex.daycam.base;

import unnamed.fp2;
import unnamed.oq2;

/**
 * Fixed log line for the track points upload; one shared stateless instance.
 */
public final class LogMessageProvider extends oq2<String> implements fp2<String> {
    public static final LogMessageProvider INSTANCE = new LogMessageProvider();

    public LogMessageProvider() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "upload track points data";
    }
}
