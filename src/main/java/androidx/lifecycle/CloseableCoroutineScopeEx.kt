package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * A ViewModel's coroutine scope, kept among its tags: the ViewModel closes its Closeable tags when
 * it is cleared, and closing cancels the scope.
 */
internal class CloseableCoroutineScopeEx(context: CoroutineContext) : Closeable, CoroutineScope {
    override val coroutineContext: CoroutineContext = context

    override fun close() {
        coroutineContext.cancel()
    }
}
