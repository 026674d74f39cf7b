package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.live_party_api.UpdateLPUserResponse

/**
 * Update my mute status.
 * @param videoMute video stream mute status.
 * @param audioMute audio stream mute status.
 */
suspend fun updateMyMuteSuspend(
    userContext: UserContext,
    videoMute: Boolean,
    audioMute: Boolean
): UpdateLPUserResponse {
    // Only the user id comes from the context; both mute flags are sent together.
    // The server call blocks, so it runs on the IO dispatcher.
    return withContext(Dispatchers.IO) { LivePartyService.updateMyMute(userContext.userId, videoMute, audioMute) }
}
