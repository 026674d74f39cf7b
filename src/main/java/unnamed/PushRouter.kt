package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcelable

/**
 * Hands push data to the app's PushMessageReceiver as an explicit broadcast, so results from the
 * vendor SDK threads reach the observers on the main thread.
 */
class PushRouter(private val context: Context, private val receiver: ComponentName) {

    fun dispatch(action: PushAction, data: Parcelable) {
        val intent = Intent("${action.name}.${context.packageName}")
            .setComponent(receiver)
            .putExtra(EXTRA_DATA, data)
        context.sendBroadcast(intent)
    }

    companion object {
        const val EXTRA_DATA = "com.syndayfun.daycam.push_data"
    }
}
