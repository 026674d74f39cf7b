package com.zalnodex.daycam.story.club

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity

/**
 * Host of the club screens (club_nav_graph). The graph starts at the destination the intent names
 * (the club page by default, or the club selector) with the intent's arguments bundle.
 */
class ClubActivity : BaseUserActivity() {

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_club)
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = host.navController
        val graph = navController.navInflater.inflate(R.navigation.club_nav_graph)
        graph.startDestination = intent.getIntExtra(KEY_START_DESTINATION, R.id.clubFragment)
        navController.setGraph(graph, intent.getBundleExtra(KEY_ARGS))
    }

    companion object {
        private const val KEY_START_DESTINATION = "key_start_destination"
        private const val KEY_ARGS = "key_args"

        /** An intent opening the club screens at [startDestination] with [bundle] as that destination's arguments. */
        @JvmStatic
        @JvmOverloads
        fun buildIntent(context: Context, @IdRes startDestination: Int = R.id.clubFragment, bundle: Bundle? = null): Intent =
            Intent(context, ClubActivity::class.java)
                .putExtra(KEY_START_DESTINATION, startDestination)
                .putExtra(KEY_ARGS, bundle)
    }
}
