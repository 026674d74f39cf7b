/*
 * Returns the fixed log text for a failed memory stories load.
 */
package unnamed

private object LoadMemoryStoriesErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "loadMemoryStories error"
    }
}
