/*
 * Invoking produces the "Super Sticker" Float tweak for the vertical scale-up of the detected
 * face.
 */
package unnamed

object SuperStickerFaceVerticalScaleParam: Function0<Tweak<Float>> by ({
    val setting = (FloatSetting(1.7f, 0.01f, 0f, 100f))
    Tweak("Experimental", "Super Sticker", "sStickerFaceVerticalScale", setting, "识别出的人脸在垂直方向上的放大比例，")
})
