package unnamed

/**
 * The clock the app stamps times it compares with server times (fetch times, memory cursors, record
 * creation). Nothing in the tree records an offset between the device and the server, so it reads the
 * device clock through DateTimeUtils (the app's clock seam).
 */
object ServerClock {
    @JvmStatic
    fun now(): Long = DateTimeUtils.currentTimeMillis()

    @JvmStatic
    fun currentTimeMillis(): Long = now()
}

/** The same clock under the activity list's name. */
typealias ServerTime = ServerClock
