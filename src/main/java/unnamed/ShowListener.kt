package unnamed

/** Told when a toast's enter animation has ended (SundayToastView). */
fun interface ShowListener {
    fun onAnimationEnd()
}
