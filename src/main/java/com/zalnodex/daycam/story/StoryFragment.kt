/*
 * Hosts the three story pages in a ViewPager kept in step with a TabLayout: the friends page at
 * index 0, the wall at 1 and the topic page at 2. Binding is created in onViewInflated and nulled
 * in onDestroyView, so the public navigation methods return early when there is no view. While
 * paging, scroll ticks blend the tab, footer and overlay colours and fade the child pages in and
 * out, but only when the pager-transform feature flag is on. Selecting a page refreshes the hot
 * spot page, updates the wall badge and notifies the wall fragment. The fragment also applies a
 * sub-tab extra from the activity intent, manages the wall red dot, and flies a followed user's
 * cover along a Bezier curve onto the first tab.
 */
package com.zalnodex.daycam.story

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.databinding.FragmentStoryBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.adapter.StoryPagerAdapter
import com.zalnodex.daycam.story.explore.wall.StoryWallFragment
import com.zalnodex.daycam.story.hotspot.HotSpotFragment
import com.zalnodex.daycam.utils.lazyFast
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.setViewMargins
import proto.live_streaming_api.RecommendRoomScene
import unnamed.TimeUtils
import unnamed.AppPreferences
import unnamed.BezierUtils
import unnamed.ColorHelper
import unnamed.Contact
import unnamed.TrackEvent.EmptyEvent
import unnamed.FeatureFlags
import unnamed.GlideRequests
import unnamed.AnimInterpolators
import unnamed.RecentReadViewHelper
import unnamed.FragmentDelegate
import unnamed.ConversationList
import unnamed.Story
import unnamed.guideManager
import unnamed.StoryPageSwipeEvent
import unnamed.StoryPresenter
import unnamed.dpToPx
import unnamed.findById
import unnamed.getColorCompat
import unnamed.postEvent
import unnamed.toContactCover
import unnamed.userScopedKey

class StoryFragment : BaseLazyFragment(), StoryContract.View {

    /**
     * Non-null only between onViewInflated and onDestroyView; anything that can run outside that
     * window checks it before using requireBinding.
     */
    private var binding: FragmentStoryBinding? = null

    init {
        FragmentDelegate(this)
    }

    /**
     * Created on first access and bound to this fragment as its view.
     */
    val presenter: StoryPresenter by lazyFast {
        StoryPresenter(this)
    }

    /**
     * Throws if binding is null, so it is only usable while the view exists.
     */
    private val requireBinding: FragmentStoryBinding
        get() = binding!!

    private var pagerAdapter: StoryPagerAdapter? = null

    private var recentReadController: RecentReadViewHelper? = null

    private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()
    /**
     * Set in onPageSelected. applyPageScrollEffects compares it with the scrolled position to tell
     * which page a swipe started from.
     */
    internal var currentTabIndex: Int = 0
    private var pendingTab: EmptyEvent? = null

    /**
     * Set by showWallRedDot. updateWallBadgeCount clears the badge only when this flag says it was
     * actually shown.
     */
    private var wallBadgeShown = false

    /**
     * Null when there is no view, rather than throwing like requireBinding would.
     */
    val currentPageIndex: Int?
        get() = if (binding != null) requireBinding.viewPager?.currentItem else null

    val topContainer: View
        get() = requireBinding.llTopStoryFragment

    fun showHomePage(isSmoothScroll: Boolean = false) {
        if (binding == null) return
        // Skipped when page 0 is already current, so no page-change callbacks fire.
        if (requireBinding.viewPager.currentItem != 0) requireBinding.viewPager.setCurrentItem(0, isSmoothScroll)
    }

    fun showWallPage() {
        if (binding == null) return
        if (requireBinding.viewPager.currentItem != 1) requireBinding.viewPager.setCurrentItem(1, false)
    }

    /** The header's close (back arrow) icon (UserHeaderController): leaves the stories for the camera page. */
    fun onCloseClick() {
        (activity as? MainPageActivity)?.switchToTab(com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter.Tab.CAMERA)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        recentReadController?.cancel()
    }

    override fun onPause() {
        super.onPause()
        recentReadController?.cancel()
    }

    /**
     * Maps the "story_sub_tab" intent extra to a page index: "friends" is 0, "wall" is 1, "topic"
     * is 2, and any other value leaves the page unchanged. The extra is removed, so the switch
     * happens only once per intent.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        userContext().guideManager().markStoryTabGuideNeedToShow(false)
        var pendingPosition: Int? = null
        activity?.takeIf { activity?.intent?.extras?.containsKey("story_sub_tab") == true }?.let {
            val subTab = activity?.intent?.extras?.getString("story_sub_tab")
            pendingPosition = when (subTab) {
                "wall" -> 1
                "friends" -> 0
                "topic" -> 2
                else -> null
            }
            // getExtras() returns a copy, so the extra has to be removed from the intent itself
            activity?.intent?.removeExtra("story_sub_tab")
        }

        // The switch is posted to the pager's message queue instead of being applied immediately.
        pendingPosition?.let { pendingPosition ->
            requireBinding.viewPager.post {
                restorePendingPosition(pendingPosition)
            }
        }
    }

    private fun restorePendingPosition(pendingPosition: Int?) {
        // The value is never null here, because onUserVisible posts this call only for a non-null
        // position.
        requireBinding.viewPager.currentItem = pendingPosition!!
    }

    override fun getLayoutRes(): Int = R.layout.fragment_story

    @SuppressLint("RestrictedApi")
    override fun onViewInflated(view: View) {
        binding = FragmentStoryBinding.bind(view)
        presenter.fetchGlobalStoryWallStatus()

        requireBinding.viewPager.apply {
            val vp = this
            pagerAdapter = StoryPagerAdapter(childFragmentManager)
            adapter = pagerAdapter
            // With three pages, a limit of 3 keeps every page within the offscreen range from any
            // position, so no page is destroyed while swiping.
            offscreenPageLimit = 3

            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Captures the page that was current when the listener was attached; it is updated
                // only when scrolling settles on a different page.
                private var lastPage = currentItem
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        // A drag sets the activity's flag to true; the observer below then hides
                        // the recent-read view.
                        ViewPager.SCROLL_STATE_DRAGGING -> {
                            (activity as? MainPageActivity)?.pageScrollingLiveData?.value = true
                        }
                        // Posts StoryPageSwipeEvent only when the settled page differs from the
                        // last one. The flag then becomes false only on page 0, so recent-read
                        // comes back only there.
                        ViewPager.SCROLL_STATE_IDLE -> {
                            vp.takeIf {
                                lastPage != currentItem
                            }?.let {
                                lastPage = currentItem
                                postEvent(StoryPageSwipeEvent)
                            }
                            (activity as? MainPageActivity)?.pageScrollingLiveData?.value = currentItem != 0
                        }
                    }

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    applyPageScrollEffects(position, positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    pendingTab = null
                    (adapter as? StoryPagerAdapter)?.getTagsOrHotSpotFragment()?.let {
                        (it as? HotSpotFragment)?.postRefreshEvent(position == 2)
                    }
                    // The wall badge count advances only when the wall page is selected.
                    if (position == 1) {
                        updateWallBadgeCount()
                    }

                    topContainer.alpha = 1.0f
                    (adapter as? StoryPagerAdapter)?.getStoryWallFragment()?.onFragmentSelected(position == 1, true)
                    // Recorded after the wall fragment has been told about the selection; the next
                    // scroll ticks read it.
                    currentTabIndex = position
                }
            })
        }

        requireBinding.viewPager.apply {
            // Pager-to-tab sync here, plus tab-to-pager sync just below, keeps both widgets on the
            // same index in either direction.
            addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireBinding.tabLayout))
        }

        requireBinding.tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(requireBinding.viewPager))

        requireBinding.tabLayout.apply {
            // Tab order has to match the pager order: 0 is friends/home, 1 is the wall, 2 is the
            // topic page.
            addTab(requireBinding.tabLayout.newTab().setText(R.string.story_tab_home), 0)
            addTab(requireBinding.tabLayout.newTab().setText(R.string.story_tab_wall), 1)
            addTab(requireBinding.tabLayout.newTab().setText(R.string.show_topic_tag), 2)
            requireBinding.tabLayout.getTabAt(1)?.view?.setOnClickListener {
                if (binding?.viewPager?.currentItem == 1) // 当且仅当在广场页点击tab才触发刷新
                    (pagerAdapter?.getStoryWallFragment())?.requestStoryWallRefresh()
            }
        }

        recentReadController = RecentReadViewHelper(this, requireBinding.recentRead.recentReadRoot)

        (requireActivity() as MainPageActivity).pageScrollingLiveData.observe(viewLifecycleOwner) {
            if (it == null)
                return@observe
            if (it) // 当pageScrollingLiveData为true时，说明划走了，反之划回来了
                recentReadController?.cancel()
            else if (requireBinding.viewPager.currentItem == 0) { // Only show it on the first page
                recentReadController?.requestShow()
            }
        }

        // The same flag also gates applyPageScrollEffects, so the transformer and the colour
        // blending are switched on and off together.
        if (FeatureFlags.storyPagerTransformFlag().value() as Boolean)
            requireBinding.viewPager.setPageTransformer(false) { view, position ->
                val style = view.tag

                // ViewPager passes each page's offset from the current page (0 when centred, ±1
                // one page away). A negative Z of minus |position| keeps the page nearest the
                // centre drawn on top.
                view.setTranslationZ(-Math.abs(position))
                // Setting translationX to -position × width cancels the pager's own shift. For
                // example, at position 0.5 with width 1080 the value is -540, so the page holds
                // still while its neighbour slides over it. The bounds differ by page tag: hot
                // spot holds only at position ≤ 0, the wall up to and including 1, and others
                // below 1.
                if (style == "HotSpotFragment") {
                    if (position <= 0f) {
                        view.translationX = -position * view.width
                    } else {
                        view.translationX = 0f
                    }
                } else if (style == "StoryWallFragment") {
                    if (position <= 1f) {
                        view.translationX = -position * view.width
                    } else {
                        view.translationX = 0f
                    }
                } else {
                    if (position < 1f) {
                        view.translationX = -position * view.width
                    } else {
                        view.translationX = 0f
                    }
                }
            }
        // Runs after the tabs are added, because it reads tab 1.
        showWallRedDot()
    }

    /** The topic (tags / hot spot) page, page 2. */
    fun showTopicPage() {
        if (binding == null) return
        if (requireBinding.viewPager.currentItem != 2) requireBinding.viewPager.setCurrentItem(2, false)
    }

    // StoryContract.View (the single-list story contract; no presenter calls these now). They act on the
    // friends page (StoriesFragment), which holds the story list.

    /** The number of stories the last load reported; none of this page's views shows it. */
    private var storyCount: Long = 0L

    /**
     * Only stored.
     */
    override fun showStoryCount(count: Long) {
        storyCount = count
    }

    /** A new story list: the friends page reloads its sections; an empty list goes as showEmpty. */
    override fun showStories(storyPagingList: ConversationList<Story>) {
        // An empty list is routed to showEmpty. Otherwise the friends page refreshes, if the
        // adapter currently has it.
        if (storyPagingList.isEmpty()) showEmpty() else pagerAdapter?.getStoriesFragment()?.refresh()
    }

    /** A story's send state: the friends page rebinds its upload progress (own stories only). */
    override fun showStoryStatus(storyId: String, status: Int) {
        // The status argument is not passed on; only the story id reaches the friends page.
        pagerAdapter?.getStoriesFragment()?.updateStoryUploading(storyId)
    }

    /** No stories: the topic page, as the friends page's own empty state (StoriesFragmentV2.showEmptyState). */
    override fun showEmpty() {
        showTopicPage()
    }

    /**
     * Forwards to showStoryStatus, so the status value is dropped here as well.
     */
    override fun updateStoryStatus(storyId: String, status: Int) {
        showStoryStatus(storyId, status)
    }

    /**
     * The story tips sheet's confirm button (the pages' showStoryTips: StoriesFragment calls it onInterruptConfirmed,
     * StoriesFragmentV2 onStoryTipsConfirmed, StoriesFragmentCopy handleTipsConfirm; nothing shows that sheet now):
     * closes the pages' tips sheets and continues on the stories page.
     */
    fun onStoryTipsConfirmed() {
        // Looks one level down, in the child fragment managers of this fragment's children. The
        // dialogs are dismissed with state loss allowed, and then the home page is shown without a
        // smooth scroll.
        childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<com.zalnodex.daycam.base.dialog.BottomTipsDialog>()
            .forEach { it.dismissAllowingStateLoss() }
        showHomePage()
    }

    /**
     * Alias of onStoryTipsConfirmed.
     */
    fun onInterruptConfirmed() = onStoryTipsConfirmed()

    /**
     * Alias of onStoryTipsConfirmed.
     */
    fun handleTipsConfirm() = onStoryTipsConfirmed()

    fun refreshStories() {
        // Does nothing when there is no view.
        view ?: return
        pagerAdapter?.getStoriesFragment()?.refresh()
    }

    /**
     * Called on every scroll tick: position is the left page of the pair and positionOffset goes
     * from 0 to 1 toward the right page. Nothing happens unless the flag is on, a context exists
     * and the adapter holds a HotSpotFragment and a StoryWallFragment.
     */
    private fun applyPageScrollEffects(position: Int, positionOffset: Float) {
        if (!(FeatureFlags.storyPagerTransformFlag().value() as Boolean)) return
        val context = context ?: return
        val adapter = pagerAdapter ?: return
        val topsFragment = adapter.getTagsOrHotSpotFragment() as? HotSpotFragment ?: return
        val wallFragment = adapter.getStoryWallFragment() as? StoryWallFragment ?: return
        // This colour is looked up by a raw resource id.
        val contentBgColor = context.getColorCompat(2131099844)
        val whiteColor = context.getColorCompat(R.color.ui_white)
        val tintColor = context.getColorCompat(R.color.ui_black)
        when (position) {
            0 -> {
                // True when the swipe started on page 0 (heading to the wall), false when it is
                // coming back from the wall.
                val currentPageIsZero = currentTabIndex == position
                requireBinding.pagerTabOverlay.setBackgroundResource(R.color.ui_white)
                if (positionOffset == 0.0f) {
                    applyTabTheme(tintColor, contentBgColor, isLight = false)
                } else {
                    // contentBgColor -> transparent, tintColor -> whiteColor
                    val changeColor = argbEvaluator.evaluate(positionOffset, tintColor, whiteColor) as Int
                    val changeBgColor = argbEvaluator.evaluate(positionOffset, contentBgColor, 0) as Int
                    applyTabTheme(changeColor, changeBgColor, isLight = false)
                }
                // Starting from page 0 the overlay fades in as the offset rises. Coming back from
                // the wall it uses 1 − offset, so an offset of 0.8 gives an alpha of 0.2.
                requireBinding.pagerTabOverlay.alpha = if (currentPageIsZero) positionOffset else 1 - positionOffset
                requireBinding.pagerTabOverlay.visibility = View.VISIBLE
                // Depending on where the swipe started, only one of the friends page and the wall
                // is visible during this swipe.
                adapter.getStoriesFragment()?.setPageAlpha(if (currentPageIsZero) 1.0f else 0.0f)
                wallFragment.setWallAlpha(if (currentPageIsZero) 0f else 1.0f)
            }
            1, 2 -> {
                requireBinding.pagerTabOverlay.setBackgroundResource(R.color.ui_black)
                // When settled on the wall or topic page: the overlay is hidden, white text sits
                // on a transparent footer, the indicator is white on the topic page and tinted on
                // the wall, and the topic root is fully visible.
                if (positionOffset == 0.0f) {
                    requireBinding.pagerTabOverlay.visibility = View.GONE
                    applyTabTheme(
                            whiteColor,
                            ColorHelper.withAlpha(whiteColor, 0.0f),
                            if (position == 2) whiteColor else tintColor,
                            true
                    )
                    topsFragment.setRootAlpha(1.0f)
                } else {
                    requireBinding.pagerTabOverlay.visibility = View.VISIBLE
                    requireBinding.pagerTabOverlay.alpha = positionOffset
                    // Between the wall and the topic page, the topic root is hidden until the
                    // scroll settles.
                    applyTabTheme(whiteColor, 0, isLight = true)
                    topsFragment.setRootAlpha(0.0f)
                }
                adapter.getStoriesFragment()?.setPageAlpha(0.0f)
                if (position == 1) {
                    wallFragment.setWallAlpha(1.0f)
                }
            }
            else -> {
                // For any other position the overlay is hidden and the dark-text theme is used;
                // the topic root is hidden only once the offset is 0.
                requireBinding.pagerTabOverlay.visibility = View.GONE
                if (positionOffset == 0.0f) topsFragment.setRootAlpha(0.0f)
                applyTabTheme(tintColor, contentBgColor, isLight = false)
                adapter.getStoriesFragment()?.setPageAlpha(0.0f)
            }
        }
    }

    /**
     * Pushes one colour to the presenter, the tab text (selected and unselected alike) and the
     * indicator. The footer gets bgColor, and the activity tab bar gets isLight and
     * indicatorColor, which defaults to color.
     */
    private fun applyTabTheme(color: Int, bgColor: Int, indicatorColor: Int = color, isLight: Boolean = true) {
        presenter.setTintColor(color)
        requireBinding.tabLayout.setTabTextColors(color, color)
        requireBinding.tabLayout.setSelectedTabIndicatorColor(color)
        requireBinding.footerView.setBackgroundColor(bgColor)
        (activity as? MainPageActivity)?.updateTabBar(isLight, indicatorColor)
    }

    /**
     * Returns unless the wall badge node exists and is visible. Tab 1's badge is reused or
     * created, coloured from a raw resource id and offset 5 dp, and then marked as shown.
     */
    fun showWallRedDot() {
        val userContext = userContext()

        userContext.badgeManager.findNode("node_story_wall_red_not")?.takeIf { it.isVisible() }
                ?: return

        val tabAt = requireBinding.tabLayout.getTabAt(1)

        val bubbleDrawable = tabAt?.orCreateBadge

        context?.let {
            val badgeColor = it.getColorCompat(2131100466)
            bubbleDrawable?.backgroundColor = badgeColor
        }

        bubbleDrawable?.verticalOffset = dpToPx(5, requireContext())

        wallBadgeShown = true
    }

    private fun updateWallBadgeCount() {
        // The count is read from the user's preferences under the plain key and from the app store
        // under the user-scoped key. The larger value plus one is written only to the scoped key
        // and stops at 20: a stored 19 becomes 20, and after that nothing is written.
        val accountId = userScopedKey("key_story_wall_badge_count", userContext.userId())

        val dbVersion = userContext.preferences().getInt("key_story_wall_badge_count", 0)
        val spVersion = AppPreferences.store().getInt(accountId, 0)

        val max = kotlin.math.max(dbVersion, spVersion)
        if (max < 20) AppPreferences.store().putInt(accountId, max + 1)

        if (wallBadgeShown) {
            // Marks the wall badge node read (BadgeManager keeps that state) and clears the
            // user-scoped flag, so the badge stays gone.
            userContext().badgeManager.clearNode("node_story_wall_red_not")
            requireBinding.tabLayout.getTabAt(1)?.removeBadge()
            // The key includes today's date string, so this false flag applies only to today's
            // key.
            val key = userScopedKey("story-wall-badge${TimeUtils.todayDateString()}", userContext.userId())
            AppPreferences.store().putBoolean(key, false)
        }

        // Runs each time the wall page is selected, whether or not a badge was shown.
        userContext().liveStreamingManager().resetRecommendRooms(RecommendRoomScene.WALL)
    }

    /**
     * Loads the contact's cover into the overlay image, then moves it from just above followIcon
     * to the centre of tab 0 while shrinking it from 28 dp to 20 dp over 300 ms. It returns early
     * if the contact or the tab view is missing; in the second case the cover has already been
     * loaded.
     */
    fun animateFollowUser(followIcon: View, userId: String) {
        val friend = Contact.findById(userId, realm()) ?: return

        val original = IntArray(2)
        followIcon.getLocationInWindow(original)

        friend.toContactCover().load(
                requireBinding.ivFollowUserAnim,
                GlideRequests.with(this).asDrawable().circleCrop().placeholder(R.drawable.icon_follow_icon),
                false
        )

        val followTabView = requireBinding.tabLayout.getTabAt(0)?.view ?: return
        val targeted = IntArray(2)
        followTabView.getLocationInWindow(targeted)

        val startWidth = dpToPx(28, requireContext())
        val endWidth = dpToPx(20, requireContext())

        // Centres a 28 dp square horizontally over the icon and sets its top 6 dp plus its own
        // size above the icon's top edge.
        val startX = original[0] + (followIcon.width - startWidth) / 2
        val startY = original[1] - dpToPx(6, requireContext()) - startWidth

        // Centres the 28 dp layout box on tab 0; the scale animation shrinks the image about its
        // own centre, so it stays centred.
        val endX = targeted[0] + followTabView.width / 2 - startWidth / 2
        val endY = targeted[1] + followTabView.height / 2 - startWidth / 2

        // 20 / 28 gives a ratio of about 0.714.
        val radio = endWidth.toFloat() / startWidth.toFloat()

        val scaleAnim = ScaleAnimation(1.0f, radio, 1.0f, radio, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 300L
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(p0: Animation?) {}

                override fun onAnimationEnd(p0: Animation?) {
                    // Both animations last 300 ms, so the image is hidden once the scale ends.
                    requireBinding.ivFollowUserAnim.visibility = View.GONE
                }

                override fun onAnimationRepeat(p0: Animation?) {}
            })
            // Tied to this fragment so the animation is cancelled when the fragment is destroyed.
            cancelOnDestroy(this@StoryFragment)
        }

        requireBinding.ivFollowUserAnim.startAnimation(scaleAnim)

        val startPoint = PointF(startX.toFloat(), startY.toFloat())

        val endPoint = PointF((endX).toFloat(), (endY).toFloat())

        // Control points lie at fractions of the start-to-end span, measured from the end. With
        // startX 500 and endX 100, controlPointX is 240 and controlPoint2X is 508; with startY
        // 1500 and endY 100, the Y values are 338 and 800.
        val controlPointX = (startX - endX).toFloat() * 0.35f + endX
        val controlPointY = (startY - endY).toFloat() * 0.17f + endY

        val controlPoint2X = (startX - endX).toFloat() * 1.02f + endX
        val controlPoint2Y = (startY - endY).toFloat() * 0.5f + endY

        // For each fraction the evaluator passes BezierUtils the start, then controlPoint2, then
        // controlPoint, then the end.
        val animation = ValueAnimator.ofObject(TypeEvaluator<PointF> { fraction, startValue, endValue ->
            BezierUtils.bezierPoint(
                    fraction,
                    PointF(startValue.x, startValue.y),
                    PointF(controlPoint2X, controlPoint2Y),
                    PointF(controlPointX, controlPointY),
                    PointF(endValue.x, endValue.y)
            )
        }, startPoint, endPoint)
        animation.addUpdateListener {
            moveFollowIcon(it)
        }
        animation.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                // Made visible when the path starts; the scale animation's end listener hides it
                // again.
                requireBinding.ivFollowUserAnim.visibility = View.VISIBLE
            }
        })
        animation.cancelOnDestroy(this)
        animation.duration = 300L
        animation.interpolator = AnimInterpolators.standard()
        animation.start()
    }

    private fun moveFollowIcon(it: ValueAnimator) {
        val point = it.animatedValue as PointF
        // The animated point is truncated to whole pixels and applied as the image's left and top
        // margins.
        requireBinding.ivFollowUserAnim.setViewMargins(point.x.toInt(), point.y.toInt(), 0, 0)
    }

    companion object {
        fun newInstance() = StoryFragment()

        /** Set when a story row of the tab opened the player (PublicStoryAdapter's row click). */
        @JvmStatic
        var storyOpenedFromTab: Boolean = false
            /**
             * Readable everywhere but writable only inside the companion; setFlag below is the way
             * other code changes it.
             */
            private set

        @JvmStatic
        fun setFlag(opened: Boolean) {
            storyOpenedFromTab = opened
        }
    }
}
