/*
 * Returns the fixed log text for a failed tag detail stories load.
 */
package unnamed

private object LoadTagDetailStoriesErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "loadTagDetailStories error"
    }
}
