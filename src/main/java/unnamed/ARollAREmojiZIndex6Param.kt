/*
 * Invoking produces the arollAREmojiZIndex6 Float tweak under "Upcoming Features" and "AR Emoji".
 */
package unnamed

object ARollAREmojiZIndex6Param: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arollAREmojiZIndex6", FloatSetting(0.67f, 0.001f, 0f, 100f)) })
