package unnamed

/** Posted on the app event bus (AppEventBus) when something was shared out, with the [channel] it went through. */
data class ShareEvent(val channel: Channel) {
    enum class Channel {
        /** A WeChat chat (mini-program card). */
        CHAT,

        /** The WeChat timeline (moments). */
        TIMELINE,

        /** A copied share link. */
        LINK
    }
}
