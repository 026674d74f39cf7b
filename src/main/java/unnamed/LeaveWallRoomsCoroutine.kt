/*
 * Clears off-air preview rooms from the wall scene. It collects room ids from stored story bundles
 * whose known room is off, then leaves each one's RTC channel and viewer session. It then evicts
 * them from the static cache and deletes the matching bundles on the IO dispatcher.
 */
package unnamed

import com.zalnodex.daycam.utils.logThrowableWithTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.live_streaming_api.RecommendRoomScene

internal class LeaveWallRoomsCoroutine(
    private val scene: RecommendRoomScene,
    private val manager: LiveStreamingManager
) {

    suspend fun run() {
        // Other scenes return without touching any state.
        if (scene != RecommendRoomScene.WALL) {
            return
        }
        val offLives = ArrayList<String>(2)
        // Bundles with no live room id, or whose room the manager does not know, are skipped.
        StoryBundle.queryBundles(manager.userContext.realm()).forEach stt@{
            val roomId = it.liveRoomId() ?: return@stt
            val room = manager.findRoomById(roomId) ?: return@stt
            if (room.isRoomOff()) {
                offLives.add(roomId)
            }
        }
        if (offLives.isEmpty()) {
            return
        }
        offLives.forEach {
            // Leaving happens only when the id was still a hot-spot room, so a repeated id is not
            // left twice.
            if (manager.hotSpotRoomIds.remove(it)) {
                LiveRtcManager.getInstance().leaveChannel(it)
                // A failed leaveAsViewer is only logged, so the remaining ids are still processed.
                kotlin.runCatching {
                    LiveStreamingConfig.companion.leaveAsViewer(it)
                }.onFailure { err ->
                    logThrowableWithTag(
                        err,
                        "LiveStreaming",
                        message = "removePreviewLive leaveAsViewer($it) error"
                    )
                }
            }
        }
        manager.roomCacheStatic.removeAll(offLives)
        withContext(Dispatchers.IO) {
            RemovePreviewLiveJob(offLives).run()
        }
    }
}
