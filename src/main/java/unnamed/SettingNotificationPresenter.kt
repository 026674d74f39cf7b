/*
 * Sends a notification-setting change to the user profile off the main thread and reports the
 * outcome to the view. onSettingUpdated receives the flag and requested value whether the update
 * succeeded or failed.
 */
package unnamed

import com.zalnodex.daycam.account.setting.notification.SettingNotificationContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserSettingFlag

class SettingNotificationPresenter(override val view: SettingNotificationContract.View): BasePresenter {

    fun updateNotificationSetting(flag: UserSettingFlag, intentValue: Boolean) {
        view.mainScope.launch {
            try {
                // An exception thrown on the IO dispatcher propagates back here and is reported as
                // a failure.
                withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.updateUserSetting(flag, intentValue)
                }
                view.onSettingUpdated(true, flag, intentValue)
            } catch (e: Exception) {
                Logger.f(e) { "updateNotificationSetting error" }
                view.onSettingUpdated(false, flag, intentValue)
            }
        }
    }

    override fun onAttachView() {}

    override fun onDetachView() {}
}
