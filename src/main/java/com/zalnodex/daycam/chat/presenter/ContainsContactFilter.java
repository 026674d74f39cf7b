/*
 * Tells removeAll which contacts to drop: it returns true when the contact's public id is in the
 * presenter's groupMembers. It needs groupMembers to be non-null, which ContactListMapper checks
 * before using it.
 */
package com.zalnodex.daycam.chat.presenter;

import java.util.List;

import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ContainsContactFilter extends Lambda implements Function1 {
    public final ContactListMapper mapper;

    @Override
    public Object invoke(Object o) {
        return invoke((ChatUserProfile) o);
    }

    public final boolean invoke(ChatUserProfile it) {
        List groupMembers = CreateGroupPresenter.access$getGroupMembers$p(this.mapper.presenter);
        if (groupMembers == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        return groupMembers.contains(it.getUserPublicId());
    }

    public ContainsContactFilter(ContactListMapper mapper) {
        super(1);
        this.mapper = mapper;
    }

}
