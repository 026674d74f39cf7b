/*
 * Supplies a fixed log line for an already-generated thumbnail.
 */
package unnamed

object ThumbnailGeneratedMessage : () -> String {

    override fun invoke(): String = "saveUIImmediately have already generated thumbnail"
}
