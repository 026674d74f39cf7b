package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

public final class UserActivityQueries {
    /**
     * With soft set, every match is flagged isDeleted and stays in the realm, and linked comments
     * are left alone. Otherwise deleteLinkedStickers runs over the same results before the final
     * call on them.
     */
    public static final void deleteUserActivities(UserActivity.Companion companion, g64 realm, Long[] ids, boolean soft) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(ids, "ids");
        RealmQuery query = realm.V0(UserActivity.class);
        query.J("id", ids);
        r64 result = query.z();
        if (soft) {
            result.B("isDeleted", true);
            return;
        }
        bm4.f(result, "it");
        deleteLinkedStickers(result);
        result.b();
    }

    /**
     * For each activity with an owner comment, the comment's labels are handled before the comment
     * itself. Activities without an owner are skipped, and so is the labels step when the list is
     * null.
     */
    public static final void deleteLinkedStickers(r64<UserActivity> realmResults) {
        for (UserActivity userActivity : realmResults) {
            StoryComment comment = userActivity.getOwner();
            if (comment != null) {
                k64<StoryComment> labels = comment.getLabels();
                if (labels != null) {
                    labels.j();
                }
                comment.Vh();
            }
        }
    }

    public static final UserActivity findByCommentId(UserActivity.Companion companion, g64 realm, long commentId, boolean async) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        // Matches through the nested storyComment link rather than a field on UserActivity itself.
        query.s("storyComment.commentId", commentId);
        bm4.f(query, "realm.where(UserActivity…nt.commentId\", commentId)");
        return (UserActivity) RealmUtilsKt.findFirst(query, async);
    }

    // Default-argument bridge: bit 4 of the mask means async falls back to false.
    public static UserActivity findByCommentId$default(UserActivity.Companion companion, g64 realm, long commentId, boolean async, int mask, Object marker) {
        if ((mask & 4) != 0) {
            async = false;
        }
        return findByCommentId(companion, realm, commentId, async);
    }

    public static final UserActivity findById(UserActivity.Companion companion, g64 realm, long id) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        query.s("id", id);
        return (UserActivity) query.B();
    }

    /**
     * Rows are sorted newest first before the first one is taken, so when several rows pass the
     * createdAt condition, the most recent wins.
     */
    public static final UserActivity findByCreatedAt(UserActivity.Companion companion, g64 realm, long createdAt) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        query.T("createdAt", createdAt);
        query.j0("createdAt", u64.DESCENDING);
        return (UserActivity) query.B();
    }

    /**
     * Sorts without any filter, so hidden and soft-deleted rows can be returned too.
     */
    public static final UserActivity findLatest(UserActivity.Companion companion, g64 realm) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        query.j0("createdAt", u64.DESCENDING);
        return (UserActivity) query.B();
    }

    /**
     * Ascending counterpart of findLatest; it also ignores visible and isDeleted.
     */
    public static final UserActivity findEarliest(UserActivity.Companion companion, g64 realm) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        query.j0("createdAt", u64.ASCENDING);
        return (UserActivity) query.B();
    }

    /**
     * Unlike the visible queries, this one has no visible or isDeleted filter, so soft-deleted
     * rows are included.
     */
    public static final r64<UserActivity> findByUserAndScene(UserActivity.Companion companion, g64 realm, long createdAt, String userPublicId, int scene, boolean async) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(userPublicId, "userPublicId");
        RealmQuery query = realm.V0(UserActivity.class);
        query.G("createdAt", createdAt);
        query.t("userPublicId", userPublicId);
        query.r("scene", scene);
        bm4.f(query, "realm.where(UserActivity… .equalTo(\"scene\", scene)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    // Default-argument bridge: bit 16 of the mask means async falls back to false.
    public static r64 findByUserAndScene$default(UserActivity.Companion companion, g64 realm, long createdAt, String userPublicId, int scene, boolean async, int mask, Object marker) {
        if ((mask & 16) != 0) {
            async = false;
        }
        return findByUserAndScene(companion, realm, createdAt, userPublicId, scene, async);
    }

    public static final r64<UserActivity> findAllSorted(UserActivity.Companion companion, g64 realm, boolean async) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        // Mask 2 makes the 0L ignored, so the createdAt bound comes from the cutoff time.
        return RealmUtilsKt.findAllAsyncOrSync(buildVisibleQuery$default(companion, realm, 0L, 2, null), async);
    }

    /**
     * Keeps only visible, non-deleted rows of one user and scene. createdAt is bounded on one side
     * by the cutoff time and on the other by the caller's value. A null storyId drops the story
     * filter; it does not match rows lacking one.
     */
    public static final r64<UserActivity> findVisibleForUser(UserActivity.Companion companion, g64 realm, int scene, String userPublicId, long createdAt, String storyId, boolean async) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        bm4.g(userPublicId, "userPublicId");
        RealmQuery query = realm.V0(UserActivity.class);
        query.q("visible", (Boolean) true);
        query.q("isDeleted", (Boolean) false);
        query.t("userPublicId", userPublicId);
        query.H("createdAt", UserActivityDefaults.getCutoffTime(companion));
        query.T("createdAt", createdAt);
        query.j0("createdAt", u64.DESCENDING);
        query.r("scene", scene);
        if (storyId != null) {
            query.t("storyId", storyId);
        }
        bm4.f(query, "query");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    public static final r64<UserActivity> findVisibleInScene(UserActivity.Companion companion, g64 realm, int scene, boolean async) {
        bm4.g(companion, "<this>");
        bm4.g(realm, "realm");
        RealmQuery query = realm.V0(UserActivity.class);
        query.q("visible", (Boolean) true);
        query.q("isDeleted", (Boolean) false);
        query.H("createdAt", UserActivityDefaults.getCutoffTime(companion));
        query.j0("createdAt", u64.DESCENDING);
        query.r("scene", scene);
        bm4.f(query, "realm.where(UserActivity… .equalTo(\"scene\", scene)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    /**
     * Soft delete: rows stay stored but drop out of every query that filters on isDeleted false.
     */
    public static final void markDeleted(r64<UserActivity> realmResults) {
        bm4.g(realmResults, "<this>");
        realmResults.B("isDeleted", true);
    }

    /**
     * Shared base for visible listings. Callers can chain more conditions onto the returned query
     * before running it.
     */
    public static final RealmQuery<UserActivity> buildVisibleQuery(UserActivity.Companion companion, g64 realm, long createdAt) {
        RealmQuery query = realm.V0(UserActivity.class);
        query.q("visible", (Boolean) true);
        query.q("isDeleted", (Boolean) false);
        query.H("createdAt", createdAt);
        query.j0("createdAt", u64.DESCENDING);
        bm4.f(query, "realm.where(UserActivity…atedAt\", Sort.DESCENDING)");
        return query;
    }

    // Default-argument bridge: bit 2 of the mask means createdAt falls back to the cutoff time.
    public static RealmQuery buildVisibleQuery$default(UserActivity.Companion companion, g64 realm, long createdAt, int mask, Object marker) {
        if ((mask & 2) != 0) {
            createdAt = UserActivityDefaults.getCutoffTime(companion);
        }
        return buildVisibleQuery(companion, realm, createdAt);
    }
}
