package unnamed

/**
 * The log message of a realm-trace event (a realm opened for [name]), handed to the loggers as
 * their lazy message; it names the thread that opened the realm.
 */
class TraceEvent(val name: String) : () -> Any? {
    private val thread: String = Thread.currentThread().name

    override fun invoke(): Any? = "realm opened: $name on $thread"
}
