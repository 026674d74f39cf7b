package unnamed

import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.chat.groupinfo.presenter.UpdateGroupNameContract
import kotlinx.coroutines.launch

class UpdateGroupNamePresenter(override val view: UpdateGroupNameContract.View) : BasePresenter {

    var group: Group? = null
        private set

    override fun start() {
        group = Group.getLocalGroupEntry(view.groupId, view.realm())
        // A group missing locally gets the same callback as a successful update.
        if (group == null) {
            view.showUpdateSuccess()
        } else {
            view.showGroupName(group!!)
        }
    }

    fun updateGroupInfo(groupName: String, gropEmojiKey: String) {
        // If neither name nor emoji key changed, no request is made.
        if (groupName == group?.name &&
            gropEmojiKey == group?.logo?.style?.key
        ) {
            view.showUpdateSuccess()
            return
        }

        view.mainScope.launch {
            try {
                // An invalidated group gets no update and no success callback, but the finally
                // block still hides the loading dialog.
                if (group?.isValid() == true) {
                    view.showHideLoadingDialog(true)
                    Group.updateGroupInfo(
                        groupId = view.groupId,
                        groupName = groupName,
                        logoStyleKey = gropEmojiKey,
                    )

                    view.showUpdateSuccess()
                }

            } catch (e: Exception) {
                AppLogger.e(e) { "updateGroupInfo error" }
                // A toast appears only when the error has a user-facing message.
                e.userFacingMessage()?.let { message ->
                    SundayToast.dayCamToast().apply {
                        content(message)
                        icon(2131232004)
                        show()
                    }
                }
            } finally {
                view.showHideLoadingDialog(false)
            }
        }
    }


    override fun onDestroy() {
        
    }
}
