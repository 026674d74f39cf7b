package unnamed

/** The two parts of the share screen's conversation list: the conversations already picked, then the others. */
enum class ShareToSection {
    Selected, Unselected
}
