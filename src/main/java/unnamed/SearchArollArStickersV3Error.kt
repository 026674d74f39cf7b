package unnamed

/**
 * Message supplier used when a searchArollArStickersV3 call fails.
 */
object SearchArollArStickersV3Error : () -> Any {
    override fun invoke(): Any = "searchArollArStickersV3 error"
}
