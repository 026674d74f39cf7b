package com.zalnodex.daycam.chat.presenter;

import unnamed.ChatTracker;
import unnamed.e52;
import unnamed.w52;

/**
 * Debug message listing the group's member ids each time the watched group emits.
 */
public final class GroupMemberChangedMessage extends w52<String> implements e52<String> {
    public final ChatTracker results;

    @Override
    public final String invoke() {
        return "Group member changed! " + this.results.getMemberIds();
    }

    public GroupMemberChangedMessage(ChatTracker results) {
        super(0);
        this.results = results;
    }
}
