/*
 * Log text for Agora local audio stats; StatsFormatKt does the formatting each time it is invoked.
 */
package unnamed

import io.agora.rtc.IRtcEngineEventHandler

class LocalAudioStatsLog(private val audioStats: IRtcEngineEventHandler.LocalAudioStats) : () -> String {
    override fun invoke(): String = "onLocalAudioStats ${StatsFormatKt.localAudioStatsToString(audioStats)}"
}
