package unnamed

import android.view.View
import com.zalnodex.daycam.chat.groupinfo.GroupInfoMoreSettingsContract
import proto.GroupSetting

/** The presenter of GroupInfoMoreSettingsPresenter's screen, as its view calls it. */
interface GroupInfoMoreSettingsPresenterContract : BasePresenter {
    override val view: GroupInfoMoreSettingsContract.View

    fun refreshGroupInfo()

    fun dismissGroup()

    fun triggerGroupSetting(flag: GroupSetting.Flag, clickedView: View)
}
