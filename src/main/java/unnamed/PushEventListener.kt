package unnamed

import com.zalnodex.daycam.push.data.PushEvenResult

/**
 * Told of every push result (a new token, a tapped notification) that PushMessageReceiver gets.
 */
fun interface PushEventListener {
    fun onEvent(result: PushEvenResult)
}
