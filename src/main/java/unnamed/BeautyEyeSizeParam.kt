/*
 * Invoking produces an "Eye(大眼)" Float tweak, told apart from its siblings only by its second
 * string.
 */
package unnamed

object BeautyEyeSizeParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(自然)", "Eye(大眼)", FloatSetting(0.15f, 0.01f, 0f, 1f)) } )
