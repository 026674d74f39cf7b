package unnamed

import com.zalnodex.daycam.account.setting.camera.accent.SettingAccentContract
import proto.ChatSetting

/** The presenter of the accent picker, as its view calls it. */
interface SettingAccentPresenterContract : BasePresenter {
    override val view: SettingAccentContract.View

    /** Sets the chat's (or, for the user's own id, the user's) accent to [newAccent]. */
    fun updateAccent(newAccent: ChatSetting.Accent)

    /** The accent shown, or null before it is loaded. */
    fun getAccent(): ChatSetting.Accent?

    /** Loads the accent from the store and keeps following it. */
    fun reset()
}
