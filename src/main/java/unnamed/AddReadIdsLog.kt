/*
 * Builds the add-read-ids log message. needMarkRead and readStoryIds are read from the presenter
 * each time invoke runs, not when the object is constructed.
 */
package unnamed

private class AddReadIdsLog(
    private val userId: String,
    private val storyId: String,
    private val presenter: ShotPlayFragmentPresenter,
    private val firstViewIndex: Int,
    private val totalCount: Int,
) : () -> Any {
    override fun invoke(): Any {
        return "addReadIds, userId = $userId storyId = $storyId needMarkRead = ${presenter.needMarkRead} " +
                "firstViewIndex = $firstViewIndex totalCount =$totalCount mReadIds = ${presenter.readStoryIds} "
    }
}
