package com.zalnodex.daycam.onboarding.blocking;

import unnamed.cp1;
import unnamed.Friend;
import unnamed.r12;

/**
 * Despite its name it takes Friend results. The presenter applies it to the all-friends query.
 */
public final class FriendRequestSuccessFilter<T> implements cp1<r12<Friend>> {
    public static final FriendRequestSuccessFilter INSTANCE = new FriendRequestSuccessFilter();

    @Override
    public final boolean test(r12<Friend> results) {
        return results.a();
    }
}
