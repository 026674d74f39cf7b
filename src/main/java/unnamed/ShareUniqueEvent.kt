package unnamed

/**
 * Posted on the app bus when the find-friends share sheet shares its card after the user left the
 * single (popper) layout: [type] is the channel (1 WeChat session, 2 WeChat timeline, 3 Weibo,
 * 4 QQ, 5 QZone) and [styleName] the shared card style.
 */
data class ShareUniqueEvent(val type: Int, val styleName: String)
