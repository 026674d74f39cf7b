/*
 * Lambda building a LiveStreaming > Debug Boolean ConfigItem, false by default, described as
 * recommending a live stream by long-pressing an avatar in the live room.
 */
package unnamed

val PublishRecommendLiveSetting = {
    ConfigItem<Boolean>(
        moduleName = "LiveStreaming",
        firstTabName = "Debug",
        secondTabName = "publish recommend live",
        option = BooleanOption(defaultValue = false),
        description = "直播间长按头像推荐直播"
    )
}
