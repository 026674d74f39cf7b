/*
 * Invoking runs the lambda, producing the arEmojiPoint4X Float tweak under "Upcoming Features" and
 * "AR Emoji".
 */
package unnamed

object AREmojiPoint4XParam: Function0<Tweak<Float>> by ( { Tweak("Upcoming Features", "AR Emoji", "arEmojiPoint4X", FloatSetting(-0.78f, 0.001f, -100f, 100f)) })
