/*
 * Lazily builds a log message listing the cut parameters for a no-audio background-music save. The
 * values are joined only when it is invoked, and the volume ranges are printed through the list's
 * toString.
 */
package unnamed

class SaveAlbumsParamsMessage(
    private val min: Int,
    private val seconds: Int,
    private val extra: Float,
    private val duration: String,
    private val volumeRanges: ArrayList<Triple<Float, Float, Float>>
):()->Any{
    override fun invoke(): Any {
        return "saveToAlbums no audio bgm cut " +
                        "min = " + min +
                        " seconds = " + seconds +
                        " extra = " + extra +
                        " duration = " + duration +
                        " volumeRanges =" + volumeRanges
    }
}
