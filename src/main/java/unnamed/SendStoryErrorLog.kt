/*
 * Singleton log supplier returning a fixed sendStory error message.
 */
package unnamed

object SendStoryErrorLog : () -> Any {

    override fun invoke(): Any = "sendStory error"
}
