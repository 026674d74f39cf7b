/*
 * Predicate that is true when a string equals the id of the captured ChatMessage; restoreSelection
 * hands it to removeAll to strip that conversation's id from the list.
 */
package com.zalnodex.daycam.camera.sending.adapter;

import unnamed.ChatMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MatchesIdPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {
    public final ChatMessage $this_apply;

    public MatchesIdPredicate(ChatMessage conversationRecord) {
        super(1);
        this.$this_apply = conversationRecord;
    }

    @Override
    public final Boolean invoke(String it) {
        return Intrinsics.areEqual(it, this.$this_apply.getId());
    }
}
