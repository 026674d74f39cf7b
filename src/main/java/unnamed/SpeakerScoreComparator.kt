package unnamed

/**
 * Sorts in descending order of timestamp.
 */
internal object SpeakerScoreComparator : Comparator<RoomInviteEvent> {
    override fun compare(o1: RoomInviteEvent, o2: RoomInviteEvent): Int {
        // Swapped arguments put the newest invite event first.
        return compareValues(o2.timestampMillis, o1.timestampMillis)
    }
}
