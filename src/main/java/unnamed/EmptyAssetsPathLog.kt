/*
 * Yields, lazily, the message logged when an editing file save finds an empty assets path.
 */
package unnamed

private object EmptyAssetsPathLog : () -> Any {
    override fun invoke(): Any = "try to save saveEditingFile,but assetsFilepath is empty"
}
