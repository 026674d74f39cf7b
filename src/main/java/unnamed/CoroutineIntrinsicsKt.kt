/*
 * Starts suspending blocks straight in the calling thread, without a dispatcher, and delivers
 * their outcome to a completion continuation. The suppression lets the file use internal
 * kotlinx.coroutines members. The four extension functions share one flow: they register the
 * completion with probeCoroutineCreated and start the block uninterceptedly. A thrown exception
 * goes to resumeWithException, and a value is resumed only when the block did not suspend. The
 * InContext variants also install the completion's thread-context elements around the start. The
 * ScopeCoroutine variants instead complete the scope coroutine itself and return its final state,
 * so the caller can return without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs the block in the caller's thread with the thread context of [completion] installed,
 * resuming [completion] directly unless the block suspends.
 */
fun <T> (suspend () -> T).runUndispatchedInContext(completion: Continuation<T>) {
    // actualCompletion, not completion, is what gets resumed, so debug probes (when installed) can
    // track this coroutine.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The returned old value must be passed back to restoreThreadContext to undo exactly this
        // installation.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actualCompletion)
        } finally {
            // Runs on return, on a throw and at the first suspension, so the caller's thread never
            // keeps the coroutine's context elements.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        // Returning here keeps the completion from being resumed a second time below.
        return
    }
    // On suspension the block's own state machine resumes actualCompletion later, so resuming here
    // as well would complete it twice.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Same flow as the overload above, with the block started on receiver.
 */
fun <R, T> (suspend R.() -> T).runUndispatchedInContext(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs the block in the caller's thread, resuming [completion] directly unless the block suspends.
 */
fun <T> (suspend () -> T).runUndispatched(completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Receiver overload of runUndispatched, with the same flow.
 */
fun <R, T> (suspend R.() -> T).runUndispatched(receiver: R, completion: Continuation<T>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
    } catch (e: Throwable) {
        actualCompletion.resumeWithException(e)
        return
    }
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resume(value as T)
    }
}

/**
 * Runs the block with this scope coroutine as its completion and returns its final state,
 * or [COROUTINE_SUSPENDED] if it suspends or still waits for children.
 */
internal fun <T, R> ScopeCoroutine<T>.runUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    // A synchronous throw is wrapped as a state, so it goes through makeCompletingOnce like a
    // normal result and the job rules (children, cancellation) decide the outcome.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Children are still running, so the scope resumes uCont itself once they finish and the
    // caller must suspend.
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        // recoverStackTrace with uCont adds the caller's frames to the rethrown exception.
        throw recoverStackTrace(state.cause, uCont)
    }
    return state.unboxState()
}

internal fun <T, R> ScopeCoroutine<T>.runUndispatchedOrReturnIgnoringOwnTimeout(receiver: R, block: suspend R.() -> T): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        val cause = state.cause
        // a timeout raised by this very coroutine is not rethrown; the block's own result is returned instead
        if (cause !is TimeoutCancellationException || cause.coroutine !== this) {
            throw recoverStackTrace(cause, uCont)
        }
        // Example: the block returned 42 while its own timeout fired, so 42 is returned; had the
        // block thrown, its exception is rethrown instead.
        if (result is CompletedExceptionally) {
            throw recoverStackTrace(result.cause, uCont)
        }
        return result
    }
    return state.unboxState()
}
