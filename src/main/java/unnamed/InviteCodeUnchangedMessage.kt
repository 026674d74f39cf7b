/*
 * Singleton that returns a fixed log message whenever invoke runs.
 */
package unnamed

object InviteCodeUnchangedMessage :
    Function0<Any> {
    override fun invoke(): Any {
        return "Group Invite Code not changed"
    }
}
