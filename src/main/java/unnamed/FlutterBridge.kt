/*
 * Stand-in: the Flutter engine and its pages are not part of this build. The bridge keeps the
 * application context the Flutter pages would be started from; no engine is created.
 */
package unnamed

import android.content.Context

object FlutterBridge {
    /** The context the Flutter pages start from; null until initAfterEngine. */
    @JvmStatic
    var context: Context? = null
        private set

    @JvmStatic
    fun initAfterEngine(context: Context) {
        this.context = context.applicationContext
    }
}
