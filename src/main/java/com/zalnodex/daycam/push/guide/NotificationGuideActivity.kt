package com.zalnodex.daycam.push.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/** The guide to turning on notifications: hosts NotificationGuideFragment in page_container. */
class NotificationGuideActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.page_container, NotificationGuideFragment()).commit()
        }
    }

    companion object {
        /** Opens the guide (a new task when [context] is no activity). */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, NotificationGuideActivity::class.java)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
