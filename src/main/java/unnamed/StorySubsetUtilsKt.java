/*
 * Keeps story subsets, the StoryItemRealm rows holding story ids in their tags and keyed by uid
 * and cluster id, in step with stories. The helpers look subsets up, remove a story from its
 * subset, merge subsets into a new cluster, move a subset's stories to other clusters, and react
 * to a story's status change. removeStoryFromSubset and createSubsetCluster open their own
 * transaction when none is active. updateSubsetClusters and updateStorySubsetState write directly,
 * so callers must already hold a write transaction.
 */
package unnamed;

import com.zalnodex.daycam.utils.RealmUtilsKt;

import io.realm.RealmQuery;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import proto.PBVisible;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

public final class StorySubsetUtilsKt {
    /**
     * Finds the story by server id, then its subset by the story's user public id and cluster id.
     * It removes the server id from the subset's tags and then deletes the subset if no tags
     * remain, or otherwise refreshes it through StoryGrouper. A missing story or subset makes the
     * call a no-op.
     */
    public static final void removeStoryFromSubset(StoryItemRealm.Companion companion, Realm realm, String storyServerId) {
        final StoryItemRealm subset;
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyServerId, "storyServerId");
        Story story3 = StoryQueriesKt.findStoryByServerIdFiltered$default(Story.Companion, storyServerId, realm, 1, false, false, 24, null);
        if (story3 == null) {
            return;
        }
        final StoryItemRealm subset3 = findSubsetByUid(companion, realm, story3.getUserPublicId(), story3.getClusterId());
        if (subset3 == null) {
            return;
        }
        // Inside an open transaction the edit runs in place, because Realm rejects starting a
        // nested transaction.
        if (realm.isInTransaction()) {
            subset = subset3;
            subset.getTags().remove(storyServerId);
            if (subset.getTags().isEmpty()) {
                subset.deleteFromRealm();
            } else {
                StoryGrouper.refreshSubset(subset);
            }
        } else {
            final kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // With no transaction open, the same steps run in a synchronous executeTransaction on
            // this thread; a change to either branch must be copied to the other.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    subset3.getTags().remove(storyServerId);
                    if (subset3.getTags().isEmpty()) {
                        subset3.deleteFromRealm();
                    } else {
                        StoryGrouper.refreshSubset(subset3);
                    }
                    ref.element = Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Matches both uid and clusterId and sorts by minStoryClientTime ascending. When several
     * subsets match, the one starting earliest is returned; when none match, the result is null.
     */
    public static final StoryItemRealm findSubsetByUid(StoryItemRealm.Companion companion, Realm realm, String uid, String clusterId) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(clusterId, "clusterId");
        RealmQuery $this$where$iv = realm.where(StoryItemRealm.class);
        $this$where$iv.equalTo("uid", uid);
        $this$where$iv.equalTo("clusterId", clusterId);
        $this$where$iv.sort("minStoryClientTime", Sort.ASCENDING);
        return (StoryItemRealm) $this$where$iv.findFirst();
    }

    public static final StoryItemRealm findSubsetById(StoryItemRealm.Companion companion, Realm realm, String id) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(id, "id");
        RealmQuery $this$where$iv = realm.where(StoryItemRealm.class);
        $this$where$iv.equalTo("id", id);
        return (StoryItemRealm) $this$where$iv.findFirst();
    }

    /**
     * Merges the subsets in subsetIds into one new subset for newClusterId holding newStoryIds.
     * The old subsets are deleted, and the new one takes their time bounds and the last subtitle.
     * Each new story's visibleV2 is set from privacy, and every story in the merged time range
     * gets the new clusterId. Ids with no subset are skipped.
     */
    public static final void createSubsetCluster(final StoryItemRealm.Companion companion, final Realm realm, final String newClusterId, final List<String> subsetIds, final List<String> newStoryIds, final String caption, final PBVisible.Privacy privacy) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(newClusterId, "newClusterId");
        Intrinsics.checkNotNullParameter(subsetIds, "subsetIds");
        Intrinsics.checkNotNullParameter(newStoryIds, "newStoryIds");
        Intrinsics.checkNotNullParameter(privacy, "privacy");
        if (realm.isInTransaction()) {
            long left = Long.MAX_VALUE;
            long right = 0;
            String lastSubtitle = "";
            boolean enabled = false;
            for (String id : subsetIds) {
                final StoryItemRealm subset = findSubsetById(companion, realm, id);
                if (subset == null) {
                    continue;
                }
                if (!(enabled || subset.isEnabled2())) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                // right keeps the largest createdAt2 and left the smallest updatedAt2. Subsets
                // with createdAt2/updatedAt2 of 200/50 and 300/80 give right 300 and left 50. If
                // no listed subset exists, left stays Long.MAX_VALUE and right stays 0, and those
                // values are stored.
                right = Math.max(subset.getCreatedAt2(), right);
                left = Math.min(subset.getUpdatedAt2(), left);
                // Each found subset overwrites lastSubtitle, so the last one in subsetIds order
                // wins; if none is found, it stays empty.
                lastSubtitle = subset.getSubtitle();
                // Deletion comes only after the subset's fields are read, because a deleted Realm
                // object can no longer be accessed.
                subset.deleteFromRealm();
            }
            // A random UUID string is the new row's primary key, giving it an id apart from the
            // merged subsets'.
            final StoryItemRealm newSubset = realm.createObject(StoryItemRealm.class, UUID.randomUUID().toString());
            newSubset.setTitle3(newClusterId);
            newSubset.getTags().addAll(newStoryIds);
            newSubset.setCaption(caption);
            newSubset.setCreatedAt2(right);
            newSubset.setUpdatedAt2(left);
            newSubset.setSubtitle(lastSubtitle);
            for (String storyId : newStoryIds) {
                Story chatRoomConfig = StoryQueriesKt.findStoryByServerIdFiltered$default(Story.Companion, storyId, realm, 1, false, false, 24, null);
                if (chatRoomConfig == null) {
                    continue;
                }
                // Privacy is stored in visibleV2 as the PBVisible.Privacy number, the form
                // SendStoryTask sends and findStoriesInTimeRange reads.
                chatRoomConfig.setVisibleV2(privacy.getNumber());
            }
            // setString on the results writes clusterId to every story the time-range query
            // returns between left and right.
            StoryQueriesKt.findStoriesInTimeRange$default(Story.Companion, realm, left, right, false, 8, null).setString("clusterId", newClusterId);
        } else {
            final kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef<>();
            // Same steps as the in-transaction branch, run inside a synchronous transaction.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public final void execute(Realm transactionRealm) {
                    long left_new = Long.MAX_VALUE;
                    long right_new = 0;
                    String lastSubtitle_new = "";
                    boolean enabled_new = false;
                    for (String id : subsetIds) {
                        final StoryItemRealm subset = findSubsetById(companion, realm, id);
                        if (subset == null) {
                            continue;
                        }
                        if (!(enabled_new || subset.isEnabled2())) {
                            enabled_new = false;
                        } else {
                            enabled_new = true;
                        }
                        right_new = Math.max(subset.getCreatedAt2(), right_new);
                        left_new = Math.min(subset.getUpdatedAt2(), left_new);
                        lastSubtitle_new = subset.getSubtitle();
                        subset.deleteFromRealm();
                    }
                    final StoryItemRealm newSubset = realm.createObject(StoryItemRealm.class, UUID.randomUUID().toString());
                    newSubset.setTitle3(newClusterId);
                    newSubset.getTags().addAll(newStoryIds);
                    newSubset.setCaption(caption);
                    newSubset.setCreatedAt2(right_new);
                    newSubset.setUpdatedAt2(left_new);
                    newSubset.setSubtitle(lastSubtitle_new);
                    for (String storyId : newStoryIds) {
                        Story chatRoomConfig = StoryQueriesKt.findStoryByServerIdFiltered$default(Story.Companion, storyId, realm, 1, false, false, 24, null);
                        if (chatRoomConfig == null) {
                            continue;
                        }
                        chatRoomConfig.setVisibleV2(privacy.getNumber());
                    }
                    StoryQueriesKt.findStoriesInTimeRange$default(Story.Companion, realm, left_new, right_new, false, 8, null).setString("clusterId", newClusterId);
                    ref.element = Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lists all subsets of uid, newest maxStoryClientTime first, through findAllAsyncOrSync with
     * the async flag.
     */
    public static final RealmResults<StoryItemRealm> queryStorySubsets(StoryItemRealm.Companion companion, Realm realm, String uid, boolean async) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(uid, "uid");
        RealmQuery query = realm.where(StoryItemRealm.class);
        query.equalTo("uid", uid);
        query.sort("maxStoryClientTime", Sort.DESCENDING);
        Intrinsics.checkNotNullExpressionValue(query, "realm.where(StorySubset:\u2026ntTime\", Sort.DESCENDING)");
        return RealmUtilsKt.findAllAsyncOrSync(query, async);
    }

    /**
     * Moves each story named in storyToClusterIds into the subset for its new cluster, then
     * deletes the subset subsetId. Nothing happens when that subset is missing. Entries whose
     * story is not found locally are skipped, yet the source subset is still deleted.
     */
    public static final void updateSubsetClusters(StoryItemRealm.Companion companion, Realm realm, String subsetId, Map<String, String> storyToClusterIds) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(subsetId, "subsetId");
        Intrinsics.checkNotNullParameter(storyToClusterIds, "storyToClusterIds");
        StoryItemRealm subset = findSubsetById(StoryItemRealm.Companion, realm, subsetId);
        if (subset != null) {
            for (Map.Entry<String, String> e : storyToClusterIds.entrySet()) {
                String storyId = e.getKey();
                String newClusterId = e.getValue();
                // The target subset is looked up with the source subset's subtitle as uid and with
                // the entry's cluster id.
                StoryItemRealm newSubset = findSubsetByUid(companion, realm, subset.getSubtitle(), newClusterId);
                Story storyLocal = StoryQueriesKt.findStoryByServerIdFiltered$default(Story.Companion, storyId, realm, 1, false, false, 24, null);
                if (storyLocal != null) {
                    if (newSubset != null) {
                        // An existing target gains the story's local id in its tags, is refreshed
                        // and then has its caption cleared. Without a target,
                        // StoryGrouper.newSubsetFromStory builds one from the story.
                        newSubset.getTags().add(storyLocal.getLocalId());
                        StoryGrouper.refreshSubset(newSubset);
                        newSubset.setCaption(null);
                    } else {
                        StoryGrouper.newSubsetFromStory(companion, realm, storyLocal, null);
                    }
                }
            }
            // Deletion waits until after the loop because every entry reads subset.getSubtitle().
            subset.deleteFromRealm();
        }
    }

    /**
     * Reconciles the subset whose time window holds the story after its status moves from
     * oldStatus to the current one. A new status of 5 or 10 removes the story's local id from that
     * subset and deletes the subset if it empties. A change from 5 or 10 to 99 creates a subset
     * for the story, or refreshes the one found. Any other change, a null oldStatus included,
     * leaves subsets untouched.
     */
    public static final void updateStorySubsetState(StoryItemRealm.Companion companion, Realm realm, String storyId, Integer oldStatus) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(realm, "realm");
        Intrinsics.checkNotNullParameter(storyId, "storyId");
        Story story = StoryQueriesKt.findStoryByServerIdFiltered$default(Story.Companion, storyId, realm, 1, false, false, 24, null);
        if (story == null) {
            return;
        }
        RealmQuery $this$where$iv = realm.where(StoryItemRealm.class);
        $this$where$iv.equalTo("uid", story.getUserPublicId());
        // The groups match min < t < max, or t equal to either end, i.e. min <= t <= max. With min
        // 100 and max 300, t of 100, 200 or 300 matches, but 301 does not.
        $this$where$iv.beginGroup();
        $this$where$iv.beginGroup();
        $this$where$iv.greaterThan("maxStoryClientTime", story.getClientTime());
        $this$where$iv.lessThan("minStoryClientTime", story.getClientTime());
        $this$where$iv.endGroup();
        $this$where$iv.or();
        $this$where$iv.equalTo("maxStoryClientTime", story.getClientTime());
        $this$where$iv.or();
        $this$where$iv.equalTo("minStoryClientTime", story.getClientTime());
        $this$where$iv.endGroup();
        // The query is unsorted, so any matching subset may be taken; null means the story lies in
        // no subset's window.
        StoryItemRealm subset = (StoryItemRealm) $this$where$iv.findFirst();
        if (story.getStatus() != 5 && story.getStatus() != 10) {
            if ((oldStatus != null && oldStatus.intValue() == 5) || (oldStatus != null && oldStatus.intValue() == 10)) {
                if (story.getStatus() != 99) {
                    return;
                }
                if (subset == null) {
                    StoryGrouper.newSubsetFromStoryWithDefaults(companion, realm, story, null, 4, null);
                } else {
                    StoryGrouper.refreshSubset(subset);
                }
            }
        } else if (subset != null) {
            subset.getTags().remove(story.getLocalId());
            if (subset.getTags().isEmpty()) {
                subset.deleteFromRealm();
            }
        }
    }
}
