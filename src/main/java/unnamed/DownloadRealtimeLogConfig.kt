/*
 * Supplies a fresh Boolean debug setting, passing false to BooleanOption, for real-time download
 * logging.
 */
package unnamed

object DownloadRealtimeLogConfig: Function0<ConfigItem<Boolean>> {
    override operator fun invoke() =
        ConfigItem<Boolean>(
            "Debug",
            "Download",
                        "Real-time download log",
            BooleanOption(
                false
            )
        )
}
