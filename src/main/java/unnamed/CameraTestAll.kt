/*
 * Lambda that builds a Boolean Camera Tweak, off by default, each call.
 */
package unnamed

val CameraTestAll = {
    Tweak<Boolean>(
        "Upcoming Features", "Camera",
        "camera test all",
        BooleanOption(false), "走完整的测试流程"
    )
}
