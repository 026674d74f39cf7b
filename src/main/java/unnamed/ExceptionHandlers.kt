package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

/** Exception handlers for the app's own coroutine scopes. */
object ExceptionHandlers {
    /** An error that no coroutine of the scope caught is logged, not fatal. */
    @JvmStatic
    fun get(): CoroutineExceptionHandler = CoroutineExceptionHandler { context, e ->
        Logger2.error("CoroutineScope", e) { "uncaught in $context" }
    }
}
