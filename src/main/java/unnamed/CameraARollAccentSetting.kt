/*
 * Lambda building a Camera Boolean Tweak whose BooleanOption starts true.
 */
package unnamed

val CameraARollAccentSetting = {
    Tweak(
        "Upcoming Features",
        "Camera",
        "main camera ARoll accent setting",
        BooleanOption(true)
    )
}
