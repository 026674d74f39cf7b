package unnamed

/** Links into the app's own screens, in the form DeepLinkRoutes registers and handles. */
object DeepLinks {

    /** The live streaming room roomId, entered from fromUid (the room owner or an inviter). */
    class LiveRoomLinkBuilder(private val roomId: String, private val fromUid: String) {
        fun build(): String = "${DeepLinkRoutes.getDefaultRoute().scheme}://live/stream/$roomId/$fromUid"
    }
}
