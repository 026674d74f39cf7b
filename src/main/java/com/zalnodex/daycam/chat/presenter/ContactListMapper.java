package com.zalnodex.daycam.chat.presenter;

import java.util.Collection;
import java.util.List;

import unnamed.Conversation;
import unnamed.ix1;
import unnamed.v22;
import kotlin.jvm.internal.Intrinsics;
import unnamed.yj1;

/**
 * Turns contact results into a list through the view's realm. When group members are known and
 * non-empty, the list goes through ContainsContactFilter. Otherwise all contacts are returned.
 */
public final class ContactListMapper<T, R> implements yj1 {
    public final CreateGroupPresenter presenter;

    public final List<Conversation> apply(ix1<Conversation> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List contacts = this.presenter.getView().realm().a((Iterable) data);
        Collection groupMembers = CreateGroupPresenter.access$getGroupMembers$p(this.presenter);
        if (groupMembers != null && !groupMembers.isEmpty()) {
            Intrinsics.checkExpressionValueIsNotNull(contacts, "contacts");
            v22.a(contacts, new ContainsContactFilter(this));
        }

        return contacts;
    }

    @Override
    public Object apply(Object o) {
        return apply((ix1) o);
    }

    public ContactListMapper(CreateGroupPresenter presenter) {
        this.presenter = presenter;
    }
}
