/*
 * Float Tweak built from FloatSetting(8f) alone, leaving the other settings at their defaults.
 */
package unnamed

val MainReloadMymDataInterval = {
    Tweak<Float>(
        "Upcoming Features",
        "Main",
        "Reload MYM data interval",
        FloatSetting(8f)
    )
}
