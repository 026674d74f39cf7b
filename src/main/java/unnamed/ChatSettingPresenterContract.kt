package unnamed

import android.view.View
import com.zalnodex.daycam.chat.setting.ChatSettingContract
import proto.ChatSetting
import unnamed.ChatMessage

/** The presenter of ChatSettingPresenter's screen, as its view calls it. */
interface ChatSettingPresenterContract : BasePresenter {
    fun getChat(): ChatMessage?

    override val view: ChatSettingContract.View

    fun setFlagState(flag: ChatSetting.Flag, clickedView: View)

    fun loadConversation()

    fun deleteChat()
}
