/*
 * Opens a screen that hosts a navigation graph for merging stories. The screen is launched from a
 * fragment, with the editing arguments packed into the intent extras. initView then inflates the
 * graph and hands those extras to it as the start destination's arguments.
 */
package com.zalnodex.daycam.contact.profile.wall.merge

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.contact.profile.wall.merge.editing.MergeStoriesEditingFragmentArgs
import com.zalnodex.daycam.databinding.ActivityNavigationContainerBinding

class MergeStoriesActivity : BaseUserActivity() {

    companion object {

        fun start(fragment: Fragment, args: MergeStoriesEditingFragmentArgs) {
            // A detached fragment has no context, so the call returns without launching anything.
            val context = fragment.context ?: return
            Intent(context, MergeStoriesActivity::class.java).also {
                it.putExtras(args.toBundle())
                // The result comes back to this fragment's onActivityResult under request code
                // 1001, not to its host activity.
                fragment.startActivityForResult(it, 1001)
            }
        }
    }

    private lateinit var binding: ActivityNavigationContainerBinding

    override fun configureImmersionBar(immersionBar: ImmersionBar) {
        super.configureImmersionBar(immersionBar)
        immersionBar.run {
            reset()
            navigationBarColor(R.color.daycam_white_100)
            statusBarDarkFont(true, 0.2f)
            statusBarView(R.id.status_view)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityNavigationContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast is unchecked, so the layout must contain a NavHostFragment with id
        // nav_host_fragment or this line throws.
        val hostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        hostFragment.navController.run {
            val navGraph = navInflater.inflate(R.navigation.navigation_merge_stories)
            // Passing intent.extras here is how the arguments given to start() reach the first
            // screen of the graph.
            setGraph(navGraph, intent.extras)
        }
    }
}
