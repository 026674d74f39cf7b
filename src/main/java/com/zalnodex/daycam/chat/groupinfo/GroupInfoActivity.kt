/*
 * Hosts the group info screens in a navigation graph whose start destination gets the group id
 * from the launching intent. start checks the id and slides this screen in from the right while
 * the caller stays in place; finish slides it back out.
 */
package com.zalnodex.daycam.chat.groupinfo

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

class GroupInfoActivity : BaseUserActivity() {

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.stay, R.anim.push_right_out)
    }

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        // reset discards what super applied, so only the settings below take effect.
        immersionBar
                .reset()
                .navigationBarColor(R.color.gray_F0F3F6)
                .statusBarDarkFont(true, 0.2f)
                .statusBarView(R.id.status_bar_view)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A launched screen asks this one to close as well
        if (requestCode == 1001 && resultCode == 2001) {
            // This goes through the overridden finish, so the slide-out animation plays here too.
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_group_info)
        // Throws when the extra is missing, so the activity can only be opened with an id, which
        // start provides.
        val groupId = requireNotNull(intent.getStringExtra(KEY_GROUP_ID))

        // This only works after setContentView above has inflated the nav host.
        val fragment = supportFragmentManager.findFragmentById(R.id.group_info_activity_nav_host) as NavHostFragment
        val navController = fragment.navController

        navController.setGraph(R.navigation.group_info_nav_graph, GroupInfoFragmentArgs(groupId).toBundle())
    }

    companion object {
        const val KEY_GROUP_ID = "key_group_id"

        fun start(fragment: Fragment, groupId: String) {
            if (groupId.isEmpty()) {
                throw IllegalArgumentException("groupId cannot be empty")
            }
            val intent = Intent(fragment.context, GroupInfoActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, groupId)
            fragment.startActivity(intent)
            fragment.activity?.overridePendingTransition(R.anim.push_right_in, R.anim.stay)
        }
    }
}
