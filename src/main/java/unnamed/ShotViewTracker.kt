package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Counts the shot views (SundayBaseShotView) built in this process, for the debug log: a count that keeps
 * rising while pages are swiped points at views that are built again instead of reused.
 */
object ShotViewTracker {
    private val created = AtomicInteger()

    /** How many shot views have been built so far. */
    val createdCount: Int get() = created.get()

    fun onShotViewCreated() {
        val count = created.incrementAndGet()
        Logger2.debug("ShotViewTracker") { "shot view created, total $count" }
    }
}
