/*
 * Log text for Agora local video stats, formatted by StatsFormatKt on each invoke.
 */
package unnamed

import io.agora.rtc.IRtcEngineEventHandler

class LocalVideoStatsLog(private val stats: IRtcEngineEventHandler.LocalVideoStats) : () -> String {
    override fun invoke(): String = "onLocalVideoStats ${StatsFormatKt.localVideoStatsToString(stats)}"
}
