/*
 * Merges two coroutine contexts: each element of the second replaces any element with the same key
 * in the first, and a continuation interceptor is moved to the end of the result. The file-level
 * suppression gives access to the library's internal CombinedContext.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public fun combine(context:CoroutineContext, context2:CoroutineContext): CoroutineContext {
    // Otherwise the elements of context2 are folded in one at a time, starting from context.
    return if (context2 === EmptyCoroutineContext) context else // an empty context adds nothing
        context2.fold(context) { acc, element ->

            val removed = acc.minusKey(element.key)

            // If the element's key was the only key left, the element stands alone instead of
            // being wrapped.
            if (removed === EmptyCoroutineContext) element else {

                // keep the interceptor last in the combined context

                val interceptor = removed[ContinuationInterceptor.Key]

                if (interceptor == null) CombinedContext(removed, element) else {

                    val left = removed.minusKey(ContinuationInterceptor.Key)

                    // Example: context (A, I) plus (B) gives removed (A, I), left (A), result ((A,
                    // B), I); if context were just (I), the result is (B, I).
                    if (left === EmptyCoroutineContext) CombinedContext(
                        element,

                        interceptor
                    ) else
                        CombinedContext(

                            CombinedContext(left, element),

                            interceptor

                        )

                }

            }

        }
}
