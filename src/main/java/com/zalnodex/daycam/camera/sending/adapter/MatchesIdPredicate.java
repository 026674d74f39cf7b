package com.zalnodex.daycam.camera.sending.adapter;

import unnamed.ConversationRecord;
import unnamed.bm4;
import unnamed.cm4;
import unnamed.dl4;

/**
 * Predicate bound to one conversation record. Each string is checked against that record's title.
 */
public final class MatchesIdPredicate extends cm4<Boolean> implements dl4<String, Boolean> {
    public final ConversationRecord $this_apply;

    public MatchesIdPredicate(ConversationRecord conversationRecord) {
        super(1);
        this.$this_apply = conversationRecord;
    }

    @Override
    public final Boolean invoke(String it) {
        return bm4.c(it, this.$this_apply.getTitle());
    }
}
