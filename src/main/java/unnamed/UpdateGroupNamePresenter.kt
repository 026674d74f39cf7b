/*
 * Lets the user rename a group and change its emoji. start loads the group by public id from the
 * view's realm, and updateGroupInfo sends changes only when they differ from the stored ones.
 * start must run first, because it is the only place group is set.
 */
package unnamed

import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.chat.groupinfo.presenter.UpdateGroupNameContract
import kotlinx.coroutines.launch

class UpdateGroupNamePresenter(override val view: UpdateGroupNameContract.View) : BasePresenter {

    var group: Group? = null
        private set

    fun start() {
        group = Group.getGroupByPublicId(view.groupId, view.realm())
        if (group == null) {
            // A missing group is reported through showUpdateSuccess, the same callback used for a
            // finished update.
            view.showUpdateSuccess()
        } else {
            view.showGroupName(group!!)
        }
    }

    fun updateGroupInfo(groupName: String, gropEmojiKey: String) {
        // An unchanged name and emoji report success with no update call.
        if (groupName == group?.groupName &&
            gropEmojiKey == group?.groupSetting?.groupEmojiSetting?.emojiKey
        ) {
            view.showUpdateSuccess()
            return
        }

        view.mainScope.launch {
            try {
                // If group is null or no longer valid, the coroutine does nothing visible apart
                // from the finally block.
                if (group?.isValid() == true) {
                    view.showHideLoadingDialog(true)
                    Group.updateGroupInfo(
                        groupId = view.groupId,
                        name = groupName,
                        emojiKey = gropEmojiKey,
                    )

                    view.showUpdateSuccess()
                }

            } catch (e: Exception) {
                AppLogger.e(e) { "updateGroupInfo error" }
                // A toast is shown only when the exception yields a user-facing message. Otherwise
                // the error is only logged.
                e.userFacingMessage()?.let { message ->
                    SundayToast.builder().apply {
                        withContent(message)
                        withIconRes(2131232004)
                        show()
                    }
                }
            } finally {
                // Runs on every path, including when the dialog was never shown.
                view.showHideLoadingDialog(false)
            }
        }
    }


    override fun onDestroy() {
        
    }
}
