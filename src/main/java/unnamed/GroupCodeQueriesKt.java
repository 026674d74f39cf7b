package unnamed;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

public final class GroupCodeQueriesKt {
    /**
     * Exact match on the groupCode field. A single GroupCode comes from query.B().
     */
    public static final GroupCode findGroupCodeByCode(GroupCode.Companion companion, g64 realm, String code) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(code, "code");
        RealmQuery query = realm.V0(GroupCode.class);
        query.t("groupCode", code);
        return (GroupCode) query.B();
    }

    /**
     * Same lookup as findGroupCodeByCode, but matched on the groupId field.
     */
    public static final GroupCode findGroupCodeByGroupId(GroupCode.Companion companion, g64 realm, String groupId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        RealmQuery query = realm.V0(GroupCode.class);
        query.t("groupId", groupId);
        return (GroupCode) query.B();
    }

    public static final r64<GroupCode> findGroupCodesByGroupId(GroupCode.Companion companion, g64 realm, String groupId, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        RealmQuery query = realm.V0(GroupCode.class);
        query.t("groupId", groupId);
        r64 results;
        // sync chooses query.A(). false chooses query.z(). Both results go through the same bm4.f
        // check.
        if (sync) {
            results = query.A();
        } else {
            results = query.z();
        }
        Intrinsics.checkNotNullExpressionValue(results, "realm.where(GroupCode::c\u2026)\n            }\n        }");
        return results;
    }

    public static /* synthetic */ r64 findGroupCodesByGroupId$default(GroupCode.Companion companion, g64 realm, String groupId, boolean sync, int mask, Object superCall) {
        // Mask bit 4 leaves sync at its default, true.
        if ((mask & 4) != 0) {
            sync = true;
        }
        return findGroupCodesByGroupId(companion, realm, groupId, sync);
    }
}
