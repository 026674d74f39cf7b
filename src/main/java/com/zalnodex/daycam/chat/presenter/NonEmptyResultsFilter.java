package com.zalnodex.daycam.chat.presenter;

import unnamed.ak1;
import unnamed.ConversationEntity;
import unnamed.ix1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes a query result only when it has at least one row, so get(0) downstream has an entry.
 */
public final class NonEmptyResultsFilter<T> implements ak1<ix1<ConversationEntity>> {
    public static final NonEmptyResultsFilter INSTANCE;

    @Override
    public final boolean test(ix1<ConversationEntity> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return it.isEmpty() ^ true;
    }

    static {
        INSTANCE = new NonEmptyResultsFilter<>();
    }
}
