/*
 * Invoking produces the arollAREmojiZIndex7 Float tweak under "Upcoming Features" and "AR Emoji".
 */
package unnamed

object ARollAREmojiZIndex7Param: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arollAREmojiZIndex7", FloatSetting(0.67f, 0.001f, 0f, 100f)) })
