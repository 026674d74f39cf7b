/*
 * Hosts the follow list as a full-screen page with a titled top bar. start() packs a title and a
 * list of user ids into the intent, and initView() reads both back to build the page. The fragment
 * always opens on the Followers tab for the signed-in user, and the id array is passed to it
 * unchanged.
 */
package com.zalnodex.daycam.account.contact.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.databinding.ActivityFragmentContainerWithTopBarBinding
import com.zalnodex.daycam.utils.showFragment

class FollowPageActivity: BaseUserActivity() {

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        // reset() drops the settings the base call just applied, so only the colours and font set
        // here take effect.
        immersionBar.reset()
            .navigationBarColor(R.color.bottom_nav_bar_bg)
            .statusBarDarkFont(true, 0.2f)
            .statusBarView(R.id.status_bar_view)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The tab is passed as an ordinal because the fragment indexes FollowPageTab.values() with
        // it.
        val fragment: FollowPageFragment =
            FollowPageFragment.newInstance(FollowPageTab.Followers.ordinal, userContext().currentUserId(),
                intent.getStringArrayExtra("arg_followers_uid"))
        with(ActivityFragmentContainerWithTopBarBinding.inflate(layoutInflater)) {
            setContentView(root)
            // The icon button closes the page, the same as the back key does.
            topBar.createIconButton { finish() }
            topBar.setTitle(intent.getStringExtra("title"))
            // The container is the layout's frame the binding looks up (id 2131362621).
            supportFragmentManager.beginTransaction().replace(R.id.background_x033d, fragment).commitAllowingStateLoss()
        }
    }

    companion object {

        fun start(context: Context, title: String, followersUid: List<String>) {
            val intent = Intent(context, FollowPageActivity::class.java).apply {
                putExtra("title", title)
                // This is stored as a String array because initView reads it back with
                // getStringArrayExtra; an empty list gives an empty array.
                putExtra("arg_followers_uid", followersUid.toTypedArray())
            }
            context.startActivity(intent)
        }
    }
}
