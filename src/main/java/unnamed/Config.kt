package unnamed

/** Another name for FeatureSwitches. */
typealias Config = FeatureSwitches
