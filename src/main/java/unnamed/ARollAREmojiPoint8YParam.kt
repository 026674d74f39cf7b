/*
 * Invoking produces the Float tweak keyed arollAREmojiPoint8Y, also filed under "AR Emoji".
 */
package unnamed

object ARollAREmojiPoint8YParam: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arollAREmojiPoint8Y", FloatSetting(2.05f, 0.001f, -100f, 100f)) })
