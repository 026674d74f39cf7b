/*
 * Declares the sending side of a channel, plus static helpers: close with a defaultable cause, and
 * offerOrThrow, which turns an offer result into true, false or an exception.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SendChannel<E> {
    void invokeOnClose(Function1<? super Throwable, Unit> handler);

    Object offerInternal(E element);

    boolean closeInternal(Throwable closeCause);

    boolean offer(E element);

    Object sendInternal(E element, Continuation<? super Unit> completion);

    boolean isClosedForSend();

    final class SendChannelDefaults {
        public static boolean close(SendChannel sendChannel, Throwable cause, int mask, Object ev) {
            if (ev != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: close");
            } else {
                // Bit 1 of mask means the cause argument was defaulted, so null is passed; mask 1
                // closes without a cause, mask 0 with the given one.
                return sendChannel.closeInternal(0 != (mask & 1) ? null : cause);
            }
        }

        public static <E> boolean offerOrThrow(SendChannel<? super E> sendChannel, E element) {
            boolean offered;
            try {
                Object result = sendChannel.offerInternal(element);
                if (ChannelResult.isSuccess(result)) {
                    offered = true;
                } else {
                    Throwable cause = ChannelResult.exceptionOrNull(result);
                    if (cause != null) {
                        throw ExceptionUtils.toRuntimeException(cause);
                    }

                    offered = false;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }

            return offered;
        }

        /**
         * Casts to an inferred unchecked type, so a checked throwable leaves without being
         * declared; it never returns, and the return type lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
