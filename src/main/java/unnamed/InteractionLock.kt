package unnamed

/** Held while the camera must ignore the user's mode and A-roll requests. */
interface InteractionLock {
    fun isLocked(): Boolean
}
