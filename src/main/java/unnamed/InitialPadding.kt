package unnamed

/** A view's padding before window insets were applied to it. */
data class InitialPadding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
