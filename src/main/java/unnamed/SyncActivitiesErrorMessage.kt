/*
 * A no-argument function object returning the fixed syncActivities error text.
 */
package unnamed

object SyncActivitiesErrorMessage : () -> Any {
    override fun invoke(): Any {
        return "syncActivities error"
    }
}
