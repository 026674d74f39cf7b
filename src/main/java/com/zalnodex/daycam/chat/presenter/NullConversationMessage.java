package com.zalnodex.daycam.chat.presenter;

import unnamed.e52;
import unnamed.w52;

/**
 * Debug message for a single picked contact with no one-to-one conversation found.
 */
public final class NullConversationMessage extends w52<String> implements e52<String> {
    public static final NullConversationMessage INSTANCE;

    public NullConversationMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Contact exist but conversation is null!";
    }

    static {
        INSTANCE = new NullConversationMessage();
    }
}
