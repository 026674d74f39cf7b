/*
 * Lazily supplies fixed log text for failing to get a story's HD cover.
 */
package unnamed

object StoryHdCoverError : () -> Any? {
    override fun invoke() = "get story HD cover error"

}
