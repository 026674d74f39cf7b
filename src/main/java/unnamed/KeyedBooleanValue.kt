package unnamed

/** A boolean tweak type that also names the storage key its feature is known by. */
class KeyedBooleanValue(val key: String, defaultValue: Boolean) : BooleanOption(defaultValue, false)
