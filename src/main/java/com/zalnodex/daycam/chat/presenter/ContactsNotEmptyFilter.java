package com.zalnodex.daycam.chat.presenter;

import unnamed.ak1;
import unnamed.Conversation;
import unnamed.ix1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs before ContactListMapper. A contact result goes on only when contacts.a() returns true.
 */
public final class ContactsNotEmptyFilter<T> implements ak1<ix1<Conversation>> {
    public static final ContactsNotEmptyFilter INSTANCE;

    @Override
    public final boolean test(ix1<Conversation> contacts) {
        Intrinsics.checkParameterIsNotNull(contacts, "contacts");
        return contacts.a();
    }

    static {
        INSTANCE = new ContactsNotEmptyFilter<>();
    }
}
