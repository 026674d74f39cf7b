package unnamed;

import io.realm.RealmQuery;

public final class NeedRetryTaskQueriesKt {
    /**
     * The id is matched exactly. A query result is returned as is.
     */
    public static final NeedRetryTask findById(NeedRetryTask.Companion companion, g64 realm, String id) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(id, "id");
        RealmQuery<NeedRetryTask> query = realm.V0(NeedRetryTask.class);
        query.t("id", id);
        return query.B();
    }
    public static final r64<NeedRetryTask> findAll2(NeedRetryTask.Companion companion, g64 realm) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        // Every task is returned, with no filter or ordering.
        r64<NeedRetryTask> results = realm.V0(NeedRetryTask.class).z();
        bm4.f(results, "realm.where(NeedRetryTask::class.java).findAll()");
        return results;
    }
    public static final r64<NeedRetryTask> findFailed(NeedRetryTask.Companion companion, g64 realm) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery<NeedRetryTask> query = realm.V0(NeedRetryTask.class);
        // Status 2 is the failed state, matching STATUS_FAILED.
        query.r("status", 2);
        r64<NeedRetryTask> results = query.z();
        bm4.f(results, "realm.where(NeedRetryTas\u2026 STATUS_FAILED).findAll()");
        return results;
    }
}
