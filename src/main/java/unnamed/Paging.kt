package unnamed

/**
 * Where a paged list load stands (the story list's and the super-new members' pages, StoryContract and
 * SuperNewContract): the cursor the next page starts from and whether more pages remain.
 */
data class Paging(val cursor: String = "", val hasMore: Boolean = true)
