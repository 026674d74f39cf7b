/*
 * Queries and one delete over stored StoryBundle records, written as extension functions on its
 * companion, which is only null-checked. Most filter on bundleType and sort or aggregate on
 * displayIndex. The list queries hand the built RealmQuery to findAllAsyncOrSync along with the
 * caller's sync flag. Each $default or synthetic overload fills omitted arguments from a bit mask
 * and then calls the full version.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class StoryBundleQueriesKt {
    public static final long getMaxDisplayIndex(StoryBundle.Companion companion, Realm realm, int bundleType) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleType", bundleType);
        // max yields null when no bundle of that type exists, so an empty type reports 0. With
        // stored indexes 3, 7 and 5 it returns 7.
        Number number = query.max("displayIndex");
        return number == null ? 0L : number.longValue();
    }

    public static /* synthetic */ long getMaxDisplayIndex(StoryBundle.Companion companion, Realm realm, int i, int i2, Object obj) {
        // Mask bit 2 marks bundleType as omitted, which then defaults to 0.
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return getMaxDisplayIndex(companion, realm, i);
    }

    public static final long getMinDisplayIndex(StoryBundle.Companion companion, Realm realm, int bundleType) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleType", bundleType);
        // Same empty-type rule as the max query: a null from min becomes 0, so 0 comes back both
        // for no rows and for a true minimum of 0.
        Number number = query.min("displayIndex");
        return number == null ? 0L : number.longValue();
    }

    public static /* synthetic */ long getMinDisplayIndex(StoryBundle.Companion companion, Realm realm, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return getMinDisplayIndex(companion, realm, i);
    }

    /**
     * Returns bundles of the given type whose displayIndex is strictly above the given one, lowest
     * first. With stored indexes 2, 5 and 9 and displayIndex 5, only 9 comes back.
     */
    public static final RealmResults<StoryBundle> findAfterDisplayIndex(StoryBundle.Companion companion, Realm realm, long displayIndex, int bundleType, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleType", bundleType);
        query.greaterThan("displayIndex", displayIndex);
        query.sort("displayIndex", Sort.ASCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryBundle:\u2026ayIndex\", Sort.ASCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(query, sync);
    }

    public static /* synthetic */ RealmResults findAfterDisplayIndex$default(StoryBundle.Companion companion, Realm realm, long j, int i, boolean z, int i2, Object obj) {
        // Mask bit 4 defaults bundleType to 0 and bit 8 defaults sync to false.
        if ((i2 & 4) != 0) {
            i = 0;
        }
        if ((i2 & 8) != 0) {
            z = false;
        }
        return findAfterDisplayIndex(companion, realm, j, i, z);
    }

    /**
     * Matches any type listed in bundleTypes and sorts by displayIndex ascending. When
     * displayIndex is given, it is used as a row limit rather than an index bound: 10 returns at
     * most the ten lowest-indexed bundles, and null leaves the result unlimited.
     */
    public static final RealmResults<StoryBundle> findSortedByDisplayIndex(StoryBundle.Companion companion, Realm realm, Long displayIndex, Integer[] bundleTypes, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(bundleTypes, "bundleTypes");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.in("bundleType", bundleTypes);
        query.sort("displayIndex", Sort.ASCENDING);
        if (displayIndex != null) {
            query.limit(displayIndex);
        }
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryBundle:\u2026)\n            }\n        }");
        return RealmUtilsKt.findAllAsyncOrSync(query, sync);
    }

    public static /* synthetic */ RealmResults findSortedByDisplayIndex$default(StoryBundle.Companion companion, Realm realm, Long l, Integer[] numArr, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            l = null;
        }
        if ((i & 4) != 0) {
            // When the types are omitted, the query covers types 0 and 2; an omitted limit stays
            // null and sync defaults to false.
            numArr = new Integer[]{0, 2};
        }
        if ((i & 8) != 0) {
            z = false;
        }
        return findSortedByDisplayIndex(companion, realm, l, numArr, z);
    }

    /**
     * Deletes each bundle whose bundleId is in bundleIds and whose bundleType is in bundleTypes; a
     * row must match both lists. Realm allows deleteAllFromRealm only inside a write transaction,
     * so callers must already be in one.
     */
    public static final void deleteByBundleIds(StoryBundle.Companion companion, Realm realm, Long[] bundleIds, Integer[] bundleTypes) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(bundleIds, "bundleIds");
        Intrinsics.checkNotNullParameter(bundleTypes, "bundleTypes");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.in("bundleId", bundleIds);
        query.in("bundleType", bundleTypes);
        query.findAll().deleteAllFromRealm();
    }

    public static final StoryBundle findByBundleId(StoryBundle.Companion companion, Realm realm, long bundleId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleId", bundleId);
        // Returns the first bundle with that bundleId, or null when none matches.
        return query.findFirst();
    }

    public static final StoryBundle findByLiveRoomId(StoryBundle.Companion companion, Realm realm, String roomId, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("liveRoomId", roomId);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryBundle:\u2026lTo(\"liveRoomId\", roomId)");
        // Unlike findByBundleId, this lookup goes through the RealmUtilsKt findFirst helper with
        // the sync flag, and the result is cast to StoryBundle.
        return (StoryBundle) RealmUtilsKt.findFirst(query, sync);
    }

    public static /* synthetic */ StoryBundle findByLiveRoomId$default(StoryBundle.Companion companion, Realm realm, String str, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return findByLiveRoomId(companion, realm, str, z);
    }

    public static final RealmResults<StoryBundle> findLiveBundles(StoryBundle.Companion companion, Realm realm, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        // Live bundles are those of type 2 that also have a non-null liveRoomId; type-2 rows
        // without a room id are excluded.
        query.equalTo("bundleType", 2);
        query.isNotNull("liveRoomId");
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryBundle:\u2026 .isNotNull(\"liveRoomId\")");
        return RealmUtilsKt.findAllAsyncOrSync(query, sync);
    }

    public static /* synthetic */ RealmResults findLiveBundles$default(StoryBundle.Companion companion, Realm realm, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            z = false;
        }
        return findLiveBundles(companion, realm, z);
    }

    public static final long countByType(StoryBundle.Companion companion, Realm realm, int bundleType) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleType", bundleType);
        // count runs on the query at once and returns 0 when no bundle has that type.
        return query.count();
    }

    public static /* synthetic */ long countByType$default(StoryBundle.Companion companion, Realm realm, int i, int i2, Object obj) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return countByType(companion, realm, i);
    }

    public static final RealmResults<StoryBundle> findRecordsToDelete(StoryBundle.Companion companion, Realm realm, int sortType, Long displayIndex, int bundleType, boolean sync) {
        Intrinsics.checkNotNullParameter(companion, "$this$queryRecordsToDelete");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery<StoryBundle> query = realm.where(StoryBundle.class);
        query.equalTo("bundleType", bundleType);
        SortType.Companion sortTypes = SortType.Companion;
        // Sort direction comes from sortType: ascending when it matches SortType's ascending
        // value, descending when it matches the descending one, and ascending for any other value.
        query.sort("displayIndex", SortType.isSame(sortType, sortTypes.ascending()) ? Sort.ASCENDING : SortType.isSame(sortType, sortTypes.descending()) ? Sort.DESCENDING : Sort.ASCENDING);
        // As in findSortedByDisplayIndex, displayIndex here is a row limit. With descending order
        // and a limit of 5, the five highest-indexed bundles of that type are returned.
        if (displayIndex != null) {
            query.limit(displayIndex);
        }
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StoryBundle:\u2026)\n            }\n        }");
        return RealmUtilsKt.findAllAsyncOrSync(query, sync);
    }

    public static /* synthetic */ RealmResults findRecordsToDelete$default(StoryBundle.Companion companion, Realm realm, int i, Long l, int i2, boolean z, int i3, Object obj) {
        // Mask bit 4 leaves the limit null, bit 8 sets bundleType to 0 and bit 16 sets sync to
        // false; sortType has no default.
        if ((i3 & 4) != 0) {
            l = null;
        }
        if ((i3 & 8) != 0) {
            i2 = 0;
        }
        if ((i3 & 16) != 0) {
            z = false;
        }
        return findRecordsToDelete(companion, realm, i, l, i2, z);
    }
}
