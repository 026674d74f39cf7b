package com.zalnodex.daycam.chat.presenter;

import java.util.List;

import unnamed.Conversation;
import unnamed.f52;
import unnamed.v52;
import unnamed.w52;

/**
 * Tests whether a contact's user id is among the group's member ids.
 */
public final class ContainsContactFilter extends w52 implements f52 {
    public final ContactListMapper mapper;

    @Override
    public Object invoke(Object o) {
        return invoke((Conversation) o);
    }

    public final boolean invoke(Conversation it) {
        // ContactListMapper creates this only after checking that groupMembers is non-null and
        // non-empty.
        List groupMembers = CreateGroupPresenter.access$getGroupMembers$p(this.mapper.presenter);
        if (groupMembers == null) {
            v52.a();
            throw null;
        }
        return groupMembers.contains(it.getUserPublicId());
    }

    public ContainsContactFilter(ContactListMapper mapper) {
        super(1);
        this.mapper = mapper;
    }

}
