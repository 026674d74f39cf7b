package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Counts the thread context elements of the context: 0 when there is none,
 * the element itself when there is exactly one, their number otherwise
 */
internal fun updateThreadContext(context: CoroutineContext): Any {
    // Folding from 0 gives, for example, one element → that element, and three elements → 3.
    val oldState = context.fold(0, threadStateAccumulator)
    // The fold never yields null, because it starts from 0 and only ever returns the state or an
    // element.
    oldState!!
    return oldState
}

/**
 * Restores thread context that was previously updated with [updateThreadState] function.
 */
internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return // very fast path
    // slow path
    when (oldState) {
        is ThreadState -> {
            oldState.restore(context)
        }
        else -> {
            // A non-Int, non-ThreadState value is the single element's own saved state, so
            // restoring uses the first thread element found.
            @Suppress("UNCHECKED_CAST")
            val threadState = context.fold(null, threadElementFinder) as ThreadContextElement<Any?>
            threadState.restoreThreadContext(context, oldState)
        }
    }
}

/**
 * Updates context of the current thread, if needed, and returns the previous context value
 */
internal fun updateThreadState(context: CoroutineContext, oldState: Any?): Any? {
    val state = oldState ?: updateThreadContext(context)
    return when {
        // A count of 0 maps to the marker that lets restoreThreadContext return at once.
        state == 0 -> NO_THREAD_ELEMENTS
        // With two or more elements, each one is updated in order and its old value is recorded in
        // the ThreadState.
        state is Int -> context.fold(ThreadState(context, state), threadElementUpdater)
        else -> {
            @Suppress("UNCHECKED_CAST")
            val element = state as ThreadContextElement<Any?>
            element.updateThreadContext(context)
        }
    }
}

private val threadStateAccumulator: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
    if (element is ThreadContextElement<*>) {
        val count = state as? Int ?: 1
        if (count != 0) count + 1 else element
    } else state
}

private val threadElementFinder: (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? = { threadState, element ->
    threadState ?: (element as? ThreadContextElement<*>)

}

private val threadElementUpdater: (ThreadState, CoroutineContext.Element) -> ThreadState = { state, element ->
    if (element is ThreadContextElement<*>) {
        val old = element.updateThreadContext(state.context)
        state.append(element, old)
    }
    state
}

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")
