/*
 * Delegating Function0 to this lambda makes every invoke() run Tweak(...) again, yielding the
 * Float tweak keyed arEmojiPoint3Y.
 */
package unnamed

object AREmojiPoint3YParam: Function0<Tweak<Float>> by ({ Tweak("Upcoming Features", "AR Emoji", "arEmojiPoint3Y", FloatSetting(0.712f, 0.001f, -100f, 100f)) })
