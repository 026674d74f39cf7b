/*
 * Holds a pending room invite with an optional token, a background flag and a creation time in
 * milliseconds. Equality and hash use uid alone, so two events with the same uid are equal
 * whatever their other fields.
 */
package unnamed

class PendingInviteEvent(
    val uid: String,
    val roomId: String,
    val token: String? = null,
    val fromBackground: Boolean,
    val timestamp: Long = System.currentTimeMillis()
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PendingInviteEvent

        if (uid != other.uid) return false

        return true
    }

    override fun hashCode(): Int {
        return uid.hashCode()
    }

    override fun toString(): String {
        return "PendingInviteEvent(uid=$uid, roomId=$roomId, " +
                "token=$token, fromBackground=$fromBackground, timestamp=$timestamp)"
    }
}
