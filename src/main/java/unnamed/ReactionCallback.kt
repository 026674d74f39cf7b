package unnamed

/** The view that sent a shot reaction, told while it is on its way. */
interface ReactionCallback {
    fun setSending(sending: Boolean)
}
