/*
 * Singleton log supplier returning a fixed checkStoriesVisible error message.
 */
package unnamed

object StoriesVisibleErrorLog : () -> Any {

    override fun invoke(): Any = "checkStoriesVisible error "
}
