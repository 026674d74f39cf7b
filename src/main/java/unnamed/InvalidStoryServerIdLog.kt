/*
 * Builds a log message that lists the given invalid server ids.
 */
package unnamed

class InvalidStoryServerIdLog(private val result: List<String>) : () -> Any {
    override fun invoke(): Any {
        return "Invalid story serverId = $result"
    }
}
