/*
 * Passes a Realm result set only once its async query has loaded, so the presenter's friends
 * subscriber never sees an unloaded, empty-looking list.
 */
package com.zalnodex.daycam.onboarding.blocking;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.ChatUserProfile;

public final class FriendRequestSuccessFilter<T> implements Predicate<RealmResults<ChatUserProfile>> {
    public static final FriendRequestSuccessFilter INSTANCE = new FriendRequestSuccessFilter();

    @Override
    public final boolean test(RealmResults<ChatUserProfile> results) {
        return results.isLoaded();
    }
}
