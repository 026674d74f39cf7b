/*
 * Invoking produces the arEmojiZIndex6 Float tweak, whose FloatSetting values match
 * arEmojiZIndex7's.
 */
package unnamed

object AREmojiZIndex6Param: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arEmojiZIndex6", FloatSetting(0.67f, 0.001f, 0f, 100f)) })
