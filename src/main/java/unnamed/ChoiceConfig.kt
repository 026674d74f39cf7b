package unnamed

/**
 * A tweak that takes one of entryValues, shown by the matching label of entries; the default is
 * entryValues[defaultIndex].
 */
class ChoiceConfig(
    val entries: Array<out CharSequence>,
    val entryValues: Array<out CharSequence>,
    val defaultIndex: Int = 0,
) : Supplier<CharSequence>() {
    override fun get(): CharSequence = entryValues[defaultIndex]
}
