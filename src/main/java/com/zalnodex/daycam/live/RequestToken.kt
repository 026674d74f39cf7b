/*
 * Fetches a fresh RTC token for the channel's id and renews it on the channel, and on any failure
 * logs the throwable and shows a toast saying the token is invalid.
 */
package com.zalnodex.daycam.live

import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.logThrowableWithTag
import io.agora.rtc.RtcChannel
import proto.live_party_api.GetRoomTokenRequest
import unnamed.RoomState
import unnamed.createToken

internal suspend fun RequestToken(channel: RtcChannel) {
    runCatching {
        val channelId = channel.channelId()
        val token = RoomState.companion.createToken(channelId, GetRoomTokenRequest.Scene.RTC)
        channel.renewToken(token)
    }.apply {
        onFailure {
            it.logThrowableWithTag("LiveParty", "onRequestToken renew token error")
        }
        // takeIf yields the Result only when it has failed, so the toast appears only in that
        // case.
        takeIf { it.isFailure }
            ?.let {
                SundayToast.newBuilder().apply {
                    withIconRes(R.drawable.spinner)
                    withContent(SundayApp.context.getString(R.string.live_lp_token_invalid))
                    show()
                }
            }
    }
}
