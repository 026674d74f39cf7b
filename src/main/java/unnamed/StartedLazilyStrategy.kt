/*
 * Gives a sharing policy that emits START the first time the subscriber count rises above zero and
 * never emits STOP, so sharing goes on after every subscriber leaves.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow

class StartedLazilyStrategy : SharingStarted {
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> =
            flow {
                // Local to each collection of this flow; it stops later counts from emitting START
                // again.
                var started = false
                subscriptionCount.collect { count ->
                    if (count > 0) {
                        if (!started) {
                            started = true
                            emit(SharingCommand.START)
                        }
                    }
                }
            }

    override fun toString(): String = "SharingStarted.Lazily"
}
