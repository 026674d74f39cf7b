/*
 * Builds the log text for a countdown failure only when invoked, by prefixing the held throwable's
 * message with "startCountDown error: ".
 */
package com.zalnodex.daycam.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CountDownErrorLambda extends Lambda<String> implements Function0<String> {
    public final Throwable error;

    @Override
    public final String invoke() {
        // A throwable with no message gives the text "null" after the prefix.
        return "startCountDown error: " + this.error.getMessage();
    }

    public CountDownErrorLambda(Throwable error) {
        super(0);
        this.error = error;
    }
}
