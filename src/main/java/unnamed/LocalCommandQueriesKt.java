package unnamed;

import io.realm.RealmQuery;
import io.realm.RealmResults;

/**
 * Field names are passed as strings and must match LocalCommand's properties; a rename there
 * breaks these queries only at run time.
 */
public final class LocalCommandQueriesKt {
    public static final LocalCommand findByLocalId(LocalCommand.Companion companion, Realm realm, String str) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(realm, "realm");
        Intrinsics.g(str, "id");
        RealmQuery query = realm.V0(LocalCommand.class);
        query.t("localId", str);
        return (LocalCommand) query.B();
    }

    public static final RealmResults<LocalCommand> findAllByStatusSorted(LocalCommand.Companion companion, Realm realm, int i, boolean z) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(realm, "realm");
        RealmQuery query = realm.V0(LocalCommand.class);
        query.c0("status", i);
        // Results are ordered by createdAt ascending.
        query.j0("createdAt", SortOrder.ASCENDING);
        // z picks between two result calls; the $default overloads pass false when it is omitted.
        RealmResults results = z ? query.A() : query.z();
        Intrinsics.f(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }

    public static RealmResults findAllByStatusSorted$default(LocalCommand.Companion companion, Realm realm, int i, boolean z, int i2, Object obj) {
        // Bit 4 of the mask marks z as omitted: i2 = 4 gives false, i2 = 0 keeps the passed value.
        if ((i2 & 4) != 0) {
            z = false;
        }
        return findAllByStatusSorted(companion, realm, i, z);
    }

    public static final RealmResults<LocalCommand> findAllByUriSorted(LocalCommand.Companion companion, Realm realm, String str, boolean z) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(realm, "realm");
        Intrinsics.g(str, "uri");
        RealmQuery query = realm.V0(LocalCommand.class);
        // Status is fixed at 2 here, so only commands with that status match the uri.
        query.c0("status", 2);
        query.t("uri", str);
        query.j0("createdAt", SortOrder.ASCENDING);
        RealmResults results = z ? query.A() : query.z();
        Intrinsics.f(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }

    public static RealmResults findAllByUriSorted$default(LocalCommand.Companion companion, Realm realm, String str, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return findAllByUriSorted(companion, realm, str, z);
    }

    public static final LocalCommand findBySendingId(LocalCommand.Companion companion, Realm realm, String str) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(realm, "realm");
        Intrinsics.g(str, "sendingId");
        RealmQuery query = realm.V0(LocalCommand.class);
        query.t("sendingId", str);
        return (LocalCommand) query.B();
    }

    public static RealmResults findAllSorted$default(LocalCommand.Companion companion, Realm realm, boolean z, int i, Object obj) {
        // Here z is the second parameter, so its mask bit is 2, not 4.
        if ((i & 2) != 0) {
            z = false;
        }
        return findAllSorted(companion, realm, z);
    }

    public static final RealmResults<LocalCommand> findAllSorted(LocalCommand.Companion companion, Realm realm, boolean z) {
        Intrinsics.g(companion, "<this>");
        Intrinsics.g(realm, "realm");
        RealmQuery query = realm.V0(LocalCommand.class);
        query.j0("createdAt", SortOrder.ASCENDING);
        RealmResults results = z ? query.A() : query.z();
        Intrinsics.f(results, "realm.where(LocalCommand…se it.findAll()\n        }");
        return results;
    }
}
