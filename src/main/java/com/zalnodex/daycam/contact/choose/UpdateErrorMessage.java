/*
 * A zero-argument function that returns a fixed log message, kept as one shared instance for the
 * logger to call.
 */
package com.zalnodex.daycam.contact.choose;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class UpdateErrorMessage extends Lambda<Object> implements Function0<Object> {
    public static final UpdateErrorMessage INSTANCE = new UpdateErrorMessage();

    @Override
    public final Object invoke() {
        return "updateChatSetting error";
    }

    public UpdateErrorMessage() {
        super(0);
    }
}
