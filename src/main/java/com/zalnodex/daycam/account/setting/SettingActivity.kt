package com.zalnodex.daycam.account.setting

import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/** The settings screen: hosts SettingFragment in page_container. */
class SettingActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.page_container, SettingFragment()).commit()
        }
    }
}
