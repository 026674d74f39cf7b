package unnamed

/**
 * A row of the live-streaming viewer list: a section header or a viewer. stableKey identifies the
 * row across updates.
 */
interface LSViewerItem {
    val stableKey: String?
}

/** A section header of the viewer list: a title string resource and optional icons above and below. */
data class ViewerHeaderItem(val title: Int, val leftIcon: Int? = null, val rightIcon: Int? = null) : LSViewerItem {
    override val stableKey: String get() = "header_$title"
}
