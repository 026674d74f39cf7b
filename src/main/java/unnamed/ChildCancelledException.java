/*
 * Cancellation exception for a cancelled child of a scoped flow; outside kotlinx coroutine debug
 * mode it is thrown with an empty stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildCancelledException extends CancellationException {
    public ChildCancelledException() {
        super("Child of the scoped flow was cancelled");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Stack traces are only captured in debug mode.
        if (kotlinx.coroutines.DebugKt.getDEBUG()) {
            return super.fillInStackTrace();
        }
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
