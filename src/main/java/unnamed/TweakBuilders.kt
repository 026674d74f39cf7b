package unnamed

/*
 * Kotlin forms of the tweak classes' constructors, with the defaults their Kotlin callers leave out:
 * no description or callback (the Java constructor takes one), a BooleanOption that is not enabled, and a float step of 1 within 0..100.
 * FloatRange and FloatRange2 are other names for FloatSetting.
 */

private typealias TweakConstructor<T> = Tweak<T>

fun <T> Tweak(
    collection: String,
    category: String,
    title: String,
    option: Supplier<out T>,
    description: String? = null,
): Tweak<T> = TweakConstructor(collection, category, title, option, description, null)

fun BooleanOption(defaultValue: Boolean): BooleanOption = BooleanOption(defaultValue, false)

fun FloatSetting(
    defaultValue: Float,
    stepValue: Float = 1f,
    minValue: Float = 0f,
    maxValue: Float = 100f,
): FloatSetting = FloatSetting(defaultValue, stepValue, minValue, maxValue, false)

fun FloatRange(
    defaultValue: Float,
    stepValue: Float = 1f,
    minValue: Float = 0f,
    maxValue: Float = 100f,
): FloatSetting = FloatSetting(defaultValue, stepValue, minValue, maxValue, false)

fun FloatRange2(
    defaultValue: Float,
    stepValue: Float = 1f,
    minValue: Float = 0f,
    maxValue: Float = 100f,
): FloatSetting = FloatSetting(defaultValue, stepValue, minValue, maxValue, false)
