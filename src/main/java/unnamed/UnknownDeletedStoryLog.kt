/*
 * Lazy log message that names a story id whose delete action was not recognized.
 */
package unnamed

class UnknownDeletedStoryLog(private val serverId: String) : () -> Any {
    override fun invoke(): Any = "Unknown deleted action story id = $serverId"
}
