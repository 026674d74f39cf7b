package unnamed

/** A profile wall page whose list can be scrolled back to its top. */
interface WallStateListener {
    fun scrollToTop()
}
