package unnamed

import com.zalnodex.daycam.SundayApp
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.live_streaming_api.AddRoomLikeRequest
import proto.live_streaming_api.LiveStreamingAPIGrpc
import proto.live_streaming_api.RoomLike

/**
 * Likes given in the current live streaming room. Presses are counted and sent together
 * (AddRoomLike) once no press came for [FLUSH_DELAY_MS], so a burst of taps is one request.
 */
class LiveInteraction private constructor() {
    private val pendingLikes = AtomicInteger()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Volatile
    private var pressSeq = 0L

    /** One tap on the like button. Ignored outside a live streaming room. */
    fun onLikePressed() {
        val roomId = SundayUserContext.instance?.liveStreamingManager?.getCurrentRoom()?.id
        if (roomId.isNullOrEmpty()) return
        pendingLikes.incrementAndGet()
        val seq = ++pressSeq
        scope.launch {
            delay(FLUSH_DELAY_MS)
            if (seq == pressSeq) flush(roomId)
        }
    }

    private fun flush(roomId: String) {
        val count = pendingLikes.getAndSet(0)
        if (count <= 0) return
        try {
            val request = AddRoomLikeRequest.newBuilder()
                .setRoomId(roomId)
                .addAllLikes(List(count) { RoomLike.getDefaultInstance() })
                .build()
            LiveStreamingAPIGrpc.newBlockingStub(SundayApp.instance.channel()).addRoomLike(request)
        } catch (e: Exception) {
            AppLogger.error("LiveInteraction", e) { "addRoomLike($roomId, $count)" }
        }
    }

    companion object {
        private const val FLUSH_DELAY_MS = 1000L

        val instance: LiveInteraction by lazy { LiveInteraction() }
    }
}
