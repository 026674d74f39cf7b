package unnamed

/**
 * Section title row ("online" / "offline") in the live invite-friend list.
 */
class SectionHeaderItem(val title: String) : AbstractKeyed() {
    override fun keyName(): String = "section:$title"
}
