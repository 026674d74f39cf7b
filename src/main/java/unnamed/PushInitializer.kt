package unnamed

import android.content.Context

/** Readies notifications at startup: the default notification channel exists before any push. */
class PushInitializer {
    fun init(context: Context) {
        PushManager.init(context)
        PushHelper.createDefaultChannel(context)
    }
}
