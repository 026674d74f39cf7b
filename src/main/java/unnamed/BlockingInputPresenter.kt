package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputContract
import com.zalnodex.daycam.onboarding.blocking.input.BlockingInputFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.FriendRequestV2
import proto.group_api.GetGroupByGroupCodeResponse

/**
 * Checks what the user typed on a blocking input screen. A pop ID must name a user, who is then
 * sent a friend request; a group code must name a group, which is then joined. The view hears
 * whether the input went through (and why not).
 */
class BlockingInputPresenter(override val view: BlockingInputContract.View) : BasePresenter {

    fun submitInput(content: String, inputType: BlockingInputFragment.InputType, clickedView: View) {
        view.mainScope.launch {
            // The button takes no second tap while a check is running.
            clickedView.isEnabled = false
            try {
                val ok = withContext(Dispatchers.IO) {
                    when (inputType) {
                        BlockingInputFragment.InputType.POP_ID -> {
                            val user = ChatUserProfile.searchUser2(SearchType.Id, content)
                            if (user != null) {
                                ChatUserProfile.companion.sendFriendRequest(user.publicId, FriendRequestV2.Scene.PUBLIC_ID, "")
                            }
                            user != null
                        }
                        BlockingInputFragment.InputType.GROUP_CODE -> {
                            val response = GroupCode.getGroupByGroupCode2(content)
                            when {
                                !response.hasGroup() -> false
                                response.status == GetGroupByGroupCodeResponse.Status.ALREADY_JOINED -> true
                                response.status == GetGroupByGroupCodeResponse.Status.OK -> {
                                    Group.joinGroup(response.group.publicId, code = content, isFromExplore = false)
                                    true
                                }
                                else -> false
                            }
                        }
                    }
                }
                if (ok) view.updateInputState(true, null) else view.updateInputState(false, errorMessage(inputType))
            } catch (e: Exception) {
                AppLogger.error("BlockingInputPresenter", e) { "submitInput error" }
                view.updateInputState(false, errorMessage(inputType))
            } finally {
                clickedView.isEnabled = true
            }
        }
    }

    private fun errorMessage(inputType: BlockingInputFragment.InputType): String =
        view.requireContext().getString(
            if (inputType == BlockingInputFragment.InputType.POP_ID) R.string.bottom_tips_user_not_found_message
            else R.string.sign_up_verification_invalid
        )
}
