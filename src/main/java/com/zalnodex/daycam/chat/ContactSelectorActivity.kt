/*
 * Hosts one ContactSelectorFragment in a full-screen activity that launch opens with a group id
 * and selection mode 1 as intent extras. initView reuses the fragment the manager restored, or
 * creates one from those extras. onBackPressed lets that fragment unwind its inner back stack
 * before the activity closes with a slide-down exit.
 */
package com.zalnodex.daycam.chat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.chat.groupinfo.ContactSelectorFragment

class ContactSelectorActivity: BaseUserActivity() {

    private var fragment: Fragment? = null

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        // reset() discards what the base call configured, so only the settings below take effect.
        immersionBar
            .reset()
            .navigationBarColor(R.color.navigationBarColorBlack1)
            .statusBarDarkFont(true, 0.2f)
            .statusBarView(R.id.statusBarView)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the exit plays the slide-bottom-out animation and
        // the screen beneath gets no enter animation.
        overridePendingTransition(0, R.anim.dc_slide_bottom_out)
    }

    override fun onBackPressed() {
        // The fragment gets the first chance to pop its child back stack, and the activity closes
        // only when the fragment has nothing to pop.
        if (fragment is ContactSelectorFragment && (fragment as ContactSelectorFragment).popChildBackStack()) {
            return
        }
        super.onBackPressed()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.dc_activity_group_detail)

        fragment = supportFragmentManager.findFragmentById(R.id.contactSelectorFragment)
        // After recreation the manager restores the fragment by id, so a new one is added only on
        // first creation and duplicates do not stack up.
        if (fragment == null) {
            fragment = ContactSelectorFragment.newInstance(intent.getIntExtra(ARG_SELECTED_MODE, 0), intent.getStringExtra(ARG_GROUP_ID)).also {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.contactSelectorFragment, it)
                    .commit()
            }

        }
    }

    companion object {

        const val ARG_GROUP_ID = "arg_group_id"
        const val ARG_SELECTED_MODE = "arg_selected_mode"

        fun launch(context: Context, groupId: String) {
            val intent = Intent(context, ContactSelectorActivity::class.java).apply {
                putExtra(ARG_GROUP_ID, groupId)
                putExtra(ARG_SELECTED_MODE, 1)
            }
            // An Activity caller gets a result under request code 1001. Any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (context is Activity) {
                context.startActivityForResult(intent, 1001)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
