/*
 * Builds the debug line for a group change seen by findGroup. The member ids are read from the
 * group when the text is built, not when the object is made.
 */
package com.zalnodex.daycam.chat.presenter;

import unnamed.Group;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupMemberChangedMessage extends Lambda<String> implements Function0<String> {
    public final Group results;

    @Override
    public final String invoke() {
        return "Group member changed! " + this.results.getMemberIds();
    }

    public GroupMemberChangedMessage(Group results) {
        super(0);
        this.results = results;
    }
}
