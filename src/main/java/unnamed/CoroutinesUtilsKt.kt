/*
 * Runs a block on the main thread: immediately if already there, otherwise through a coroutine on
 * the main dispatcher.
 */
@file:JvmName("CoroutinesUtilsKt")
package unnamed

import com.zalnodex.daycam.utils.isMainThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun runOnUiThreadByCheck(job: () -> Unit) {
    if (isMainThread()) job() else GlobalScope.launch(Dispatchers.Main) {
        delay(0)
        job()
    }
}
