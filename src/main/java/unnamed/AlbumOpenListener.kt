package unnamed

/** Told when FeaturedAlbumActivity has been started to edit album [albumId] of user [userId]. */
fun interface AlbumOpenListener {
    fun onAlbumOpened(userId: String, albumId: Long)
}
