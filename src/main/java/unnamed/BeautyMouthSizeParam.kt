/*
 * Invoking produces the "MovMouth(缩人中)" Float tweak under the same second string as
 * BeautyEyeMaxParam.
 */
package unnamed

object BeautyMouthSizeParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(最美)", "MovMouth(缩人中)", FloatSetting(0f, 0.01f, 0f, 1f)) })
