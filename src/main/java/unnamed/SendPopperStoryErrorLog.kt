/*
 * Lazy log message with fixed text for a popper story send failure.
 */
package unnamed

object SendPopperStoryErrorLog : () -> Any{
    override fun invoke(): Any = "sendPopperStory error"
}
