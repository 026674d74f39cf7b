/*
 * Supplies the log text for a failed registration: invoke joins "register error: " with the
 * message of the throwable captured at construction in $it.
 */
package com.zalnodex.daycam.account;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RegisterErrorLogger extends Lambda<String> implements Function0<String> {
    @Override public final String invoke() {
                            return "register error: " + this.$it.getMessage(); }
    public RegisterErrorLogger (Throwable error) {
        super(0);
        this.$it = error;
    }
    public final Throwable $it;
}
