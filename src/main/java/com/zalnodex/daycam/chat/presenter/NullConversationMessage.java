/*
 * Gives the debug text logged when openConversationFor gets one contact but finds no one-to-one
 * conversation for it. One shared INSTANCE is reused.
 */
package com.zalnodex.daycam.chat.presenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullConversationMessage extends Lambda<String> implements Function0<String> {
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
