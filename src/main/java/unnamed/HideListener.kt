package unnamed

/** Told when a toast hides, before its window is dismissed (SundayToastView). */
fun interface HideListener {
    fun onHide()
}
