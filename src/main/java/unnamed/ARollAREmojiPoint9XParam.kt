/*
 * Invoking produces the Float tweak keyed arollAREmojiPoint9X, also filed under "AR Emoji".
 */
package unnamed

object ARollAREmojiPoint9XParam: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arollAREmojiPoint9X", FloatSetting(-1f, 0.001f, -100f, 100f)) })
