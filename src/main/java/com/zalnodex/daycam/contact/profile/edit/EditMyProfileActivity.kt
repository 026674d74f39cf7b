package com.zalnodex.daycam.contact.profile.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/** Editing the own profile: hosts EditMyProfileFragment in page_container. */
class EditMyProfileActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            supportFragmentManager.beginTransaction().add(R.id.page_container, EditMyProfileFragment.newInstance()).commit()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, EditMyProfileActivity::class.java))
        }
    }
}
