/*
 * Supplies the fixed log text for the party-stories check.
 */
package unnamed

internal object CheckPartyStoriesLog: () -> Any {
    override fun invoke(): Any {
        return "checkPartyStories"
    }
}
