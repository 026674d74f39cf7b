package unnamed

/**
 * Debug toggle, created false, that shows the encoded video's duration.
 */
val ShowTranscodeInfoTweak = Tweak(
    "Debug",
    "Info",
    "show transcode info",
    BooleanOption(false),
    "显示编码视频的时长"
)
