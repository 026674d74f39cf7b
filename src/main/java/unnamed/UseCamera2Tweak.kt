package unnamed

/**
 * Camera2 toggle, created false, whose help text warns devices may lack support.
 */
val UseCamera2Tweak = Tweak(
    "Camera",
    "Camera2",
    "use camera2",
    BooleanOption(false),
    "device may not supported"
)
