/*
 * Lazily supplies a fixed log message for a mask meta parse failure.
 */
package unnamed

object ParseMaskMetaErrorMessage : ()->Any {
    override fun invoke(): Any {
        return "parse mask meta error"
    }
}
