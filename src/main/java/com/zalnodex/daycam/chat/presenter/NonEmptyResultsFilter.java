/*
 * Lets a ChatMessage query result through only when it holds at least one row. This makes
 * createGroup skip the empty async emissions until the new conversation is stored.
 */
package com.zalnodex.daycam.chat.presenter;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyResultsFilter<T> implements Predicate<RealmResults<ChatMessage>> {
    public static final NonEmptyResultsFilter INSTANCE;

    @Override
    public final boolean test(RealmResults<ChatMessage> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.isEmpty() ^ true;
    }

    static {
        INSTANCE = new NonEmptyResultsFilter<>();
    }
}
