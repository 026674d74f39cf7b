/*
 * Presenter for a dialog with two actions: saving the user's current avatar, and sending a story
 * through Story.sendPopperStory. Each action runs in a coroutine and dismisses the view once it
 * finishes.
 */
package unnamed

import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract
import com.zalnodex.daycam.account.myprofile.dialog.PopperToStoryContract
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.launch

class PopperToStoryPresenter(override val view: PopperToStoryContract.View) : BasePresenter {
    init {
        bindLifecycle()
    }

    override fun onDestroy() = Unit

    override fun onDetachView() = Unit

    fun saveAvatar() {
        view.mainScope.launch {
            // The user's current avatar is what gets saved; without one nothing is saved.
            val avatarUrl = ChatUserProfile.findContactByPublicId(view.userContext().userId(), view.realm())?.avatarUrl
            if (!avatarUrl.isNullOrEmpty()) {
                AvatarSavedToShareContract.saveAvatarAndShowResult(
                    view.requireContext(),
                    avatarUrl,
                    view.userContext()
                )
            }
            // Runs whether or not an avatar was found, so the dialog always closes after this
            // action.
            view.dismiss()
        }
    }

    fun sendStory() {
        // The context is taken before the coroutine starts, and both the story call and the toast
        // text use that same context.
        val context = view.requireContext()
        // This runs in the user context's scope, not the view's mainScope used by saveAvatar.
        view.userContext().launch {
            Story.sendPopperStory(context, view.userContext())
            // The toast is shown only after sendPopperStory returns; if that call throws, neither
            // the toast nor the dismiss happens.
            SundayToast.builder().apply {
                withIconRes(R.drawable.ic_checkbox_selected_24)
                withContent(context.getString(R.string.story_send_success))
                show()
            }
            view.dismiss()
        }
    }
}
