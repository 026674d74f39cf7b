/*
 * Sends push logging to logcat, one level per method. log writes at info level, or as a warning
 * with the stack trace when a throwable is given.
 */
package unnamed

import android.util.Log

/**
 * Writes push logs to logcat, errors with their stack trace.
 */
class DefaultPushLogger : PushLogger {
    override fun log(tag: String, message: String, throwable: Throwable?) {
        if (throwable != null) Log.w(tag, message, throwable) else Log.i(tag, message)
    }

    override fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
