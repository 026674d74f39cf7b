/*
 * Gives every ViewModel one lazily created coroutine scope stored as a ViewModel tag. launch runs
 * blocks in that scope. The scope combines a SupervisorJob, Dispatchers.Main.immediate and the
 * element returned by ExceptionHandlers.get().
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.ExceptionHandlers

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScopeEx.JOB_KEY"

val ViewModel.scope: CoroutineScope
    get() {
        val scope: CoroutineScope? = getTag(JOB_KEY)
        if (scope != null) {
            return scope
        }
        val newScope: CoroutineScope = CloseableCoroutineScopeEx(
            SupervisorJob() + Dispatchers.Main.immediate + ExceptionHandlers.get()
        )
        // setTagIfAbsent returns the value already stored if another caller got there first, so
        // competing first reads share a single scope.
        return setTagIfAbsent(JOB_KEY, newScope)
    }

fun ViewModel.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (CoroutineScope).() -> Unit
): Job {
   val scope = scope
   return scope.launch(context,start,block)
}
