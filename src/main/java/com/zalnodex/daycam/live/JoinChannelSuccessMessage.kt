/*
 * Lazily builds a log line with the channel id, and a null channel prints as null.
 */
package com.zalnodex.daycam.live

import io.agora.rtc.RtcChannel

class JoinChannelSuccessMessage(private val rtcChannel: RtcChannel?) : () -> Any {

    override fun invoke(): Any {
        return " onJoinChannelSuccess ${rtcChannel?.channelId()} "
    }
}
