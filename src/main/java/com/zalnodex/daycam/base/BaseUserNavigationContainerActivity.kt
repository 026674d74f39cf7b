/*
 * Sets up an activity whose content is one navigation host: it inflates the container layout,
 * loads the subclass's navigation graph, optionally replaces its start destination and hands graph
 * and arguments to the host's controller. Constructor flags feed the base class's screen and swipe
 * hooks.
 */
package com.zalnodex.daycam.base

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.fragment.NavHostFragment
import com.zalnodex.daycam.R
import com.zalnodex.daycam.databinding.ActivityNavigationContainerBinding

abstract class BaseUserNavigationContainerActivity(
    private val transparentStatusBar: Boolean = false, private val swipeBackEnabled: Boolean = true,
    private val keepAlive: Boolean = false, private val showBottomBar: Boolean = true
) : BaseUserActivity() {

    abstract val graphResId: Int

    lateinit var binding: ActivityNavigationContainerBinding

    @IdRes
    open val startDestinationId: Int? = null

    open val graphArgs: Bundle? = null

    override fun isFullScreen(): Boolean = transparentStatusBar
    override fun isLightStatusBar(): Boolean = keepAlive
    override fun isInsetsObserverEnabled(): Boolean = showBottomBar
    override fun initView(savedInstanceState: Bundle?) {
        binding = ActivityNavigationContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the layout holds no NavHostFragment under nav_host_fragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(graphResId)
        // The start destination must be changed before setGraph, because attaching the graph makes
        // the controller open that destination.
        startDestinationId?.let {
            graph.setStartDestination(it)
        }
        navHostFragment.navController.setGraph(graph, graphArgs)
    }

    override fun isEdgeTrackingEnabled(): Boolean = swipeBackEnabled

}
