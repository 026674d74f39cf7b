package unnamed

/**
 * The tweaks of a TweakContainer in the order they were added. Adding the same tweak object twice
 * keeps one entry.
 */
class TweakRegistry {
    private val tweaks = ArrayList<Tweak<*>>()

    @Synchronized
    fun add(items: List<Tweak<*>>) {
        items.forEach { item -> if (tweaks.none { it === item }) tweaks.add(item) }
    }

    @Synchronized
    fun getAll(): List<Tweak<*>> = ArrayList(tweaks)

    @Synchronized
    fun clear() = tweaks.clear()
}
