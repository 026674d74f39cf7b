/*
 * Invoking produces the "Super Sticker" Float tweak for the upward offset applied to the detected
 * face.
 */
package unnamed

object SuperStickerFaceVerticalOffsetParam: Function0<Tweak<Float>> by ({
    val setting = (FloatSetting(0.17f, 0.01f, 0f, 100f))
    Tweak("Experimental", "Super Sticker", "sStickerFaceVerticalOffset", setting, "识别出的脸向上的偏移量")
})
