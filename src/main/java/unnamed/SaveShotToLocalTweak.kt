package unnamed

/**
 * Debug Story toggle, created false, for saving shots to local storage.
 */
val SaveShotToLocalTweak = Tweak(
    "Debug",
    "Story",
    "save shot to local",
    BooleanOption(false)
)
