package unnamed

/**
 * Hears which page the shot player settled on (PlayerFragment.PlayerController's
 * getShotSelectedListener): the page's story, or its shot message.
 */
fun interface ShotSelectedListener {
    fun onShotSelected(story: Story?, message: ChatMessage2?)
}
