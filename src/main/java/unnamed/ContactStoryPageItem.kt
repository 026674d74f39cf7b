package unnamed

/**
 * One page of the contact story pager (ContactStoryPlayerFragment's data, ContactStoryPlayerAdapter's
 * TitledItem): [pageKey] (the contact id plus its story list's hash) is the page id the adapter keys
 * fragments by (title), [userId] the contact whose stories the page plays (subtitle). Equal items are
 * the same page.
 */
data class ContactStoryPageItem(val userId: String, val pageKey: String) : TitledItem {
    override fun getTitle(): String = pageKey

    override fun getSubtitle(): String = userId
}
