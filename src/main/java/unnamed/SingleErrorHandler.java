/*
 * A channel producer that treats ChildCancelledException as handled and cancels itself with any
 * other failure, returning that cancellation's result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public final class SingleErrorHandler<T> extends ChannelProducer<T> {
    public SingleErrorHandler(CoroutineContext coroutineContext, Channel<T> channel) {
        super(coroutineContext, channel);
    }

    @Override
    public boolean handleException(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelWithCause(cause);
    }
}
