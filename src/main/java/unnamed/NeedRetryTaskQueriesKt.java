package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;

public final class NeedRetryTaskQueriesKt {
    /**
     * The id is matched exactly. A query result is returned as is.
     */
    public static final NeedRetryTask findById(NeedRetryTask.Companion companion, Realm realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        RealmQuery<NeedRetryTask> query = realm.where(NeedRetryTask.class);
        query.equalTo("id", id);
        return query.findFirst();
    }
    public static final RealmResults<NeedRetryTask> findAll2(NeedRetryTask.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        // Every task is returned, with no filter or ordering.
        RealmResults<NeedRetryTask> results = realm.where(NeedRetryTask.class).z();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(NeedRetryTask::class.java).findAll()");
        return results;
    }
    public static final RealmResults<NeedRetryTask> findFailed(NeedRetryTask.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<NeedRetryTask> query = realm.where(NeedRetryTask.class);
        // Status 2 is the failed state, matching STATUS_FAILED.
        query.equalTo("status", 2);
        RealmResults<NeedRetryTask> results = query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(NeedRetryTas\u2026 STATUS_FAILED).findAll()");
        return results;
    }
}
