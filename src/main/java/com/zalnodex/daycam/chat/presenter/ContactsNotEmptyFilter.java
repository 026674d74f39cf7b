package com.zalnodex.daycam.chat.presenter;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.ChatUserProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs before ContactListMapper. A contact result goes on only when contacts.isLoaded() returns true (the async query has run).
 */
public final class ContactsNotEmptyFilter<T> implements Predicate<RealmResults<ChatUserProfile>> {
    public static final ContactsNotEmptyFilter INSTANCE;

    @Override
    public final boolean test(RealmResults<ChatUserProfile> contacts) {
        Intrinsics.checkParameterIsNotNull(contacts, "contacts");
        return contacts.isLoaded();
    }

    static {
        INSTANCE = new ContactsNotEmptyFilter<>();
    }
}
