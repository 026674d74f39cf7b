/*
 * Supplies the fixed message that is logged when processing a layout story fails.
 */
package unnamed

object LayoutStoryErrorLog : () -> Any {
    override fun invoke(): Any = "processingLayoutStory error"
}
