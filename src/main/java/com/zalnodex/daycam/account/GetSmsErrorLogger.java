/*
 * Supplies the log text for a failed SMS request: invoke joins "getSMS error: " with the message
 * of the throwable held in $it, building it on each call.
 */
package com.zalnodex.daycam.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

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
