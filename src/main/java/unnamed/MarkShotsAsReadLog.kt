/*
 * Lazily builds a log message with the number of story owners whose read stories were collected.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap

class MarkShotsAsReadLog(val userReadStoriesMap: HashMap<String, ArrayList<Triple<String, String, String?>>>) : () -> Any {
    override fun invoke(): Any = "markShotsAsRead also mark story read:${userReadStoriesMap.size}"
}
