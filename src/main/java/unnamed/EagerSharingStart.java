/*
 * Sharing policy that ignores the subscriber count and emits one START command, so sharing begins
 * at once and is never stopped by it.
 */
package unnamed;

public final class EagerSharingStart implements kotlinx.coroutines.flow.SharingStarted {
    @Override
    public kotlinx.coroutines.flow.Flow<kotlinx.coroutines.flow.SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> countState) {
        return kotlinx.coroutines.flow.FlowKt.flowOf(kotlinx.coroutines.flow.SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }
}
