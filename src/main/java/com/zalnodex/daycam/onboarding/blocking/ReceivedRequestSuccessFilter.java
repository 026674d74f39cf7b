package com.zalnodex.daycam.onboarding.blocking;

import unnamed.cp1;
import unnamed.FriendRequest;
import unnamed.r12;

/**
 * Passes received-request results on only when their a() is true. It is a stateless singleton.
 */
public final class ReceivedRequestSuccessFilter<T> implements cp1<r12<FriendRequest>> {
    public static final ReceivedRequestSuccessFilter INSTANCE = new ReceivedRequestSuccessFilter();

    @Override
    public final boolean test(r12<FriendRequest> results) {
        return results.a();
    }
}
