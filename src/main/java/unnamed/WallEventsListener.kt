package unnamed

/** A profile wall page that can drop what it loaded and start again from the newest stories. */
interface WallEventsListener {
    fun reset()
}
