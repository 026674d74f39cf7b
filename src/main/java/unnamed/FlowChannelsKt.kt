@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ensureActive
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

/**
 * Emits all the elements from the given [channel] to this flow collector and cancels/consumes the
 * channel afterwards. It is guaranteed that the [channel] is
 * [cancelled][ReceiveChannel.cancel] if this function fails.
 */
public suspend fun <T> FlowCollector<T>.emitAll(channel: ReceiveChannel<T>): Unit =
    emitAllInternal(channel, consume = true)

public suspend fun <T> FlowCollector<T>.emitAllInternal(channel: ReceiveChannel<T>, consume: Boolean) {
    // Fails fast when the collector is cancelled, before anything is received.
    ensureActive()
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching()
            if (result.isClosed) {
                // A closed channel ends normally unless it carries a close cause
                result.exceptionOrNull()?.let { throw it }
                break
            }
            emit(result.getOrThrow())
        }
    } catch (e: Throwable) {
        // Keeps the failure so the channel is cancelled with it. The cause stays null on normal
        // completion.
        cause = e
        throw e
    } finally {
        // With consume false, the channel is left uncancelled on exit.
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}
