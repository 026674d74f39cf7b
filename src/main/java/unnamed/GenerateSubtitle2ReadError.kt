/*
 * Returns a fixed message reporting a read length of -1 when invoked.
 */
package unnamed

object GenerateSubtitle2ReadError : () -> Any {
    override fun invoke(): Any = "generateSubtitle2 read error length = -1"
}
