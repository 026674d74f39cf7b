package unnamed

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Calls [listener] for a click only when [intervalMillis] have passed since the last one it let through, and
 * only while [owner] is not destroyed.
 */
fun View.setThrottledClickListener(owner: LifecycleOwner, intervalMillis: Long = 500L, listener: (View) -> Unit) {
    var last = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED || now - last < intervalMillis) return@setOnClickListener
        last = now
        listener(view)
    }
}
