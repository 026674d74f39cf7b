package unnamed

/**
 * Debug Realm Track float setting the maximum database size.
 */
val MaxDatabaseSizeTweak = Tweak(
    "Debug",
    "Realm Track",
    "Maximum database size",
    FloatSetting(700f, 5f, maxValue = 800f)
)
