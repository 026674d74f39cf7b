/*
 * Looks up GroupCode records in Realm through functions written as extensions on
 * GroupCode.Companion. The companion is only null-checked, so it serves purely as a namespace.
 * Each query matches one string field exactly. The single lookups return the first match, or null
 * when nothing matches, and the list lookup returns a RealmResults.
 */
package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;

public final class GroupCodeQueriesKt {
    /**
     * Exact match on the groupCode field. A single GroupCode comes from query.findFirst().
     */
    public static final GroupCode findGroupCodeByCode(GroupCode.Companion companion, Realm realm, String code) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(code, "code");
        RealmQuery query = realm.where(GroupCode.class);
        query.equalTo("groupCode", code);
        return (GroupCode) query.findFirst();
    }

    /**
     * Uses an exact match on groupId. When several records share a groupId, only the first found
     * is returned.
     */
    public static final GroupCode findGroupCodeByGroupId(GroupCode.Companion companion, Realm realm, String groupId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        RealmQuery query = realm.where(GroupCode.class);
        query.equalTo("groupId", groupId);
        return (GroupCode) query.findFirst();
    }

    /**
     * findAllAsync returns at once with results that load later, while findAll has finished
     * querying when it returns.
     */
    public static final RealmResults<GroupCode> findGroupCodesByGroupId(GroupCode.Companion companion, Realm realm, String groupId, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        RealmQuery query = realm.where(GroupCode.class);
        query.equalTo("groupId", groupId);
        RealmResults results;
        // sync chooses query.findAllAsync(), false chooses query.findAll(). Both results go through the
        // same null check.
        if (sync) {
            results = query.findAllAsync();
        } else {
            results = query.findAll();
        }
        // Throws if Realm handed back null. The message text is only a label.
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(GroupCode::c\u2026)\n            }\n        }");
        return results;
    }

    /**
     * Bit 4 marks sync as left out. For example, mask 4 with sync false turns sync to true and
     * runs findAllAsync, while mask 0 keeps the passed value. superCall is ignored.
     */
    public static /* synthetic */ RealmResults findGroupCodesByGroupId$default(GroupCode.Companion companion, Realm realm, String groupId, boolean sync, int mask, Object superCall) {
        if ((mask & 4) != 0) {
            sync = true;
        }
        return findGroupCodesByGroupId(companion, realm, groupId, sync);
    }
}
