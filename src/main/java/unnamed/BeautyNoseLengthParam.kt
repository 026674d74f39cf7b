/*
 * Invoking produces the "MovNose(长鼻)" Float tweak under the same second string as
 * BeautyEyeSizeParam.
 */
package unnamed

object BeautyNoseLengthParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(自然)", "MovNose(长鼻)", FloatSetting(0.0f, 0.01f, 0f, 1f)) })
