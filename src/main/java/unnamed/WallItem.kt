package unnamed

/**
 * One cell of a story wall (explore, profile, search, club). Cells with a viewType pick the row
 * layout when they open a row: 0 a left editors'-choice row, 1 a right one, 2 a normal row.
 */
abstract class WallItem {
    /** A story bundle of the explore wall. */
    class BundleItem(val bundle: StoryBundle) : WallItem()

    /** A live room on the explore wall, shown by a WallLiveView; userId is its streamer. */
    class WallLiveItem(val roomId: String, val coverUrl: String?, val userId: String? = null) : WallItem()

    /** A user's story subset (profile and search walls). */
    class SubsetItem(val subset: StoryItemRealm, val viewType: Int) : WallItem()

    /** A club member's stories (club wall). */
    class GroupItem(val model: ClubStorySubset, val viewType: Int) : WallItem()
}
