/*
 * Lazily supplies a fixed log message; MemoryStoriesAdapter passes the shared INSTANCE to Logger
 * when a Realm change set is in its initial state.
 */
package com.zalnodex.daycam.account.featuredalbum.adapter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class InitialStateLabel extends Lambda<Object> implements Function0<Object> {
    public static final InitialStateLabel INSTANCE = new InitialStateLabel();

    public InitialStateLabel() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "OrderedCollectionChangeSet.State.INITIAL";
    }
}
