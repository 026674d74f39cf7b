/*
 * Read queries over stored InteractionRequest records, written as extension functions on its
 * companion; the companion argument is only null-checked and otherwise unused. Each takes the
 * Realm to query and runs synchronously.
 */
package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;

public final class NeedRetryTaskQueriesKt {
    public static final InteractionRequest findById(InteractionRequest.Companion companion, Realm realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        // Matches the id field exactly and returns the first hit, or null when no record has that
        // id.
        RealmQuery<InteractionRequest> query = realm.where(InteractionRequest.class);
        query.equalTo("id", id);
        return query.findFirst();
    }
    public static final RealmResults<InteractionRequest> findAll2(InteractionRequest.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmResults<InteractionRequest> results = realm.where(InteractionRequest.class).findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(InteractionRequest::class.java).findAll()");
        return results;
    }
    public static final RealmResults<InteractionRequest> findFailed(InteractionRequest.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<InteractionRequest> query = realm.where(InteractionRequest.class);
        // Keeps only records whose status field equals 2; the result is a RealmResults that is
        // empty when none match.
        query.equalTo("status", 2);
        RealmResults<InteractionRequest> results = query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(NeedRetryTas\u2026 STATUS_FAILED).findAll()");
        return results;
    }
}
