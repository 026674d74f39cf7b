/*
 * Lazily builds a log message with the number of video paths about to be linked.
 */
package unnamed

class PathListSizeMessage(private val pathList :ArrayList<String> ) : ()->Any{
    override fun invoke(): Any {
        return "save task : begin link video : " + pathList.size
    }
}
