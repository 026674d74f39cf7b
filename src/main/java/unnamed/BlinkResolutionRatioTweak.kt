/*
 * FaceToFace float: the height-to-width ratio of the encoded blink video.
 */
package unnamed

val BlinkResolutionRatioTweak = Tweak(
    "Live", "FaceToFace", "blink resolution ratio",
    FloatSetting(1.25f, 0.1f, 0.5f, 3f), "blink的编码视频高宽比"
)
