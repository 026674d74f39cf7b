/*
 * Builds a message holding the other-stories cache size when invoked.
 */
package unnamed

private class OtherStoriesSizeLogger(private val size: Long): () -> Any {
    override fun invoke(): String = "otherStoriesCacheSizeFlow size:$size"
}
