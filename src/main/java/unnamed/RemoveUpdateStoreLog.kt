package unnamed

/**
 * Lazy log message supplier returning a fixed string.
 */
object RemoveUpdateStoreLog : () -> Any {
    override fun invoke(): Any {
        return "removeUpdateStore"
    }
}
