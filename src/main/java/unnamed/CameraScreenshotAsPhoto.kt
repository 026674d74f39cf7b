/*
 * Camera Boolean Tweak, on by default, with a take-photo screenshot description.
 */
package unnamed

val CameraScreenshotAsPhoto = {
    Tweak(
        "Upcoming Features",
        "Camera",
        "screenshot as photo ",
        BooleanOption(true),
        "use screenshot when take photo"
    )
}
