/*
 * Base for coroutine dispatchers that run on their own thread: delayed resumes are handed to
 * DefaultExecutor, and unparkEventLoop wakes the loop thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ThreadEventLoop extends CoroutineDispatcher {
    public final void scheduleResumeAfterDelay(long timeMillis, kotlinx.coroutines.EventLoopImplBase.DelayedTask continuation) {
        // With assertions on, DefaultExecutor itself must not reach this point, since the call
        // forwards to DefaultExecutor.
        if (kotlinx.coroutines.DebugKt.getASSERTIONS_ENABLED() && (Object) this == kotlinx.coroutines.DefaultExecutor.INSTANCE) {
            throw new AssertionError();
        }
        kotlinx.coroutines.DefaultExecutor.INSTANCE.schedule(timeMillis, continuation);
    }

    public abstract Thread getEventLoopThread();

    public final void unparkEventLoop() {
        Thread thread = getEventLoopThread();
        // The loop thread never needs waking from itself; a registered time source does the unpark
        // in place of LockSupport when one is present.
        if (Thread.currentThread() != thread) {
            kotlinx.coroutines.AbstractTimeSource dispatcher = SharedHolder.getInstance();
            if (dispatcher == null) {
                LockSupport.unpark(thread);
            } else {
                dispatcher.unpark(thread);
            }
        }
    }
}
