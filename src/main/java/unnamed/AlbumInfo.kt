package unnamed

/**
 * The album a shot-album player (AlbumShotPlayContract.View.getAlbumInfo) plays: the stat params its read reports
 * carry. AlbumShotPlayPresenter sends a copy of them with each batch of shots it marks read, then resets them for the
 * next batch.
 */
class AlbumInfo {
    val params: MutableMap<String, String> = HashMap()

    fun reset() {
        params.clear()
    }
}
