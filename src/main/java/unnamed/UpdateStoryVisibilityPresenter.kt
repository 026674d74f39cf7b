package unnamed

import com.zalnodex.daycam.contact.profile.wall.merge.visibility.UpdateStoryVisibilityContract
import kotlinx.coroutines.launch
import proto.PBVisible

/**
 * The presenter of UpdateStoryVisibilityDialogFragment: confirming the dialog makes the view's story public (the
 * visibility a merged story is shared with, as MergeStoriesFragment shares it and MiniProfileDialogFragment opens a
 * story before sharing it) and closes the dialog. A failed update is logged and leaves the dialog open.
 */
class UpdateStoryVisibilityPresenter(override val view: UpdateStoryVisibilityContract.View) : EffectReadyListener {

    override fun onEffectReady() {
        val storyId = view.storyId
        if (storyId.isEmpty()) {
            view.dismissView()
            return
        }
        view.mainScope.launch {
            runCatching {
                Memory.batchUpdateStoryVisibility(listOf(storyId), PBVisible.Privacy.PUBLIC)
            }.onSuccess {
                view.dismissView()
            }.onFailure {
                Logger.error("UpdateStoryVisibilityPresenter") { "batchUpdateStoryVisibility error, storyId = $storyId" }
            }
        }
    }
}
