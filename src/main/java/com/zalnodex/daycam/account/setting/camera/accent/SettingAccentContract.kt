package com.zalnodex.daycam.account.setting.camera.accent

import com.zalnodex.daycam.base.BaseUserView

/** The accent picker's view, as SettingAccentPresenter drives it. */
interface SettingAccentContract {
    interface View : BaseUserView {
        /** The presenter's accent (getAccent) changed: show it. */
        fun updateAccent()
    }
}
