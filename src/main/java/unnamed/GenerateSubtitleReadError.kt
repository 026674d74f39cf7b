/*
 * Returns a fixed message reporting a read length of -1 when invoked.
 */
package unnamed

object GenerateSubtitleReadError : () -> Any {
    override fun invoke(): Any = "generateSubtitle read error length = -1"
}
