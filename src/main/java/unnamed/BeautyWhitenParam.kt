/*
 * Invoking produces the "Whiten(美白)" Float tweak under the same second string as
 * BeautyEyeSoftParam.
 */
package unnamed

object BeautyWhitenParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(柔和)", "Whiten(美白)", FloatSetting(0.1f, 0.01f, 0f, 1f)) })
