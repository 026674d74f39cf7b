/*
 * Lambda that, when invoked, builds a Debug > Story Boolean ConfigItem whose BooleanOption
 * defaults to true, labelled as the album story 30 frame rate limit.
 */
package unnamed

val AlbumStoryFrameRateLimitSetting = {
    ConfigItem<Boolean>(
        moduleName = "Debug",
        firstTabName = "Story",
        secondTabName = "album story limit 30 frame rate",
        option = BooleanOption(defaultValue = true)
    )
}
