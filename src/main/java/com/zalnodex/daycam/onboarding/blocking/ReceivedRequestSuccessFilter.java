/*
 * Passes friend-request results only once loaded; the presenter filters its friend-request query
 * with it, so an unloaded result is never taken for an empty list.
 */
package com.zalnodex.daycam.onboarding.blocking;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.FriendRequestState;

public final class ReceivedRequestSuccessFilter<T> implements Predicate<RealmResults<FriendRequestState>> {
    public static final ReceivedRequestSuccessFilter INSTANCE = new ReceivedRequestSuccessFilter();

    @Override
    public final boolean test(RealmResults<FriendRequestState> results) {
        return results.isLoaded();
    }
}
