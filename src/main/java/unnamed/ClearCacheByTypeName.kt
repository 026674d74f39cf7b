/*
 * Returns the constant text "clearCacheByType" each time it is invoked.
 */
package unnamed

private object ClearCacheByTypeName: () -> Any {

    override fun invoke(): String = "clearCacheByType"
}
