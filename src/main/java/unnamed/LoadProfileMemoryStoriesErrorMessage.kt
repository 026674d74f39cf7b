/*
 * Returns the fixed log text for a failed profile memory stories load.
 */
package unnamed

private object LoadProfileMemoryStoriesErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "loadProfileMemoryStories error"
    }
}
