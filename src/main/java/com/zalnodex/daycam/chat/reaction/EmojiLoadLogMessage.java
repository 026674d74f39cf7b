/*
 * Builds the log text for an emoji load check, reading the shared BooleanRef only when invoked, so
 * the text shows whatever isNotExists holds at that moment.
 */
package com.zalnodex.daycam.chat.reaction;

import unnamed.BooleanRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class EmojiLoadLogMessage extends Lambda<Object> implements Function0<Object> {
    public final BooleanRef isNotExists;
    public final String emojiUrl;

    @Override
    public final Object invoke() {
        return "loadEmojiInView isNotExists = " + isNotExists.element + ", emojiUrl = " + emojiUrl;
    }

    public EmojiLoadLogMessage(BooleanRef isNotExists, String emojiUrl) {
        super(0);
        this.isNotExists = isNotExists;
        this.emojiUrl = emojiUrl;
    }
}
