/*
 * The live party's server calls for the local user's own media state: mute and unmute of the
 * microphone and camera are sent as UpdateLPUser with only the changed flag set (the server keeps
 * the other one). Blocking: call off the main thread.
 */
package unnamed

import com.google.protobuf.BoolValue
import com.zalnodex.daycam.SundayApp
import proto.live_party_api.LivePartyAPIGrpc
import proto.live_party_api.UpdateLPUserRequest
import proto.live_party_api.UpdateLPUserResponse

object LivePartyService {
    /** Opens ([mute] false) or closes the microphone of [uid] in the current party. */
    @JvmStatic
    fun setAudioMute(uid: String, mute: Boolean): UpdateLPUserResponse =
        LivePartyAPIGrpc.newBlockingStub(SundayApp.channel()).updateLPUser(
            UpdateLPUserRequest.newBuilder().setUserId(uid).setAudioOpened(BoolValue.of(!mute)).build()
        )

    /** Opens ([mute] false) or closes the camera of [uid] in the current party. */
    @JvmStatic
    fun setVideoMute(uid: String, mute: Boolean): UpdateLPUserResponse =
        LivePartyAPIGrpc.newBlockingStub(SundayApp.channel()).updateLPUser(
            UpdateLPUserRequest.newBuilder().setUserId(uid).setVideoOpened(BoolValue.of(!mute)).build()
        )

    /** Sets both the camera ([videoMute]) and the microphone ([audioMute]) of [uid] in one call. */
    @JvmStatic
    fun updateMyMute(uid: String, videoMute: Boolean, audioMute: Boolean): UpdateLPUserResponse =
        LivePartyAPIGrpc.newBlockingStub(SundayApp.channel()).updateLPUser(
            UpdateLPUserRequest.newBuilder().setUserId(uid)
                .setVideoOpened(BoolValue.of(!videoMute)).setAudioOpened(BoolValue.of(!audioMute)).build()
        )
}
