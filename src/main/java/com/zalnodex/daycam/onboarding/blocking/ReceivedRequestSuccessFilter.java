package com.zalnodex.daycam.onboarding.blocking;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.FriendRequest;

/**
 * Passes received-request results on only when their a() is true. It is a stateless singleton.
 */
public final class ReceivedRequestSuccessFilter<T> implements Predicate<RealmResults<FriendRequest>> {
    public static final ReceivedRequestSuccessFilter INSTANCE = new ReceivedRequestSuccessFilter();

    @Override
    public final boolean test(RealmResults<FriendRequest> results) {
        return results.isLoaded();
    }
}
