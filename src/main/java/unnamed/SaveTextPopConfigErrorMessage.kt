package unnamed

/**
 * Lazily supplies a fixed log message for a text pop config error during a save.
 */
object SaveTextPopConfigErrorMessage :()->Any{
    override fun invoke(): Any {
        return "save task textPopConfig error"
    }
}
