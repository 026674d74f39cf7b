package unnamed

/**
 * Per the description, long-pressing an avatar in a live room recommends that live.
 */
val PublishRecommendLiveSetting = {
    ConfigItem<Boolean>(
        group = "LiveStreaming",
        subGroup = "Debug",
        name = "publish recommend live",
        data = BooleanOption(defaultValue = false),
        description = "直播间长按头像推荐直播"
    )
}
