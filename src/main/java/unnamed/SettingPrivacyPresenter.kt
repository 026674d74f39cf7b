/*
 * Backs the privacy settings screen. It reads the recommendation preference when the view
 * attaches. It toggles a user setting flag on the user's own contact record, found in the view's
 * Realm, and tells the view whether the change succeeded.
 */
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
 * Each call flips one privacy flag, and the clicked view is disabled while the update runs. [refresh] shows the
 * personalized-recommendation choice (a local user preference, on by default) in the view's summary row.
 */
class SettingPrivacyPresenter(override val view: SettingPrivacyContract.View) : SettingPrivacyContract.SettingPrivacyPresenter {

    override fun onAttachView() {
        refresh()
    }

    fun refresh() {
        view.setRecommendationSummary(view.userContext().userPreferences().getBoolean("personalized_recommendation_open", true))
    }

    fun updateUserSetting(flag: UserSettingFlag, clickedView: View) {
        this@SettingPrivacyPresenter.view.mainScope.launch {
            clickedView.isEnabled = false
            try {
                // Suspends for 250 ms before the lookup, so the clicked view stays disabled for at
                // least that long.
                delay(250L)
                // If no contact matches the user's id, the block is skipped, and the view gets no
                // success or failure callback.
                ContactQueriesKt.findContactByPublicId(ChatUserProfile.companion, this@SettingPrivacyPresenter.view.userContext().userId(), this@SettingPrivacyPresenter.view.realm(), false)?.let {
                    val oldValue = it.hasSettingFlag(flag)
                    // The stored value is inverted, so a flag that is set gets cleared, and a flag
                    // that is cleared gets set.
                    ChatUserProfile.companion.updateUserSetting(flag, !oldValue)
                    this@SettingPrivacyPresenter.view.onUserSettingFlagChanged(true, flag)
                }
            } catch (e: Exception) {
                Forest.logError(e) { "updateSettings error flag:$flag" }
                // Failure is reported to the view with the same flag, so it can react to that
                // setting.
                this@SettingPrivacyPresenter.view.onUserSettingFlagChanged(false, flag)
            } finally {
                // Re-enables the view in every case, including the one where no contact was found.
                clickedView.isEnabled = true
            }
        }
    }


    override fun releaseResources() {

    }
}
