package com.zalnodex.daycam.account.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.contact.follow.FollowFragmentArgs
import com.zalnodex.daycam.account.contact.follow.FollowPageFragment
import com.zalnodex.daycam.account.contact.follow.FollowPageTab
import com.zalnodex.daycam.base.BaseUserActivity

/**
 * A user's contacts: the follow lists (followers or following) of the user the start arguments name, or the
 * signed-in user's followers when none are given. Hosts FollowPageFragment in page_container.
 */
class ContactActivity : BaseUserActivity() {

    override fun initView(bundle: Bundle?) {
        setContentView(R.layout.layout_fragment_page_container)
        // Fragments come back by themselves after recreation: add one only while the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.page_container) != null) return
        val userId = intent.getStringExtra(EXTRA_USER_ID) ?: userContext().currentUserId()
        val tab = intent.getIntExtra(EXTRA_TAB, FollowPageTab.Followers.ordinal)
        supportFragmentManager.beginTransaction()
            .add(R.id.page_container, FollowPageFragment.newInstance(tab, userId))
            .commit()
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_TAB = "tab"

        @JvmField
        val companion: Companion = this

        /**
         * Opens the follow list [args] names ([tabId] is the view id of the contacts tab the caller opens it
         * from, e.g. R.id.tab_followers).
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, tabId: Int = 0, args: FollowFragmentArgs? = null) {
            val intent = Intent(context, ContactActivity::class.java)
            if (args != null) {
                intent.putExtra(EXTRA_USER_ID, args.userId).putExtra(EXTRA_TAB, args.tab.ordinal)
            }
            context.startActivity(intent)
        }
    }
}
