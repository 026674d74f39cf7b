/*
 * Builds a log line with the room id, the user's earlier video and audio streaming flags, and the
 * updated user.
 */
package unnamed

import proto.LPUser

internal class LPUserUpdateLog(
    private val roomId: String,
    private val preVideoStreaming: Boolean,
    private val preAudioStreaming: Boolean,
    private val lpUser: LPUser
) : () -> Any {
    override fun invoke(): Any {
        return "LPUser update room($roomId) v,a($preVideoStreaming,$preAudioStreaming) $lpUser"
    }
}
