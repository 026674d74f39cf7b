package com.zalnodex.daycam.account.setting

import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserNavigationContainerActivity

/** The settings screen: SettingFragment is the start of the settings graph, whose actions its rows navigate by. */
class SettingActivity : BaseUserNavigationContainerActivity() {
    override val graphResId: Int get() = R.navigation.setting
}
