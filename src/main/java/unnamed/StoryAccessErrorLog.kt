/*
 * Singleton log supplier returning a fixed checkStoryAccess error message.
 */
package unnamed

object StoryAccessErrorLog : () -> Any {

    override fun invoke(): Any = "checkStoryAccess error"
}
