package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

/** Part of every screen's main coroutine scope: an error nothing caught is logged, not fatal. */
object MainScopeContext {
    @JvmStatic
    fun element(): CoroutineContext.Element = CoroutineExceptionHandler { context, e ->
        Logger2.error("MainScope", e) { "uncaught in $context" }
    }
}
