/*
 * Keeps one user account's RTC channels by channel id, each with the token it last joined with.
 * joinChannel creates a channel or reuses the stored one, sets its role and marks it current.
 * leaveChannel and clearChannel forget a channel and, if it was current, move current to the
 * channel created latest among those left. resetChannel and dropChannel keep the channel stored.
 */
package unnamed

import io.agora.rtc.RtcChannel
import io.agora.rtc.models.ChannelMediaOptions

/**
 * The channels one local user account has open on the engine: each is created on the engine,
 * joined with its token under the account and remembered until it is left. The last channel joined
 * is the current one.
 */
class AgoraSession(private val userAccount: String) {
    /**
     * Insertion order: a channel joined again keeps its place. Join A, join B, join A again, then
     * leave A: current becomes B.
     */
    private val channels = LinkedHashMap<String, RtcChannel>()
    private val tokens = HashMap<String, String>()
    private var currentChannelId: String? = null

    private fun engine() = LiveRtcManager.getMainInstance().rtcEngine

    fun isDifferentUser(uid: String): Boolean = uid != userAccount

    fun isConnected(): Boolean = channels.values.any { it.isJoined }

    fun isInRoom(roomId: String): Boolean = channels[roomId]?.isJoined == true

    fun getChannelToken(channelId: String): String? = tokens[channelId]

    fun joinChannel(
        channelId: String,
        token: String,
        uid: Int,
        eventHandler: AgoraChannelEventHandler?,
        publish: Boolean,
    ): RtcChannel? {
        // Without an engine, nothing is stored and null is returned.
        val engine = engine() ?: return null
        val channel = channels[channelId] ?: engine.createRtcChannel(channelId).also { channels[channelId] = it }
        tokens[channelId] = token
        if (eventHandler != null) channel.setRtcChannelEventHandler(eventHandler)
        // uid is the client role the channel joins in (1 broadcaster, 2 audience).
        channel.setClientRole(uid)
        // A channel already joined is not joined again; the call only updates its token, handler,
        // role and the current id.
        if (!channel.isJoined) {
            val options = ChannelMediaOptions()
            channel.joinChannelWithUserAccount(token, userAccount, options)
        }
        currentChannelId = channelId
        return channel
    }

    fun leaveChannel(channelId: String) {
        val channel = channels.remove(channelId) ?: return
        tokens.remove(channelId)
        channel.leaveChannel()
        channel.destroy()
        if (currentChannelId == channelId) currentChannelId = channels.keys.lastOrNull()
    }

    fun release() {
        // The keys are copied first because leaveChannel removes entries from the map.
        channels.keys.toList().forEach { leaveChannel(it) }
        currentChannelId = null
    }

    fun resetChannel(channelId: String) {
        val channel = channels[channelId] ?: return
        channel.leaveChannel()
        // A channel with no stored token is left and stays left.
        val token = tokens[channelId] ?: return
        channel.joinChannelWithUserAccount(token, userAccount, ChannelMediaOptions())
    }

    fun dropChannel(channelId: String) {
        // The channel and its token stay stored, so resetChannel or joinChannel can join it again.
        channels[channelId]?.leaveChannel()
    }

    fun clearChannel(channelId: String) {
        channels.remove(channelId)?.destroy()
        tokens.remove(channelId)
        if (currentChannelId == channelId) currentChannelId = channels.keys.lastOrNull()
    }

    fun isChannelJoined(channelId: String): Boolean = channels[channelId]?.isJoined == true

    fun getCurrentChannel(): RtcChannel? = currentChannelId?.let { channels[it] }

    fun setChannelRole(channelId: String, role: Int) {
        channels[channelId]?.setClientRole(role)
    }

    fun getChannel(channelId: String): RtcChannel? = channels[channelId]

    fun channelIds(): List<String> = channels.keys.toList()
}
