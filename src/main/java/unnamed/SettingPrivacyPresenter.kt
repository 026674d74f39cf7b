package unnamed

import android.view.View
import com.zalnodex.daycam.account.setting.privacy.SettingPrivacyContract
import com.zalnodex.daycam.utils.bindToLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserSettingFlag

/**
 * Each call flips one privacy flag, and the clicked view is disabled while the update runs.
 */
class SettingPrivacyPresenter(override val view: SettingPrivacyContract.View) : SettingPrivacyContract.Presenter {

    override fun onAttachView() {
        UserProfile.findContactByPublicId(view.userContext().userId(), view.realm(), true)?.bindToLifecycle(view) {
            syncFlagSwitch(it)
        }
    }

    fun updateUserSetting(flag: UserSettingFlag, clickedView: View) {
        this@SettingPrivacyPresenter.view.mainScope.launch {
            clickedView.isEnabled = false
            try {
                // Waits 250 ms before reading the current flag value.
                delay(250L)
                // If no profile is found, nothing is written and no result is reported to the
                // view.
                UserProfile.findContactByPublicId(this@SettingPrivacyPresenter.view.userContext().userId(), this@SettingPrivacyPresenter.view.realm())?.let {
                    // The new value is always the inverse of the stored flag, so two completed
                    // calls restore the original setting.
                    val oldValue = it.hasSettingFlag(flag)
                    withContext(Dispatchers.IO) { UserProfile.updatePrivacy(flag, !oldValue) }
                    this@SettingPrivacyPresenter.view.onUpdateSettingResult(true, flag)
                }
            } catch (e: Exception) {
                Forest.logError(e) { "updateSettings error flag:$flag" }
                this@SettingPrivacyPresenter.view.onUpdateSettingResult(false, flag)
            } finally {
                // Runs on success, failure or cancellation, so the view never stays disabled.
                clickedView.isEnabled = true
            }
        }
    }


    private fun syncFlagSwitch(userProfile: UserProfile) {
        // The switch is left unchanged while the profile is not available.
        if (userProfile.isAvailable()) {
            view.setFlagSwitch(userProfile.hasSettingFlag(UserSettingFlag.DISABLE_ALL_STRANGER_MESSAGE))
        }

    }


    override fun releaseResources() {

    }
}
