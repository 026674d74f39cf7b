package unnamed

/**
 * A tweak type whose get() is the tweak's default value; FloatSetting adds the step and bounds that
 * the tweak screen offers.
 */
abstract class Setting<T> : Supplier<T>()
