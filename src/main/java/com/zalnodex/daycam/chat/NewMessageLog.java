/*
 * Builds, when invoked, a log line naming the public id of the sender of a received message; the
 * typing monitor logs it when a message arrives.
 */
package com.zalnodex.daycam.chat;

import proto.PBMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewMessageLog extends Lambda<String> implements Function0<String> {
    public final PBMessage newMessage;

    @Override
    public final String invoke() {
        return "typing receive new message " + this.newMessage.getFromUserPublicId();
    }

    public NewMessageLog(PBMessage pBMessage) {
        super(0);
        this.newMessage = pBMessage;
    }
}
