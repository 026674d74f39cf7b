package unnamed

/** Whether a signed-in screen currently has the window focus. */
class ForegroundState {
    @Volatile
    var foreground: Boolean = false
}
