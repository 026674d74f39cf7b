/*
 * Stream filter that lets a Realm result set through only once its query has finished loading, so
 * subscribers see only completed results.
 */
package com.zalnodex.daycam.account.contact;

import unnamed.ChatUserProfile;
import io.reactivex.functions.Predicate;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;

public final class ValidResultFilter<T> implements Predicate<RealmResults<ChatUserProfile>> {
    public static final ValidResultFilter INSTANCE = new ValidResultFilter<>();

    @Override
    public final boolean test(RealmResults<ChatUserProfile> results) {
        Intrinsics.checkParameterIsNotNull(results, "it");
        return results.isLoaded();
    }
}
