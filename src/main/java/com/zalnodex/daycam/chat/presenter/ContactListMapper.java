/*
 * Turns each loaded batch of friend records into an unmanaged list copied out of the view's Realm.
 * It then drops anyone whose public id is already in the presenter's groupMembers, so that
 * removeAll edits only the copy.
 */
package com.zalnodex.daycam.chat.presenter;

import java.util.Collection;
import java.util.List;

import unnamed.ChatUserProfile;
import io.realm.RealmResults;
import kotlin.collections.CollectionsKt;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ContactListMapper<T, R> implements Function {
    public final CreateGroupPresenter presenter;

    public final List<ChatUserProfile> apply(RealmResults<ChatUserProfile> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List contacts = this.presenter.getView().realm().copyFromRealm((Iterable) data);
        Collection groupMembers = CreateGroupPresenter.access$getGroupMembers$p(this.presenter);
        // groupMembers is read on every emission, so ids stored later by findGroup apply from the
        // next batch on. While it is null or empty, the whole list passes.
        if (groupMembers != null && !groupMembers.isEmpty()) {
            Intrinsics.checkExpressionValueIsNotNull(contacts, "contacts");
            CollectionsKt.removeAll(contacts, new ContainsContactFilter(this));
        }

        return contacts;
    }

    @Override
    public Object apply(Object o) {
        return apply((RealmResults) o);
    }

    public ContactListMapper(CreateGroupPresenter presenter) {
        this.presenter = presenter;
    }
}
