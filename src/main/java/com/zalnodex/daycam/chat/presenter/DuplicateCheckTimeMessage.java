/*
 * Builds the debug line reporting how many milliseconds the duplicate-group lookup in
 * openConversationFor took. The value is fixed when the message object is created.
 */
package com.zalnodex.daycam.chat.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DuplicateCheckTimeMessage extends Lambda<String> implements Function0<String> {
    public final long consumTime;

    @Override
    public final String invoke() {
        return "group duplicate check cost time " + this.consumTime;
    }

    public DuplicateCheckTimeMessage(long consumTime) {
        super(0);
        this.consumTime = consumTime;
    }
}
