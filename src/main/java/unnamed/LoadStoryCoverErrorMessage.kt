package unnamed

/**
 * Supplies a fixed error message through a no-argument function.
 */
private object LoadStoryCoverErrorMessage : () -> String {
    override fun invoke(): String = "loadStoryCover error"

}
