package unnamed

import com.zalnodex.daycam.contact.profile.wall.settings.WallSettingsContract
import proto.UserProfileSettingFlag

/** The presenter of the wall settings, as its fragment and dialog call it. */
interface WallSettingsPresenterContract : BasePresenter {
    override val view: WallSettingsContract.View

    fun updateSettings(values: Map<UserProfileSettingFlag, Boolean>)
}
