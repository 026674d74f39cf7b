/*
 * Lazily builds a log message showing the background-music duration it was given.
 */
package unnamed

class BgmDurationMessage(private val bgmDuration :Long):()->Any {
    override fun invoke(): Any {
        return "get bgm duration : " + bgmDuration
    }
}
