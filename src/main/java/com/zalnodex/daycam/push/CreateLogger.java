package com.zalnodex.daycam.push;

import unnamed.na2;
import unnamed.v92;

/**
 * Supplies the fixed onCreate message for AppLog.debug. It holds no state, so one instance is
 * shared.
 */
public final class CreateLogger extends na2<String> implements v92<String> {
    public static final CreateLogger INSTANCE = new CreateLogger();

    public CreateLogger() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "NotifyClickActivity onCreate";
    }
}
