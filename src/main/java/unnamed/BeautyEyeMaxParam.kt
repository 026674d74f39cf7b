/*
 * Invoking produces an "Eye(大眼)" Float tweak; two sibling tweaks reuse this key under other second
 * strings.
 */
package unnamed

object BeautyEyeMaxParam: Function0<Tweak<Float>> by ({ Tweak("Beauty", "beauty-bytedance(最美)", "Eye(大眼)", FloatSetting(0.25f, 0.01f, 0f, 1f)) })
