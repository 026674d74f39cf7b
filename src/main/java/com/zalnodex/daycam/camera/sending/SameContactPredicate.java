/*
 * Predicate that matches a contact item whose contact id equals the captured contact's id. A null
 * item is compared as a null id, so it matches when the captured contact's id is also null.
 */
package com.zalnodex.daycam.camera.sending;

import unnamed.ContactItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SameContactPredicate extends Lambda implements Function1 {
    public final ContactItem $contact;

    public SameContactPredicate(ContactItem contact) {
        super(1);
        this.$contact = contact;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((ContactItem) o);
    }

    public final boolean invoke(ContactItem it) {
        return Intrinsics.areEqual(it != null ? (Object) it.getContactId() : (Object) null, (Object) this.$contact.getContactId());
    }
}
