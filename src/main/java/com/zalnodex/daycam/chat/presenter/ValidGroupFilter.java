/*
 * Passes a Group emission only while the Realm object is still valid, so findGroup skips emissions
 * for a group that has been deleted.
 */
package com.zalnodex.daycam.chat.presenter;

import io.reactivex.functions.Predicate;
import unnamed.Group;
import kotlin.jvm.internal.Intrinsics;

public final class ValidGroupFilter<T> implements Predicate<Group> {
    public static final ValidGroupFilter INSTANCE;

    @Override
    public final boolean test(Group it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.isValid();
    }

    static {
        INSTANCE = new ValidGroupFilter<>();
    }
}
