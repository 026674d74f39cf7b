/*
 * Invoking produces the "Whiten(美白)" Float tweak under the same second string as
 * BeautyEyeMaxParam.
 */
package unnamed

object BeautyMaxWhitenParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(最美)", "Whiten(美白)", FloatSetting(0.2f, 0.01f, 0f, 1f)) })
