package unnamed

import android.view.View
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.contact.profile.wall.merge.MergeStoriesContract
import io.realm.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.PBVisible
import proto.story_api.StoryAPIGrpc
import proto.story_api.UpdateProfileStoriesClusterRequest

/**
 * The merge-stories screen's presenter (MergeStoriesFragment): it shows the profile-wall subsets the editing step
 * picked (the args' subset ids, in that order), finds the story a subset tag names, and merges them: one
 * UpdateProfileStoriesCluster request in its merge form (every story of those subsets, the cover, the visibility),
 * then the local subsets are replaced by one for the cluster the server returns (MergeSubsetsClusterTransaction).
 */
class MergeStoriesPresenterImpl(override val view: MergeStoriesContract.View) : MergeStoriesPresenter {

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        val realm = view.realm()
        view.showStories(view.args.subsetIds.mapNotNull { StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, it) })
    }

    override fun findStory(tid: String): Story? = Story.findStoryByServerIdFiltered(tid, view.realm(), 1)

    override fun share(clickedView: View, cover: String, visible: PBVisible) {
        val realm = view.realm()
        val subsetIds = view.args.subsetIds.toList()
        val storyIds = subsetIds.flatMap { StorySubsetUtilsKt.findSubsetById(StoryItemRealm.Companion, realm, it)?.tags.orEmpty() }
        if (storyIds.isEmpty()) return
        clickedView.isEnabled = false
        view.showStateLoading()
        view.mainScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    val request = UpdateProfileStoriesClusterRequest.newBuilder()
                        .setCover(cover)
                        .addAllStoryIds(storyIds)
                        .setVisible(visible)
                        .build()
                    Logger.d(TAG, MergeSubsetsRequestLog(request))
                    val response = StoryAPIGrpc.newBlockingStub(SundayApp.channel()).updateProfileStoriesCluster(request)
                    Logger.d(TAG, MergeSubsetsResponseLog(response))
                    Realm.getDefaultInstance().use {
                        it.executeTransaction(MergeSubsetsClusterTransaction(response, subsetIds, storyIds, "", visible))
                    }
                }
                view.showMergeDone()
            } catch (e: Exception) {
                Logger2.e(TAG, e) { "merge subsets failed" }
                view.showStateError(false)
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    private companion object {
        const val TAG = "MergeStoriesPresenter"
    }
}
