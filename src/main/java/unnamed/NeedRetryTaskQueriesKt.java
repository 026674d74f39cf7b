package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

public final class NeedRetryTaskQueriesKt {
    /**
     * The id is matched exactly. A query result is returned as is.
     */
    public static final NeedRetryTask findById(NeedRetryTask.Companion companion, g64 realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        RealmQuery<NeedRetryTask> query = realm.V0(NeedRetryTask.class);
        query.t("id", id);
        return query.B();
    }
    public static final r64<NeedRetryTask> findAll2(NeedRetryTask.Companion companion, g64 realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        // Every task is returned, with no filter or ordering.
        r64<NeedRetryTask> results = realm.V0(NeedRetryTask.class).z();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(NeedRetryTask::class.java).findAll()");
        return results;
    }
    public static final r64<NeedRetryTask> findFailed(NeedRetryTask.Companion companion, g64 realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<NeedRetryTask> query = realm.V0(NeedRetryTask.class);
        // Status 2 is the failed state, matching STATUS_FAILED.
        query.r("status", 2);
        r64<NeedRetryTask> results = query.z();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(NeedRetryTas\u2026 STATUS_FAILED).findAll()");
        return results;
    }
}
