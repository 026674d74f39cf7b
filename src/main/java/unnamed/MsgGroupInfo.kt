/*
 * Describes a run of consecutive chat list positions whose last member is the head at
 * headPosition; the other members sit at descending positions below it. Positions are derived from
 * headPosition and the member count, and messages are matched by subtitle. The duplicate property
 * and function accessors use @JvmName so they do not clash with the explicit getter functions on
 * the JVM.
 */
package unnamed

/**
 * Group of consecutive chat messages spanning the list positions from the tail up to [headPosition].
 */
class MsgGroupInfo(
    var headPosition: Int,
    val members: MutableList<ChatMessage2>,
    var status: Status = if (members.last().isMessageTypeOneOrSixteen)
        Status.COLLAPSE else Status.EXPAND
) {

    enum class Status {
        COLLAPSE, EXPAND
    }

    fun getTailPosition(): Int {
        // For example, headPosition 10 with 3 members gives tail 8, so covers() accepts 8 to 10.
        return headPosition - members.size + 1
    }

    /**
     * Throws if members is empty; the default status argument also calls last(), so construction
     * needs at least one member.
     */
    fun getHeadMessage() = members.last()

    fun isCollapsed() = status == Status.COLLAPSE
    fun isExpanded() = status == Status.EXPAND

    /** The list position of the head, the group's highest position (the same as headPosition). */
    var endPosition: Int
        get() = headPosition
        set(value) {
            headPosition = value
        }

    val tailPosition: Int
        @JvmName("tailPositionValue") get() = getTailPosition()

    val head: ChatMessage2
        get() = getHeadMessage()

    val headMessage: ChatMessage2
        @JvmName("headMessageValue") get() = getHeadMessage()

    val isCollapsed: Boolean
        @JvmName("isCollapsedValue") get() = isCollapsed()

    val isExpanded: Boolean
        @JvmName("isExpandedValue") get() = isExpanded()

    fun covers(pos: Int): Boolean {
        return pos <= headPosition && pos >= getTailPosition()
    }

    fun containsMessage(msgLocalId: String): Boolean {
        // Matches by subtitle, not by object equality.
        return members.any { it.subtitle == msgLocalId }
    }

    fun isHeadMessage(message: ChatMessage2): Boolean {
        return getHeadMessage().subtitle == message.subtitle
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so a subclass instance is never equal to this one.
        if (other?.javaClass != MsgGroupInfo::class.java) return false

        other as MsgGroupInfo

        if (headPosition != other.headPosition) return false
        if (members != other.members) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash changes whenever headPosition, status or the members list changes.
        var result = headPosition
        result = 31 * result + members.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "MsgGroupInfo(headPosition=$headPosition, headMessageId:${getHeadMessage().subtitle} members=${members.size}, status=$status)"
    }
}
