/*
 * Runs Realm queries over LocalCommand as extension functions on its Companion. Each builds a
 * RealmQuery from realm.where, filters on one or two fields, and either takes the first match or
 * sorts by createdAt ascending. The list queries return synchronous results unless the async flag
 * asks for findAllAsync, and the $default overloads set that flag to false when their mask bit is
 * set. Kotlin null checks on the receiver, realm and string arguments throw before any query runs.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;

public final class LocalCommandQueriesKt {
    public static final LocalCommand findByLocalId(LocalCommand.Companion companion, Realm realm, String str) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(str, "id");
        RealmQuery query = realm.where(LocalCommand.class);
        query.equalTo("localId", str);
        // findFirst gives null when no row has this localId, so the result can be null.
        return (LocalCommand) query.findFirst();
    }

    public static final RealmResults<LocalCommand> findAllByStatusSorted(LocalCommand.Companion companion, Realm realm, int i, boolean z) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(LocalCommand.class);
        // Keeps rows whose status differs from i; for example, statuses 0, 1, 1, 3 with i = 1 keep
        // the 0 and 3 rows.
        query.notEqualTo("status", i);
        query.sort("createdAt", io.realm.Sort.ASCENDING);
        // Async results are not yet loaded when returned and fill in later; findAll returns them
        // complete.
        RealmResults results = z ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }

    public static RealmResults findAllByStatusSorted$default(LocalCommand.Companion companion, Realm realm, int i, boolean z, int i2, Object obj) {
        // Bit value 4 set means z was omitted, so the synchronous findAll is used.
        if ((i2 & 4) != 0) {
            z = false;
        }
        return findAllByStatusSorted(companion, realm, i, z);
    }

    public static final RealmResults<LocalCommand> findAllByUriSorted(LocalCommand.Companion companion, Realm realm, String str, boolean z) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(str, "uri");
        RealmQuery query = realm.where(LocalCommand.class);
        // Rows with status 2 are left out before the uri match; for example, three rows for uri
        // "a" with statuses 0, 2 and 1 return the 0 and 1 rows, oldest createdAt first.
        query.notEqualTo("status", 2);
        query.equalTo("uri", str);
        query.sort("createdAt", io.realm.Sort.ASCENDING);
        RealmResults results = z ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }

    public static RealmResults findAllByUriSorted$default(LocalCommand.Companion companion, Realm realm, String str, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return findAllByUriSorted(companion, realm, str, z);
    }

    public static final LocalCommand findBySendingId(LocalCommand.Companion companion, Realm realm, String str) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(str, "sendingId");
        RealmQuery query = realm.where(LocalCommand.class);
        query.equalTo("sendingId", str);
        // Null when no command has this sendingId; with several matches only one of them is
        // returned.
        return (LocalCommand) query.findFirst();
    }

    public static RealmResults findAllSorted$default(LocalCommand.Companion companion, Realm realm, boolean z, int i, Object obj) {
        // Here bit value 2, not 4, marks z as omitted, which gives a synchronous query.
        if ((i & 2) != 0) {
            z = false;
        }
        return findAllSorted(companion, realm, z);
    }

    public static final RealmResults<LocalCommand> findAllSorted(LocalCommand.Companion companion, Realm realm, boolean z) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(LocalCommand.class);
        // No filter is applied: every LocalCommand is returned, oldest createdAt first.
        query.sort("createdAt", io.realm.Sort.ASCENDING);
        RealmResults results = z ? query.findAllAsync() : query.findAll();
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }

    /**
     * The commands in the given status, oldest first; async picks the asynchronous query.
     */
    public static final RealmResults<LocalCommand> findByStatus(LocalCommand.Companion companion, Realm realm, int status, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(LocalCommand.class);
        query.equalTo("status", status);
        query.sort("createdAt", io.realm.Sort.ASCENDING);
        // Unlike the other list queries, no non-null check is applied to these results.
        RealmResults results = async ? query.findAllAsync() : query.findAll();
        return results;
    }

    /** findByStatus with the default mask: bit 4 leaves async at its default, false. */
    public static RealmResults<LocalCommand> findByStatus(LocalCommand.Companion companion, Realm realm, int status, boolean async, int mask, Object marker) {
        // For example, mask 4 with async true runs findAll, while mask 0 passes async through
        // unchanged.
        return findByStatus(companion, realm, status, (mask & 4) != 0 ? false : async);
    }
}
