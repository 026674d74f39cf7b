package unnamed

import android.net.Uri

/**
 * In-app links the main page routes through its deep-link rules (DeepLinkRoutes): a link is the
 * path of one of the registered routes.
 */
sealed class AppLink {
    abstract fun toUrl(): String

    /** Opens the main page on the tab named [tab] (the "/tab/:position" route takes names too). */
    class Camera(val tab: String) : AppLink() {
        override fun toUrl(): String = "/tab/" + Uri.encode(tab)
    }
}
