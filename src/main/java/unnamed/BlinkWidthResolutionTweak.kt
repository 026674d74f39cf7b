/*
 * Encoded blink video width; height is this width times blink resolution ratio.
 */
package unnamed

val BlinkWidthResolutionTweak = Tweak(
    "Live", "FaceToFace", "blink width resolution",
    FloatSetting(429f, 10f, 240f, 1080f),
    "blink的编码视频宽度，真实宽高 = (value,value * blinkResolutionRatio)"
)
