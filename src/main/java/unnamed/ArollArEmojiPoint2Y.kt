/*
 * Lambda for an AR Emoji Float Tweak whose bounds allow negative values.
 */
package unnamed

val ArollArEmojiPoint2Y = {
    Tweak<Float>(
        "Upcoming Features",
        "AR Emoji",
        "arollAREmojiPoint2Y",
        FloatSetting(0.712f, 0.001f, -100f, 100f)
    )
}
