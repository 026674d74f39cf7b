package unnamed

/** Told when an emoji of a reaction picker is selected or unselected. */
interface ReactionPickerListener {
    fun onReactionChanged(data: Any?, isSelected: Boolean, source: String)
}
