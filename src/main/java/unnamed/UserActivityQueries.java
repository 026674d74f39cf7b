/*
 * Realm queries and deletes for UserActivity records, written as extensions on
 * UserActivity.Companion. Lookups return one record, or RealmResults through
 * RealmUtilsKt.findAllAsyncOrSync, where the async flag picks the mode. The visible queries share
 * one filter: visible is true, isDeleted is false and createdAt is after a lower bound, usually
 * the cutoff from UserActivityExtensionKt.getCutoffTime. Their results are sorted newest first.
 * Deletes are soft, setting isDeleted, or hard, removing each record's story comment and its
 * mentions before the records. Writes must run inside a Realm write transaction.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public final class UserActivityQueries {
    /**
     * Matches every record whose id is in ids. With soft true, the records stay, only isDeleted is
     * set, and their comments are untouched. Otherwise linked comments are removed first, because
     * once deleteAllFromRealm runs the records are no longer valid and their comments could not be
     * reached.
     */
    public static final void deleteUserActivities(UserActivity.Companion companion, Realm realm, Long[] ids, boolean soft) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(ids, "ids");
        RealmQuery query = realm.where(UserActivity.class);
        query.in("id", ids);
        RealmResults result = query.findAll();
        if (soft) {
            result.setBoolean("isDeleted", true);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(result, "it");
        deleteLinkedStickers(result);
        result.deleteAllFromRealm();
    }

    /**
     * For each activity with a story comment, deletes every MessageMention in the comment's
     * mention list and then the comment itself. Mentions go first because a deleted comment's list
     * can no longer be read. Activities without a comment, and comments without a mention list,
     * are skipped at that step.
     */
    public static final void deleteLinkedStickers(RealmResults<UserActivity> realmResults) {
        for (UserActivity userActivity : realmResults) {
            StoryComment comment = userActivity.getStoryComment();
            if (comment != null) {
                RealmList<MessageMention> labels = comment.getMentions();
                if (labels != null) {
                    labels.deleteAllFromRealm();
                }
                comment.deleteFromRealm();
            }
        }
    }

    public static final UserActivity findByCommentId(UserActivity.Companion companion, Realm realm, long commentId, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        // Filters through the storyComment link, so an activity without a comment never matches.
        query.equalTo("storyComment.commentId", commentId);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(UserActivity…nt.commentId\", commentId)");
        return (UserActivity) RealmUtilsKt.findFirst(query, async);
    }

    // Default-argument bridge: bit 4 of the mask means async falls back to false.
    public static UserActivity findByCommentId$default(UserActivity.Companion companion, Realm realm, long commentId, boolean async, int mask, Object marker) {
        if ((mask & 4) != 0) {
            async = false;
        }
        return findByCommentId(companion, realm, commentId, async);
    }

    public static final UserActivity findById(UserActivity.Companion companion, Realm realm, long id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        query.equalTo("id", id);
        // findFirst returns null when no record has this id.
        return (UserActivity) query.findFirst();
    }

    /**
     * Returns the newest record strictly older than createdAt. With records at 100, 200 and 300
     * and createdAt 250, the descending sort puts 200 first. Returns null when nothing is older.
     */
    public static final UserActivity findByCreatedAt(UserActivity.Companion companion, Realm realm, long createdAt) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        query.lessThan("createdAt", createdAt);
        query.sort("createdAt", Sort.DESCENDING);
        return (UserActivity) query.findFirst();
    }

    /**
     * Newest record by createdAt, regardless of visible or isDeleted; null when there are no
     * records.
     */
    public static final UserActivity findLatest(UserActivity.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        query.sort("createdAt", Sort.DESCENDING);
        return (UserActivity) query.findFirst();
    }

    /**
     * Oldest record, under the same rules as findLatest.
     */
    public static final UserActivity findEarliest(UserActivity.Companion companion, Realm realm) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        query.sort("createdAt", Sort.ASCENDING);
        return (UserActivity) query.findFirst();
    }

    public static final RealmResults<UserActivity> findByUserAndScene(UserActivity.Companion companion, Realm realm, long createdAt, String userPublicId, int scene, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        RealmQuery query = realm.where(UserActivity.class);
        // createdAt is an inclusive lower bound here, and unlike the visible queries there is no
        // visible, isDeleted or cutoff filter.
        query.greaterThanOrEqualTo("createdAt", createdAt);
        query.equalTo("userPublicId", userPublicId);
        query.equalTo("scene", scene);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(UserActivity… .equalTo(\"scene\", scene)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    // Default-argument bridge: bit 16 of the mask means async falls back to false.
    public static RealmResults findByUserAndScene$default(UserActivity.Companion companion, Realm realm, long createdAt, String userPublicId, int scene, boolean async, int mask, Object marker) {
        if ((mask & 16) != 0) {
            async = false;
        }
        return findByUserAndScene(companion, realm, createdAt, userPublicId, scene, async);
    }

    public static final RealmResults<UserActivity> findAllSorted(UserActivity.Companion companion, Realm realm, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        // The $default call with mask 2 sets createdAt to the cutoff time. This returns all
        // visible, undeleted records newer than the cutoff, newest first.
        return RealmUtilsKt.findAllAsyncOrSync(buildVisibleQuery$default(companion, realm, 0L, 2, null), async);
    }

    public static final RealmResults<UserActivity> findVisibleForUser(UserActivity.Companion companion, Realm realm, int scene, String userPublicId, long createdAt, String storyId, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(userPublicId, "userPublicId");
        RealmQuery query = realm.where(UserActivity.class);
        query.equalTo("visible", (Boolean) true);
        query.equalTo("isDeleted", (Boolean) false);
        query.equalTo("userPublicId", userPublicId);
        // createdAt must fall strictly between the cutoff and the given createdAt. With cutoff
        // 1000 and createdAt 5000, records at exactly 1000 or 5000 are excluded.
        query.greaterThan("createdAt", UserActivityExtensionKt.getCutoffTime(companion));
        query.lessThan("createdAt", createdAt);
        query.sort("createdAt", Sort.DESCENDING);
        query.equalTo("scene", scene);
        // storyId narrows the results only when given; null means any story.
        if (storyId != null) {
            query.equalTo("storyId", storyId);
        }
        Intrinsics.checkNotNullExpressionValue(query, "query");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    /**
     * Same filter as findVisibleForUser, but without the user, upper bound or story conditions.
     */
    public static final RealmResults<UserActivity> findVisibleInScene(UserActivity.Companion companion, Realm realm, int scene, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        RealmQuery query = realm.where(UserActivity.class);
        query.equalTo("visible", (Boolean) true);
        query.equalTo("isDeleted", (Boolean) false);
        query.greaterThan("createdAt", UserActivityExtensionKt.getCutoffTime(companion));
        query.sort("createdAt", Sort.DESCENDING);
        query.equalTo("scene", scene);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(UserActivity… .equalTo(\"scene\", scene)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    /**
     * Soft-deletes every record in the results with one setBoolean call. Because it writes, it
     * needs a write transaction.
     */
    public static final void markDeleted(RealmResults<UserActivity> realmResults) {
        Intrinsics.checkNotNullParameter(realmResults, "<this>");
        realmResults.setBoolean("isDeleted", true);
    }

    /**
     * Returns the query without running it, so callers can add conditions or choose sync or async.
     * createdAt is an exclusive lower bound.
     */
    public static final RealmQuery<UserActivity> buildVisibleQuery(UserActivity.Companion companion, Realm realm, long createdAt) {
        RealmQuery query = realm.where(UserActivity.class);
        query.equalTo("visible", (Boolean) true);
        query.equalTo("isDeleted", (Boolean) false);
        query.greaterThan("createdAt", createdAt);
        query.sort("createdAt", Sort.DESCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(UserActivity…atedAt\", Sort.DESCENDING)");
        return query;
    }

    // Default-argument bridge: bit 2 of the mask means createdAt falls back to the cutoff time.
    public static RealmQuery buildVisibleQuery$default(UserActivity.Companion companion, Realm realm, long createdAt, int mask, Object marker) {
        if ((mask & 2) != 0) {
            createdAt = UserActivityExtensionKt.getCutoffTime(companion);
        }
        return buildVisibleQuery(companion, realm, createdAt);
    }
}
