/*
 * Loads and saves the wall visibility switches on the user's profile. onAttachView reads the
 * stored flags and fetches the server setting on the IO dispatcher. It then decodes three bits
 * into a flag-to-boolean map for the view. updateSettings encodes the map back into a bitmask and
 * sends it only when it differs from the stored profile, then closes the view.
 */
package unnamed

import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.UserProfileSettingFlag
import proto.story_api.GetUserProfileSettingResponse

class WallSettingsPresenter(override val view: WallSettingsContract.View): WallSettingsPresenterContract {

    init {
        LifecycleBindings.bindLifecycle(this)
    }

    override fun onAttachView() {
        view.mainScope.launch {
            try {
                val user: ChatUserProfile? = ChatUserProfile.findUserProfile(view.userContext().userId(), view.realm())
                // A missing local profile falls back to 0.
                val userProfileSettingFlags = user?.userProfileSettingFlags ?: 0L
                val setting: GetUserProfileSettingResponse = withContext(Dispatchers.IO) {
                    Story.fetchUserProfileSetting(view.userContext().userId(), userProfileSettingFlags)
                }
                // Bit 1 is screenshot, bit 2 is album and bit 4 is layout. For example, flags = 5
                // turns screenshot and layout on and album off.
                val flags = setting.userProfileSettingFlags
                val switchStates = mapOf(
                    UserProfileSettingFlag.SHOW_SCREENSHOT to ((1L and flags) != 0L),
                    UserProfileSettingFlag.SHOW_LAYOUT to ((4L and flags) != 0L),
                    UserProfileSettingFlag.SHOW_ALBUM to ((2L and flags) != 0L)
                )
                view.updateSwitches(switchStates)
            } catch (e: Exception) {
                // Load failures are only logged, so the switches keep their current state.
                Logger2.d(TAG, e) { "getUserProfileSetting error" }
            }
        }
    }

    override fun onDetachView() {
        // no action required
    }

    override fun updateSettings(values: Map<UserProfileSettingFlag, Boolean>) {
        view.mainScope.launch {
            try {
                var mask = 0L
                for ((key, value) in values) {
                    if (value) {
                        // Each enabled key adds 1 shl its number, so a key numbered 2 adds 4. Map
                        // keys are unique, so the addition acts like a bitwise OR.
                        mask += (1 shl key.number).toLong()
                    }
                }

                val realmUser = ChatUserProfile.findUserProfile(view.userContext().userId(), view.realm())

                // Skips the network call when the mask matches the stored flags. A missing profile
                // always sends.
                if (realmUser == null || mask != realmUser.userProfileSettingFlags) {
                    withContext(Dispatchers.IO) {
                        Story.updateUserProfileSetting(view.userContext().userId(), mask)
                    }
                }
                // The view closes only after a successful save. On failure it stays open and shows
                // the error.
                view.close()
            } catch (e: Exception) {
                Logger2.d(TAG, e) { "updateSettings failed" }
                val message = e.userFacingMessage()
                view.showError(ErrorInfo(message = message))
            }
        }
    }

    companion object {
        private const val TAG = "WallSettingsPresenter"
    }
}
