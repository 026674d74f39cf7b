package unnamed

import android.net.Uri

/**
 * In-app links the main page routes through its deep-link rules (DeepLinkRoutes): a link of the
 * app's own scheme (the default rule's) to one of the registered routes.
 */
sealed class AppLink {
    abstract fun toUrl(): String

    /** Opens the main page on the tab named [tab] (the "/tab/:position" route takes names too). */
    class Camera(val tab: String) : AppLink() {
        override fun toUrl(): String = DeepLinkRoutes.getDefaultRoute().scheme + "://tab/" + Uri.encode(tab)
    }
}
