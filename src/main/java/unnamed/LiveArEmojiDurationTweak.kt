/*
 * LiveStreaming debug float: how many seconds the live like AR emoji lasts.
 */
package unnamed

val LiveArEmojiDurationTweak = Tweak(
    "LiveStreaming", "Debug", "Live Like AR EMoji Duration(s)",
    FloatSetting(2.4f, 0.1f, 1f, 30f),
    "Live like ar emoji 持续时间 s"
)
