package unnamed

import android.os.SystemClock

/**
 * Lets a click through at most once per interval for each key (a view id, a user id): a second
 * click on the same key within intervalMillis is dropped.
 */
class ClickDebouncer<T> @JvmOverloads constructor(private val intervalMillis: Long = 500L) {
    private val lastClicks = HashMap<T, Long>()

    /** True when the click on key may go ahead; it then counts as the key's last click. */
    fun tryClick(key: T): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[key]
        if (last != null && now - last < intervalMillis) return false
        lastClicks[key] = now
        return true
    }

    /** Runs action when the click on key may go ahead. */
    fun run(key: T, action: () -> Unit) {
        if (tryClick(key)) action()
    }
}
