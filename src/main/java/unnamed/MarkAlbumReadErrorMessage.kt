/*
 * Builds the log text for a failed mark-read call, including the album id.
 */
package unnamed

internal class MarkAlbumReadErrorMessage(
    private val albumId: Long
) : () -> Any {

    override fun invoke(): Any {
        return "markAlbumRead error, albumId = $albumId"
    }
}
