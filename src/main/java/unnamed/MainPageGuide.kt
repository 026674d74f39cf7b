package unnamed

/** The guides the main page can show once it has moved to a tab. */
class MainPageGuide {
    enum class Kind {
        /** Points the user at the camera tab. */
        GuideCamera,

        /** Invites the user to share to WeChat. */
        ShareToWechat,
    }
}
