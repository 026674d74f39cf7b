/*
 * Passes Realm group results only once loaded, so the presenter's group subscriber ignores the
 * not-yet-loaded emission of its async query.
 */
package com.zalnodex.daycam.onboarding.blocking;

import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import unnamed.Group;

public final class GroupSuccessFilter<T> implements Predicate<RealmResults<Group>> {
    public static final GroupSuccessFilter INSTANCE = new GroupSuccessFilter();

    @Override
    public final boolean test(RealmResults<Group> results) {
        return results.isLoaded();
    }
}
