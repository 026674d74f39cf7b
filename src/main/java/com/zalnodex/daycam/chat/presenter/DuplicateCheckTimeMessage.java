package com.zalnodex.daycam.chat.presenter;

import unnamed.e52;
import unnamed.w52;

/**
 * Debug message giving the milliseconds spent looking for a group with the same members.
 */
public final class DuplicateCheckTimeMessage extends w52<String> implements e52<String> {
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
