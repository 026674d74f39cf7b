package com.zalnodex.daycam.onboarding.blocking;

import unnamed.cp1;
import unnamed.Friend;
import unnamed.r12;

/**
 * Passes a friend result set on only when its a() is true. It holds no state, so the single
 * instance is shared.
 */
public final class FriendSuccessFilter<T> implements cp1<r12<Friend>> {
    public static final FriendSuccessFilter INSTANCE = new FriendSuccessFilter();

    @Override
    public final boolean test(r12<Friend> results) {
        return results.a();
    }
}
