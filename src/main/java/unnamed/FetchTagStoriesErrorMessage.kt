/*
 * Supplies the fixed text that LoadTagDetailStoriesTask logs when fetching tag stories fails.
 */
package unnamed

internal object FetchTagStoriesErrorMessage : () -> Any {

    override fun invoke(): Any {
        return "loadTagDetailStories error"
    }
}
