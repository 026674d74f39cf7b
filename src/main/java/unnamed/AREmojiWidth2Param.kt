/*
 * Invoking produces the liveLikeNameArEmojiWidth2 Float tweak, with FloatSetting values identical
 * to width 1.
 */
package unnamed

object AREmojiWidth2Param: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "liveLikeNameArEmojiWidth2", FloatSetting(0.45f, 0.001f, 0f, 100f)) })
