/*
 * Holds the "disable all stranger messages" choice for the settings screen. On attach it loads the
 * stored flag from the user's profile and shows it. The UI then changes disableStrangerMessage,
 * and on detach an update is sent only if the value differs from the loaded one.
 */
package unnamed

import com.zalnodex.daycam.account.setting.sendmsg.WhoCanSendMeMsgContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserSettingFlag

class WhoCanSendMeMsgPresenter(override val view: WhoCanSendMeMsgContract.View) : BaseUserPresenter {

    /**
     * This is the value last read from the profile. If the user is not found, both fields stay
     * true, so an update is sent only if the UI sets false.
     */
    private var syncedDisableFlag = true
    var disableStrangerMessage = true

    init {
        bindLifecycle()
    }

    override fun onAttachView() {
        val user = ChatUserProfile.findContactByPublicId(view.userContext().userId(), view.realm())
        if (user != null) {
            syncedDisableFlag = user.hasSettingFlag(UserSettingFlag.DISABLE_ALL_STRANGER_MESSAGE)
            disableStrangerMessage = syncedDisableFlag
            view.setSelectedOption(disableStrangerMessage)
        }
    }

    override fun onDetachView() {
        if (syncedDisableFlag != disableStrangerMessage) {
            // The update runs in the user context's scope on the IO dispatcher, so the view can
            // detach without waiting for it.
            view.userContext().launch {
                withContext(Dispatchers.IO) {
                    val flag = UserSettingFlag.DISABLE_ALL_STRANGER_MESSAGE
                    ChatUserProfile.companion.updateUserSetting(flag, disableStrangerMessage)
                }
            }
        }
    }
}
