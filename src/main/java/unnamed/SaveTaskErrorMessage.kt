package unnamed

/**
 * Lazily supplies a fixed save-error log message.
 */
object SaveTaskErrorMessage:()->Any {
    override fun invoke(): Any {
        return "save task error"
    }
}
