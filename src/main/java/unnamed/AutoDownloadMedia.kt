/*
 * Debug chat toggle, on by default, for automatically downloading images and videos.
 */
package unnamed

object AutoDownloadMedia : Function0<ConfigItem<Boolean>> {
    override fun invoke(): ConfigItem<Boolean> = ConfigItem("Debug", "Chat", "auto download media", BooleanOption(true), "自动下载图片视频")
}
