/*
 * Lets a Realm result set through only after it has loaded; the presenter applies it to the
 * contact lookup that feeds the invite code.
 */
package com.zalnodex.daycam.onboarding.blocking;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.ChatUserProfile;

public final class FriendSuccessFilter<T> implements Predicate<RealmResults<ChatUserProfile>> {
    public static final FriendSuccessFilter INSTANCE = new FriendSuccessFilter();

    @Override
    public final boolean test(RealmResults<ChatUserProfile> results) {
        return results.isLoaded();
    }
}
