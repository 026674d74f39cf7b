/*
 * Realm query helpers for FriendRequestState rows, written as extensions on its companion. Several
 * filters drop rows whose localDeleted flag is set. List queries either return an unexecuted
 * RealmQuery for callers to refine or run it, in some cases asynchronously when an async flag is
 * set. Lookups by id or by sender return the first match or null.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class FriendRequestQueriesKt {
    /**
     * Filters by the fromServer flag, drops locally deleted rows and orders newest createdAt
     * first. The query is returned unexecuted so findFriendRequests and other callers can run it
     * their own way.
     */
    public static final RealmQuery<FriendRequestState> queryFriendRequests(Realm realm, boolean fromServer) {
        RealmQuery query = realm.where(FriendRequestState.class);
        query.equalTo("fromServer", fromServer);
        query.equalTo("localDeleted", Boolean.FALSE);
        query.sort("createdAt", Sort.DESCENDING);
        // Kotlin null check on the built query; the string only appears in the failure message.
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(FriendReques\u2026atedAt\", Sort.DESCENDING)");
        return query;
    }

    /**
     * Hands the fromServer-filtered query to RealmUtilsKt.findAllAsyncOrSync together with the
     * async flag.
     */
    public static final RealmResults<FriendRequestState> findFriendRequests(FriendRequestState.Companion companion, Realm realm, boolean fromServer, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        return RealmUtilsKt.findAllAsyncOrSync(queryFriendRequests(realm, fromServer), async);
    }

    /**
     * Returns the first row whose fromUserId matches, or null when none does. No sort is applied,
     * and unlike the list queries, locally deleted rows are not excluded.
     */
    public static final FriendRequestState findFriendRequestByUserId(FriendRequestState.Companion companion, Realm realm, String fromUserId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(fromUserId, "fromUserId");
        RealmQuery $this$where$iv = realm.where(FriendRequestState.class);
        $this$where$iv.equalTo("fromUserId", fromUserId);
        return (FriendRequestState) $this$where$iv.findFirst();
    }

    /**
     * Looks a row up by its id field and returns null when none matches; locally deleted rows are
     * included.
     */
    public static final FriendRequestState findFriendRequestById(FriendRequestState.Companion companion, Realm realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        RealmQuery $this$where$iv = realm.where(FriendRequestState.class);
        $this$where$iv.equalTo("id", id);
        return (FriendRequestState) $this$where$iv.findFirst();
    }

    /**
     * Uses the same filter and order as queryFriendRequests but without the fromServer condition,
     * so requests of both kinds are returned.
     */
    public static final RealmResults<FriendRequestState> queryVisibleFriendRequests(FriendRequestState.Companion companion, Realm realm, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(FriendRequestState.class);
        query.equalTo("localDeleted", Boolean.FALSE);
        query.sort("createdAt", Sort.DESCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(FriendReques\u2026atedAt\", Sort.DESCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    /**
     * Filters only on localExpired being false, with no sort and no localDeleted filter. When
     * async is true, findAllAsync loads results in the background; otherwise the blocking findAll
     * is used.
     */
    public static final RealmResults<FriendRequestState> queryUnexpiredFriendRequests(FriendRequestState.Companion companion, Realm realm, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery $this$where$iv = realm.where(FriendRequestState.class);
        $this$where$iv.equalTo("localExpired", Boolean.FALSE);
        RealmResults realmResults$iv = async ? $this$where$iv.findAllAsync() : $this$where$iv.findAll();
        Intrinsics.checkNotNullExpressionValue(realmResults$iv, "realm.where(FriendReques\u2026)\n            }\n        }");
        return realmResults$iv;
    }

    /**
     * Kotlin default-argument bridge: bit 2 of mask marks async as omitted, making it false. The
     * marker is not read.
     */
    public static RealmResults queryUnexpiredFriendRequestsWithDefaults(FriendRequestState.Companion companion, Realm realm, boolean async, int mask, Object marker) {
        return queryUnexpiredFriendRequests(companion, realm, (mask & 2) != 0 ? false : async);
    }

    /**
     * Runs the unread query synchronously on the calling thread.
     */
    public static final RealmResults<FriendRequestState> queryUnreadFriendRequests(FriendRequestState.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmResults<FriendRequestState> findAll = buildUnreadContactsQuery(realm).findAll();
        Intrinsics.checkNotNullExpressionValue(findAll, "unreadContactsQuery(realm).findAll()");
        return findAll;
    }

    /**
     * Builds the unread query that queryUnreadFriendRequests runs: rows not locally deleted with
     * read false, unsorted and unexecuted.
     */
    public static final RealmQuery<FriendRequestState> buildUnreadContactsQuery(Realm realm) {
        RealmQuery query = realm.where(FriendRequestState.class);
        Boolean unset = Boolean.FALSE;
        query.equalTo("localDeleted", unset);
        query.equalTo("read", unset);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(FriendReques\u2026  .equalTo(\"read\", false)");
        return query;
    }
}
