/*
 * Builds the log line for a received push message from the captured body and extra; a missing
 * extra prints as null, e.g. "... body: x, extra: null".
 */
package com.zalnodex.daycam.push;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ReceivedMessageLogger extends Lambda<String> implements Function0<String> {
    public final String body;
    public final String extra;

    public ReceivedMessageLogger(String str, String str2) {
        super(0);
        this.body = str;
        this.extra = str2;
    }

    @Override
    public final String invoke() {
        return "NotifyClickActivity: received message body: " + this.body + ", extra: " + this.extra;
    }
}
