/*
 * Hosts either the classic story list or the newer story wall in one container and drives the
 * shared user header as the user moves between them. showContent switches content by showing one
 * child fragment and hiding the other in a single transaction, adding a child only when no
 * fragment with its tag exists yet. The header's collapse progress is kept in topBarProgress, and
 * the wall's last value is saved in wallTopBarProgress while the classic list forces the header
 * fully expanded. Bottom padding follows the activity's navigation bar height, both on inflation
 * and whenever that height changes.
 */
package com.zalnodex.daycam.story

import android.view.View
import androidx.annotation.FloatRange
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseActivity
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.stories.StoriesFragment
import com.zalnodex.daycam.story.stories.StoriesFragmentV2
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.setPaddings
import unnamed.ActivityToolbarHelper
import unnamed.Forest
import unnamed.HomeContentType
import unnamed.MainPageTab
import unnamed.UserHeaderController
import unnamed.getColorCompat

class StoryTabFragment: BaseLazyFragment(), MainPageTab {

    /**
     * Always points at the wall fragment, in both branches of showContent, so onVisibleRefresh
     * only refreshes the wall; it stays null until a wall fragment exists.
     */
    var storiesFragment: StoriesFragmentV2? = null

    val topBarPresenter by lazyNone { UserHeaderController(this) }

    val expandedBarColor by lazyNone {
        requireContext().getColorCompat(R.color.colorWhiteForeground)
    }

    val collapsedBarColor by lazyNone {
        requireContext().getColorCompat(R.color.colorScrim)
    }

    /**
     * Starts at 1f, so a first setTopBarProgress(1f) returns early and does not touch the header.
     */
    private var topBarProgress = 1f

    /** Progress the wall list had when the classic list was shown. */
    private var wallTopBarProgress = 1f

    /**
     * Defaults to the wall, and onViewInflated shows whatever value this holds, so a re-inflated
     * view returns to the last chosen content.
     */
    private var currentContent = HomeContentType.NEW_HOME_WALL_CONTENT

    override fun getLayoutRes(): Int = R.layout.fragment_story_tab

    override fun onViewInflated(view: View) {
        topBarPresenter.setupViews()
        // Runs before the nav-bar padding so the child fragments are already attached to the
        // container when the padding is set.
        showContent(currentContent)
        (activity as BaseActivity).getNavBarHeight().value?.let { applyNavBarPadding(it) }
    }

    override fun onVisibleRefresh() {
        storiesFragment?.refresh()
    }

    fun showContent(content: HomeContentType) {
        childFragmentManager.beginTransaction().apply {
            when (content) {
                HomeContentType.CLASSIC_HOME_LIST_CONTENT -> {
                    // The tag lookup reuses a child that already exists, for example after the
                    // view is recreated; a new fragment is created and added in this same
                    // transaction only when none is found.
                    val showFragment = childFragmentManager.findFragmentByTag("StoriesFragment") as? StoriesFragment
                        ?: StoriesFragment.instance.also {
                            add(R.id.fragment_container, it, "StoriesFragment")
                        }

                    val hideFragment = childFragmentManager.findFragmentByTag("StoriesFragmentV2") as? StoriesFragmentV2
                    // Custom animations only apply to operations added after this call, so it must
                    // come before show and hide.
                    setCustomAnimations(com.zalnodex.daycam.base.R.anim.enter_fly_in_right, com.zalnodex.daycam.base.R.anim.exit_fly_out_right)
                    show(showFragment)
                    hideFragment?.let { hide(it) }
                    // Keeps the wall's header progress before the classic list resets it to 1f.
                    if (currentContent == HomeContentType.NEW_HOME_WALL_CONTENT) {
                        wallTopBarProgress = topBarProgress
                    }
                    // runOnCommit defers the header reset until the swap has actually been
                    // applied, because commit only schedules the transaction.
                    runOnCommit {
                        setTopBarProgress(1f)
                    }
                    storiesFragment = hideFragment
                }
                HomeContentType.NEW_HOME_WALL_CONTENT -> {
                    val showFragment = childFragmentManager.findFragmentByTag("StoriesFragmentV2") as? StoriesFragmentV2
                        ?: StoriesFragmentV2.newInstance().also {
                            add(R.id.fragment_container, it, "StoriesFragmentV2")
                        }

                    val hideFragment = childFragmentManager.findFragmentByTag("StoriesFragment") as? StoriesFragment
                    setCustomAnimations(com.zalnodex.daycam.base.R.anim.enter_fly_in_right, com.zalnodex.daycam.base.R.anim.exit_fly_out_right)
                    show(showFragment)
                    hideFragment?.let { hide(it) }
                    runOnCommit {
                        // Restores the saved wall value; for example, if the wall was at 0.4 when
                        // the classic list was shown, switching back sets 0.4 again instead of
                        // staying at 1f.
                        setTopBarProgress(wallTopBarProgress)
                    }
                    storiesFragment = showFragment
                }
                else -> {}
            }
        }.commit()
        // Updated only after building the transaction, so the classic branch above still sees the
        // previous content; other content types commit an empty transaction but are still recorded
        // here.
        currentContent = content
    }

    fun applyNavBarPadding(navBarHeight: Int) {
        // Padding is the bottom bar height plus a nav-bar-dependent amount; nothing happens when
        // the content view is absent.
        getContentView()?.let { view ->
            view.setPaddings(bottom = requireContext().resources.getDimensionPixelOffset(R.dimen.bottom_item_bar_height) +
                ActivityToolbarHelper.getBottomPadding(navBarHeight, activity is MainPageActivity))
        }
    }

    /**
     * Values above 0.7 use the expanded tint and values at or below it use the collapsed tint, so
     * 0.7 gets the scrim color and 0.71 gets the white foreground.
     */
    fun setTopBarProgress(@FloatRange(from = 0.0, to = 1.0) progress: Float) {
        // Skipping identical values avoids repeating the header update and the log line for each
        // scroll callback that does not change the progress.
        if (topBarProgress == progress) return
        Forest.v { "updateTopBarBgTransProgress :$progress" }
        topBarProgress = progress
        topBarPresenter.setProgress(progress)
        if (progress > 0.7f) {
            topBarPresenter.setTintColor(expandedBarColor)
        } else {
            topBarPresenter.setTintColor(collapsedBarColor)
        }
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        applyNavBarPadding(navBarHeight)
    }

}
