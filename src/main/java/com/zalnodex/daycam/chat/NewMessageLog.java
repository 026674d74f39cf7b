package com.zalnodex.daycam.chat;

import proto.PBMessage;

import unnamed.e52;
import unnamed.w52;

/**
 * Log text naming the sender of a received message that is not from the current user.
 */
public final class NewMessageLog extends w52<String> implements e52<String> {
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
