/*
 * Camera focus float giving how many frames are used to detect a face.
 */
package unnamed

val FaceDetectFrameCountTweak = Tweak(
    "Camera",
    "Focus",
    "how much frame to detect face",
    FloatSetting(3.0f, minValue = 1.0f, maxValue = 10.0f)
)
