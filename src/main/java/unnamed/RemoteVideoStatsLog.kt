/*
 * Log text for Agora remote video stats, formatted by StatsFormatKt on each invoke.
 */
package unnamed

import io.agora.rtc.IRtcEngineEventHandler

class RemoteVideoStatsLog(private val stats: IRtcEngineEventHandler.RemoteVideoStats) : () -> String {
    override fun invoke(): String = "onRemoteVideoStats ${StatsFormatKt.remoteVideoStatsToString(stats)}"
}
