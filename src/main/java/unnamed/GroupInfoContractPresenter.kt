package unnamed

import android.view.View
import com.zalnodex.daycam.chat.groupinfo.GroupInfoContract
import proto.ChatSetting
import unnamed.ChatGroup

/** The presenter of GroupInfoPresenter's screen, as its view calls it. */
interface GroupInfoContractPresenter : BasePresenter {
    override val view: GroupInfoContract.View

    fun leaveGroup()

    fun getGroup(): ChatGroup?

    fun getConversation(id: String): Conversation?

    fun triggerChatSetting(flag: ChatSetting.Flag, clickedView: View)

    fun getInviteCode()
}
