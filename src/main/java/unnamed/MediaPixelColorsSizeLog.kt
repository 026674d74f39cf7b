/*
 * A lazy log supplier that reports how many items need color picking, reading the size when
 * invoked.
 */
package unnamed

private class MediaPixelColorsSizeLog(
    private val needGenerateList: List<SendingData>
) : () -> Any? {
    override fun invoke(): Any? {
        return "checkMediaPixelColors size = ${needGenerateList.size}"
    }
}
