package unnamed

/**
 * Log sink of the push module. Every level goes through log(); the push platforms call the level
 * they mean.
 */
interface PushLogger {
    fun log(tag: String, message: String, throwable: Throwable? = null)

    fun debug(tag: String, message: String) = log(tag, message)

    fun info(tag: String, message: String) = log(tag, message)

    fun warn(tag: String, message: String) = log(tag, message)

    fun error(tag: String, message: String, throwable: Throwable? = null) = log(tag, message, throwable)

    fun e(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)
}
