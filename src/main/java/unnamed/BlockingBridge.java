/*
 * Runs a suspending block on the calling thread and returns its result cast to T. runBlocking
 * first picks an event loop: with no ContextElementKey element in the context it takes the
 * thread-local one and adds it to the context. Otherwise it reuses the element only if it is a
 * dispatcher that isProcessedFromContext, else the thread's current loop. It then builds a
 * BlockingCoroutine bound to the current thread and that loop, starts the block on it and returns
 * what the coroutine yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BlockingCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BlockingBridge {

    public static final <T> T runBlocking(CoroutineContext context, Function2<?super CoroutineScope,? super Continuation<? super T>,? extends Object> block) throws InterruptedException {
        CoroutineDispatcher eventLoop;
        CoroutineContext contextInternal;
        CoroutineDispatcher eventLoop2;
        Thread currentThread = Thread.currentThread();
        ContextElementKey element = context.get(ContextElementKey.Key);
        // With no element, the thread-local loop is fetched or created and added to the context
        // handed on.
        if (element == null) {
            eventLoop2 = ThreadLocalStore.INSTANCE.getOrCreate();
            contextInternal = CoroutineJobs.newCoroutineContext(CoroutineDispatcher3.defaultDispatcher, context.plus(eventLoop2));
        } else {
            CoroutineDispatcher eventLoop3 = element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;

            // An element that is not a dispatcher, or one that is not isProcessedFromContext, is
            // not reused; the current thread-local loop is taken instead.
            if (eventLoop3 == null || !eventLoop3.isProcessedFromContext()) {
                eventLoop = null;
            } else {
                eventLoop = eventLoop3;
            }
            if (eventLoop == null) {
                eventLoop = ThreadLocalStore.INSTANCE.getCurrent();
            }
            eventLoop2 = eventLoop;
            contextInternal = CoroutineJobs.newCoroutineContext(CoroutineDispatcher3.defaultDispatcher, context);
        }
        BlockingCoroutine coroutine = new BlockingCoroutine(contextInternal, currentThread, eventLoop2);
        BlockingCoroutine blockingCoroutine = coroutine;
        blockingCoroutine.L0(CoroutineStart.DEFAULT, blockingCoroutine, block);
        Object result = coroutine.M0();
        return (T) result;
    }

    public static Object runBlocking$default(CoroutineContext context, Function2 block, int mask, Object marker) throws InterruptedException {
        // Bit 0 of mask set means the context was omitted, so an empty context is used; the call
        // goes to the kotlinx runBlocking, not the method above.
        return BuildersKt.runBlocking((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, block);
    }
}
