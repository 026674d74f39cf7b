package com.zalnodex.daycam.account;

import unnamed.Function0;
import unnamed.Lambda;

/**
 * Builds the getSMS failure message only when the logger asks for it.
 */
public final class GetSmsErrorLogger extends Lambda<String> implements Function0<String> {

    public final Throwable $it;

    @Override
    public final String invoke() {
        return "getSMS error: " + this.$it.getMessage();
    }

    public GetSmsErrorLogger(Throwable error) {
        super(0);
        this.$it = error;
    }
}
