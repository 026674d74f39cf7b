package unnamed

/**
 * Marks the screens that host the main camera page (the main page, the camera activity and the
 * camera dialog). Nothing calls through it; it types those hosts.
 */
interface MainPageCallback
