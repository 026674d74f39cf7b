/*
 * Tracks which stories an inline story-wall player showed and reports them as read in one batch
 * when stop runs. handleShotAction files each playable story as viewed if unread, or as pending if
 * already read and not yet viewed. stop resolves the owner, sends both lists with a copy of the
 * player's record map, then clears the records and both sets.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryWallInlinePlayerPresenter(override val view: StoryWallInlinePlayerContract.View):
    ShotPlayerPresenter(view),
    StoryWallInlinePlayerPresenterContract {
    private val viewedStoryIds = hashSetOf<String>()
    private val pendingStoryIds = hashSetOf<String>()

    init {
        bindLifecycle(this)
    }

    override fun handleShotAction(story: Story) {
        if (story.checkResourceAccess(forPlay = true).first) {
            if (!story.read) {
                viewedStoryIds.add(story.storyId)
            } else if(!viewedStoryIds.contains(story.storyId)){
                pendingStoryIds.add(story.storyId)
            }
        }
    }

    override fun stop() {
        val readSize = viewedStoryIds.size
        val pendingSize = pendingStoryIds.size
        // Without a record map nothing is sent, and both sets are kept for a later stop.
        val muteStatusMap = view.player?.recordMap() ?: return
        // The owner comes from the bundle at playPosition, or else from the subset named by title.
        // A missing or blank owner returns early; with neither source, ownerId stays null and
        // nothing is sent.
        val ownerId = if (view.playPosition != -1L) {
            StoryBundle.findByBundleId(
                view.realm(),
                view.playPosition
            )?.owner?.publicId?.takeUnless { it.isBlank() } ?: return
        } else if (!view.title.isBlank()) {
            StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion(), view.realm(), view.title)?.author?.takeUnless { it.isBlank() } ?: return
        } else null

        if (ownerId != null &&
            ownerId != view.userContext().userId() && (readSize > 0 || pendingSize > 0)) {
            Logger2.Forest.debug("StoryWallInlinePlayerPresenter") { "sendMarkReadForStoryWallInlinePlayer, readSize = $readSize " }
            val readIds = viewedStoryIds.toList()
            val pendingIds = pendingStoryIds.toList()
            Story.sendReadRequest(
                readIds,
                pendingIds,
                ownerId,
                HashMap(muteStatusMap),
                true,
                false)
            // The official account is also marked on the IO dispatcher, with the unread IDs only;
            // failures are logged, not rethrown.
            if (ownerId == SundayApp.officialAccountId()) {
                view.userContext().launch(Dispatchers.IO) {
                    try {
                        markOfficialRead(null, readIds)
                    } catch (e : Exception) {
                        Logger2.Forest.error("StoryWallInlinePlayerPresenter", e) { "markOfficialRead error" }
                    }
                }
            }
            view.player?.resetRecords()
            viewedStoryIds.clear()
            pendingStoryIds.clear()
        }

    }

    override fun markStoryViewed(storyId: String) {
        val story = Story.findStoryByServerIdFiltered(storyId, view.realm()) ?: return
        // Unlike the batch in stop, this marks one unread story at once, and never for the current
        // user's own stories.
        if (story.ownerId == view.userContext().userId()) return
        if (story.checkResourceAccess(forPlay = true).first && !story.read) {
            Story.markStoriesRead(listOf(storyId), story.ownerId, false)
        }
    }

}
