/*
 * Stateless function returning a constant error text for the failed matrix inversion.
 */
package unnamed

internal object MatrixInvertErrorLog : Function0<Any?> {
    override fun invoke(): Any? {
        return "calculatePreviewToCameraMatrix failed to invert matrix!?"
    }
}
