/*
 * Supplies a fresh Float debug setting for the Realm track threshold, passing only maxValue by
 * name to FloatRange2.
 */
package unnamed

object RealmTrackThresholdConfig: Function0<ConfigItem<Float>> {
    override operator fun invoke() =
        ConfigItem<Float>(
            "Debug",
            "Realm Track",
                        "track threshold",
            FloatRange2(100.0f, 5.0f, maxValue = 600.0f)
        )
}
