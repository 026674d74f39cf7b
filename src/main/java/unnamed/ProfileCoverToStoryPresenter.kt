package unnamed

import com.zalnodex.daycam.account.setting.profile.uploadcover.story.CoverItem
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryContract
import com.zalnodex.daycam.account.setting.profile.uploadcover.story.ProfileCoverToStoryDialogFragment
import kotlinx.coroutines.launch

/**
 * The presenter of the sheet that offers to post newly uploaded profile covers as a story: the post runs in the
 * user's session (it outlives the sheet), which closes at once.
 */
class ProfileCoverToStoryPresenter(override val view: ProfileCoverToStoryContract.View) : BasePresenter {

    init {
        bindLifecycle()
    }

    fun uploadCovers(covers: List<CoverItem>) {
        if (covers.isNotEmpty()) {
            val context = view.requireContext().applicationContext
            val userContext = view.userContext()
            userContext.launch {
                StoryRepo.sendCoverStory(
                    context = context,
                    userContext = userContext,
                    covers = covers,
                    entryScene = ProfileCoverToStoryDialogFragment.EntryScene.UPDATE_COVER
                )
            }
        }
        view.dismissSheet()
    }
}
