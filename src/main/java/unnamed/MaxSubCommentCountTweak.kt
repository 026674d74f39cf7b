package unnamed

/**
 * Debug Story float limiting how many sub comments are counted.
 */
val MaxSubCommentCountTweak = Tweak(
    "Debug",
    "Story",
    "max sub comment count",
    FloatSetting(5f, 1f, 0f, 10f)
)
