/*
 * Lazy log message with the BGM volume captured at construction.
 */
package unnamed

class BgmVolumeLog(private val volume: Float) : () -> Any {
    override fun invoke(): Any {
        return "setBGMVolume, bgmVolume = $volume"
    }
}
