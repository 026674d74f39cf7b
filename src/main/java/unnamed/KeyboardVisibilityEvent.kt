package unnamed

/**
 * One keyboard change seen by KeyboardVisibilityObservable: the keyboard's height in pixels (0 when
 * hidden), whether it shows, whether the navigation bar just appeared (true) or went (false), whether
 * a navigation bar shows, and whether this event is a show/hide transition.
 */
class KeyboardVisibilityEvent(
    val height: Int,
    val isVisible: Boolean,
    val navigationChanged: Boolean,
    @get:JvmName("hasNavigationBar") val hasNavigationBar: Boolean,
    val isTransition: Boolean,
) {
    /** The measured height, before any navigation bar correction (the observable gives one size). */
    val rawHeight: Int get() = height
}
