package com.zalnodex.daycam.account.setting.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/** Editing the own profile's fields (avatar, nickname, username, description, gender, cover): hosts EditProfileFragment in page_container. */
class EditProfileActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.page_container, EditProfileFragment.newInstance()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, EditProfileActivity::class.java))
        }
    }
}
