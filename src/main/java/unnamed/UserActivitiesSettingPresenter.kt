package unnamed

import android.view.View
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.activities.settings.`UserActivitiesSettingContract$View`
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserSettingFlag
import proto.account.AccountGrpc
import proto.account.UpdateUserSettingsRequest

/**
 * The activity-feed settings: each switch flips one "disable" flag of the user's settings on the
 * server, then in the user's stored profile. The clicked switch is disabled while the update runs,
 * and the view hears the outcome (showUpdateResult), which reverts the switch on failure.
 */
class UserActivitiesSettingPresenter(override val view: `UserActivitiesSettingContract$View`) : BasePresenter {

    fun updateFlag(flag: UserSettingFlag, clickedView: View?) {
        view.mainScope.launch {
            clickedView?.isEnabled = false
            try {
                val userId = view.userContext().userId()
                val profile = ChatUserProfile.findById(view.realm(), userId)
                // The new value is the inverse of the stored one, so the switch's click decides it.
                val enabled = !(profile?.hasSettingFlag(flag) ?: false)
                val request = UpdateUserSettingsRequest.newBuilder()
                    .setSingle(UpdateUserSettingsRequest.Single.newBuilder().setFlag(flag.number.toLong()).setEnabled(enabled))
                    .build()
                withContext(Dispatchers.IO) {
                    AccountGrpc.newBlockingStub(SundayApp.channel()).updateUserSettings(request)
                }
                view.realm().executeTransaction { realm ->
                    ChatUserProfile.findById(realm, userId)?.let {
                        val bits = it.getFlagBits() ?: 0L
                        val mask = 1L shl flag.number
                        it.setFlagBits(if (enabled) bits or mask else bits and mask.inv())
                    }
                }
                view.showUpdateResult(true, flag, null)
            } catch (e: Exception) {
                Logger2.error("UserActivitiesSettingPresenter", e) { "updateFlag $flag failed" }
                view.showUpdateResult(false, flag, ErrorInfo(throwable = e))
            } finally {
                // Runs on success, failure or cancellation, so the switch never stays disabled.
                clickedView?.isEnabled = true
            }
        }
    }
}
