package unnamed

/**
 * One speaker's latest volume in a live party. Two entries are equal when they are for the same
 * uid, so a newer reading replaces the older one in the speaker list.
 */
class SpeakerVolume(val uid: Int, val volume: Int) {
    override fun equals(other: Any?): Boolean = other is SpeakerVolume && other.uid == uid

    override fun hashCode(): Int = uid

    override fun toString(): String = "SpeakerVolume(uid=$uid, volume=$volume)"
}
