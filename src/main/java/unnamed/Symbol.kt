package unnamed

/**
 * A named marker value compared by identity (e.g. ThreadContextUtils.NO_THREAD_ELEMENTS);
 * kotlinx.coroutines' own Symbol is internal to it.
 */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
