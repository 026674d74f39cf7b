/*
 * Invoking produces a third "Eye(大眼)" Float tweak, distinguished only by its second string.
 */
package unnamed

object BeautyEyeSoftParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(柔和)", "Eye(大眼)", FloatSetting(0.2f, 0.01f, 0f, 1f)) })
