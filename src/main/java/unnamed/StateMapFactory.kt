/*
 * Factory returning a fresh, empty, mutable map from String to Long on each call.
 */
package unnamed

internal object StateMapFactory : () -> MutableMap<String, Long> {
    override fun invoke() = mutableMapOf<String, Long>()
}
