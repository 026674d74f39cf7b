/*
 * Hosts the contact search screen inside a navigation container and hands the search fragment's
 * selection back to whoever started it. Callers go through the companion helpers, which pack a
 * scene, preselected and extra ids, a target id and a conversation-list flag into
 * SearchContactFragmentArgs under "arg_fragment_args". graphArgs reads that bundle back to feed
 * the navigation graph. finish can only send a result once initView has set navHostFragment, and
 * every launch uses request code 111.
 */
package com.zalnodex.daycam.contact.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserNavigationContainerActivity

class SearchContactActivity : BaseUserNavigationContainerActivity(swipeBackEnabled = true) {

    lateinit var navHostFragment: NavHostFragment

    /**
     * Null when the activity was started without extras or without that bundle, so the graph then
     * starts with no arguments.
     */
    override val graphArgs: Bundle?
        get() = intent.extras?.getBundle("arg_fragment_args")

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.reset().navigationBarColor(2131100515).statusBarDarkFont(true, 0.2f).statusBarView(2131366548)
    }

    override fun finish() {
        if (::navHostFragment.isInitialized) {
            // If the first child of the nav host is not a SearchContactFragment, no result is set
            // and the caller sees a cancelled result.
            val fragment = navHostFragment.childFragmentManager.fragments[0] as? SearchContactFragment
            if (fragment != null) {
                // Hand the current selection back to the caller
                val intent = Intent()
                intent.putExtra("key_already_selected_ids", fragment.getSelectedIds())
                intent.putExtra("key_new_added_id", fragment.newAddedId())
                // -1 is Activity.RESULT_OK.
                setResult(-1, intent)
            }
        }
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    fun supportsNavigation(): Boolean {
        return true
    }

    override val graphResId: Int
        get() = R.navigation.navigation_search_contact

    enum class Scene {
        SEND_TO,
        CONVERSATION_LIST,
        CREATE_GROUP,
        GROUP_INVITE,
        CONTACT_LIST,
        STORY_VISIBLE,
        FORWARD_CONTACT,
        GROUP_LIST
    }

    companion object {

        fun start(context: Context, scene: Scene, targetId: String? = null) {
            // Only the CONVERSATION_LIST scene sets fromConversationList to true, and no ids start
            // out selected.
            val intent = createIntent(context, scene, targetId, scene == Scene.CONVERSATION_LIST)
            // A result needs an Activity; other contexts start it in a new task, with no result and
            // the default transition.
            if (context is Activity) {
                context.startActivityForResult(intent, 111)
                context.overridePendingTransition(0, 0)
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }

        fun startForResult(
            fragment: Fragment,
            scene: Scene,
            selectedIds: ArrayList<String>?,
            targetId: String? = null,
            extraIds: ArrayList<String>? = null,
            fromConversationList: Boolean = false
        ) {
            // Nothing is started when the fragment is not attached to a context.
            val context = fragment.context ?: return
            val intent = Intent(context, SearchContactActivity::class.java)
            // Null lists become empty arrays, so the arguments always hold non-null arrays; for
            // example, selectedIds = null gives arrayOf().
            val selected = selectedIds?.toTypedArray() ?: arrayOf()
            val extra = extraIds?.toTypedArray() ?: arrayOf()
            intent.putExtra(
                "arg_fragment_args",
                SearchContactFragmentArgs(scene, selected, targetId, extra, fromConversationList).toBundle()
            )
            fragment.startActivityForResult(intent, 111)
            // The transition is overridden on the host activity, and this is skipped when the
            // fragment has no activity.
            fragment.activity?.overridePendingTransition(0, 0)
        }

        /**
         * Builds the intent without starting it, with empty selected and extra id arrays; start
         * launches the result.
         */
        fun createIntent(
            context: Context,
            scene: Scene,
            targetId: String? = null,
            fromConversationList: Boolean = false
        ): Intent {
            val intent = Intent(context, SearchContactActivity::class.java)
            intent.putExtra(
                "arg_fragment_args",
                SearchContactFragmentArgs(scene, arrayOf(), targetId, arrayOf(), fromConversationList).toBundle()
            )
            return intent
        }
    }
}
