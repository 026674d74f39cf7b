package unnamed

/**
 * Where a profile page was opened from (the follow scene value sent with follow requests and tracking), e.g.
 * 4 search, 7 inbox, 11 group, 61 live.
 */
@JvmInline
value class ProfileEntryPoint(val value: Int) {
    companion object {
        /** The plain value, for Java callers (which see the class as its int). */
        @JvmStatic
        fun of(value: Int): Int = value
    }
}
