/*
 * Upcoming-feature toggle, on by default, for downloading story background music synchronously
 * rather than later.
 */
package unnamed

object DownloadBgmSynchronously : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> =
        ConfigItem("Upcoming Features", "Download Story Resource", " download bgm synchronously", BooleanOption(true))
}
