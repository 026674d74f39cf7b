/*
 * The operations of a profile wall cluster cell (a StorySubset row, model StoryItemRealm: its tags are the server ids
 * of its stories, as addPbStory stores them and the walls read them, its subtitle the owner's uid): delete its stories,
 * hide them, or split the subset from its cluster.
 */
@file:JvmName("StoryClusterActionsKt")

package unnamed

import com.zalnodex.daycam.SundayApp
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.PBVisible
import proto.story_api.BatchDeleteStoryRequest
import proto.story_api.SplitProfileStoriesClusterRequest
import proto.story_api.StoryAPIGrpc
import proto.story_api.UpdateProfileStoriesClusterRequest

/** The server ids of the subset's stories that are stored locally. */
private fun subsetStoryServerIds(realm: Realm, subsetId: String): List<String> {
    val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion(), realm, subsetId) ?: return emptyList()
    return subset.tags.mapNotNull { serverId ->
        Story.findStoryByServerIdFiltered(serverId, realm, 1)?.serverId?.takeIf { it.isNotEmpty() }
    }
}

/**
 * Deletes every story of the subset [subsetId] on the server, then marks them deleted locally and removes the subset.
 * Blocking: call off the main thread.
 */
fun Story.Companion.batchDeleteStory2(subsetId: String) {
    Realm.getDefaultInstance().use { realm ->
        val serverIds = subsetStoryServerIds(realm, subsetId)
        if (serverIds.isNotEmpty()) {
            val request = BatchDeleteStoryRequest.newBuilder().addAllStoryIds(serverIds).build()
            Logger.d("StoryClusterActions", BatchDeleteStoryRequestLog(request))
            StoryAPIGrpc.newBlockingStub(SundayApp.channel()).batchDeleteStory(request)
        }
        realm.executeTransaction { tx ->
            val subset = StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion(), tx, subsetId)
            subset?.tags?.forEach { serverId -> Story.findStoryByServerIdFiltered(serverId, tx, 1)?.deleted = true }
            subset?.deleteFromRealm()
        }
    }
}

/**
 * Hides the subset [subsetId] from the profile wall: its stories become visible to their owner only (PBVisible SELF,
 * through the same visibility update memories use).
 */
suspend fun Story.Companion.hideCluster(subsetId: String) {
    val serverIds = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { subsetStoryServerIds(it, subsetId) }
    }
    if (serverIds.isNotEmpty()) {
        Memory.batchUpdateStoryVisibility(serverIds, PBVisible.Privacy.SELF)
    }
}

/**
 * Splits the subset [subsetId] out of its cluster on the server and regroups its stories locally under the clusters
 * the server gave them. Blocking: call off the main thread.
 */
fun Story.Companion.splitCluster(subsetId: String) {
    Realm.getDefaultInstance().use { realm ->
        val serverIds = subsetStoryServerIds(realm, subsetId)
        if (serverIds.isEmpty()) return
        val request = SplitProfileStoriesClusterRequest.newBuilder().addAllStoryIds(serverIds).build()
        val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).splitProfileStoriesCluster(request)
        realm.executeTransaction { tx ->
            StorySubsetUtilsKt.updateSubsetClusters(StoryItemRealm.Companion(), tx, subsetId, response.clusterIdsMap)
        }
    }
}

/**
 * Sets the cover of the wall cell [subsetId] to [cover] (the picked story's image url): the server's cluster
 * (UpdateProfileStoriesCluster, cluster id = the subset id), then the subset row (ProfileClusterFieldUpdater).
 */
suspend fun Story.Companion.updateClusterCover(subsetId: String, cover: String) = withContext(Dispatchers.IO) {
    val request = UpdateProfileStoriesClusterRequest.newBuilder().setClusterId(subsetId).setCover(cover).build()
    Logger.d("StoryClusterActions", UpdateClusterRequestLog(request))
    val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).updateProfileStoriesCluster(request)
    Logger.d("StoryClusterActions", UpdateProfileStoriesClusterResponseLog(response))
    Realm.getDefaultInstance().use { it.executeTransaction(ProfileClusterFieldUpdater(subsetId, cover)) }
}
