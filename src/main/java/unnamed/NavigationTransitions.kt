package unnamed

/**
 * The second scene value a profile page is opened with (the app scene / sub-entry); 0 when the caller gives none.
 */
@JvmInline
value class NavigationTransitions(val value: Int) {
    companion object {
        /** The plain value, for Java callers (which see the class as its int). */
        @JvmStatic
        fun of(value: Int): Int = value
    }
}
