/*
 * Invoking produces the liveLikeNameArEmojiWidth1 Float tweak under "Upcoming Features" and "AR
 * Emoji".
 */
package unnamed

object AREmojiWidth1Param: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "liveLikeNameArEmojiWidth1", FloatSetting(0.45f, 0.001f, 0f, 100f)) })
