/*
 * Lazily supplies fixed log text for when every share-page input is null.
 */
package unnamed

object NullProfileMessage : () -> Any? {
    override fun invoke(): String = "profilePage & albumPage & storyPage & todayStory & live all is null"


}
