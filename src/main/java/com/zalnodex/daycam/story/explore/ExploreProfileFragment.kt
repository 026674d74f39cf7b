/*
 * Shows explore profiles in a swipeable ViewPager whose pages are ShotPlayFragment instances, and
 * receives the presenter's results through the ExploreProfileContract.View callbacks. The pager
 * and adapter are built the first time the fragment becomes visible to the user; later visits
 * reload the adapter from the presenter's snapshot. Each page change pauses the old page and marks
 * it viewed, resumes the new page, prefetches more users near the end and saves the watched user
 * id. A target page from showProfiles is held in pendingPosition until scrolling goes idle, and
 * two fake pager views and a lazily inflated location overlay are shown or hidden from the pager
 * count and the overlay state.
 */
package com.zalnodex.daycam.story.explore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.edit.location.MyProfileEditLocationFragment
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.PlayerGuideView
import com.zalnodex.daycam.databinding.FragmentExploreProfileBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.addFragment
import com.zalnodex.daycam.utils.setPaddings
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ChatMessage
import unnamed.Story
import unnamed.CoreStorage
import unnamed.ExploreProfilePresenter
import unnamed.ExploreProfileUser2 as ExploreProfileUser
import unnamed.MaskBarHeight
import unnamed.PlayerGuideCompletedEvent
import unnamed.PlayerGuideController
import unnamed.TrackEvent
import unnamed.dpToPxFloatInt
import unnamed.recordAndUpload
import unnamed.setCustomOutline
import unnamed.withUserId

class ExploreProfileFragment : BaseUserFragment(), ExploreProfileContract.View, ShotPlayFragment.ShotPlayCallBack, View.OnClickListener {

    private var _binding: FragmentExploreProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!
    /**
     * Created on first use; the controller gets null when the host activity is not a
     * MainPageActivity.
     */
    private val qiyuHelper: PlayerGuideController by lazyNone { PlayerGuideController(activity as? MainPageActivity, PlayerGuideController.GuideScene.Qiyu) }

    /**
     * Stays null until onUserVisible builds it and is reset in onDestroyView; most methods return
     * early while it is null.
     */
    private var pagerAdapter: ExploreProfileAdapter? = null
    /**
     * Inflated from the ViewStub on the first setRefreshing(true) and kept, so the stub is
     * inflated only once per view.
     */
    private var overlayView: View? = null

    /**
     * When true, returning to the fragment asks the presenter to check the users' valid status.
     */
    private var needsRefresh = false

    /**
     * Page requested by showProfiles while the pager may be mid-scroll; it is applied on
     * SCROLL_STATE_IDLE and dropped when the user starts dragging.
     */
    private var pendingPosition: Int? = null
    /**
     * Latest state from the listener; showProfiles jumps at once only while this is idle.
     */
    private var pageScrollState = ViewPager.SCROLL_STATE_IDLE

    /**
     * 当前选中页的位置，初始为 -1
     */
    private var currentPosition = -1

    /**
     * 用户拖动过ViewPager后，滑到下一个时才完成滑动引导
     */
    private var shouldShowSwipeGuide = false

    private val presenter: ExploreProfileContract.Presenter = ExploreProfilePresenter(this)

    companion object {
        fun newInstance(): ExploreProfileFragment = ExploreProfileFragment()
    }

    /**
     * Defaults to the pager's current item and returns null when there is no adapter, the index is
     * outside [0, count) or the page is not a ShotPlayFragment; with count 3, position 3 gives
     * null.
     */
    private fun getPlayFragmentAt(position: Int? = null): ShotPlayFragment? {
        val adapter = pagerAdapter ?: return null
        val index = position ?: binding.vpPlayerProfile.currentItem
        if (index >= 0 && index < (binding.vpPlayerProfile.adapter?.count ?: 0)) {
            return adapter.getItem(index) as? ShotPlayFragment
        }
        return null
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            pageScrollState = state
            pagerAdapter ?: return
            when (state) {
                ViewPager.SCROLL_STATE_IDLE -> {
                    // 滚动停止后，直接跳转到待定的位置
                    pendingPosition?.let {
                        pendingPosition = null
                        // A non-animated jump fires onPageSelected, and so onPageChanged, whenever
                        // the item actually changes.
                        binding.vpPlayerProfile.setCurrentItem(it, false)
                    }
                    // 滑到尾页时请求更多用户
                    if (binding.vpPlayerProfile.currentItem == pagerAdapter!!.count - 1) {
                        presenter.fetchExploreUsers(true)
                    }
                    // Makes the pager fully opaque once any scroll settles, even before the
                    // delayed reveal set up in onUserVisible.
                    binding.vpPlayerProfile.alpha = 1.0f
                    updateFakePagerVisibility()
                }
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    // Dragging cancels a pending jump so the user's gesture wins, hides the second
                    // fake pager during the drag and arms the swipe-guide completion.
                    pendingPosition = null
                    binding.viewFakePager2.isVisible = false
                    shouldShowSwipeGuide = true
                }
                else -> Unit
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            onPageChanged(position)
        }
    }

    /**
     * Treats currentPosition as the previously selected page; -1 means there is none yet, so the
     * first selection skips pausing and tracking.
     */
    private fun onPageChanged(position: Int) {
        pagerAdapter ?: return
        if (currentPosition != -1) {
            // 把之前的页标记为已播放并停止播放
            getPlayFragmentAt(currentPosition)?.let { shotPlayFragment ->
                shotPlayFragment.presenter.updateViewedState(shotPlayFragment.presenter.storyId, shotPlayFragment.presenter.userId, true)
                val lastPlayerFragment = shotPlayFragment.playerFragmentOrNull
                lastPlayerFragment?.pauseCurrentShot(true, true)
            }

            // 滑到下一个时打点
            if (position - currentPosition == 1) {
                (pagerAdapter?.getDataItem(currentPosition) as? ExploreProfileUser)?.userPublicId?.let {
                    TrackEvent.ExploreProfileViewedSwipe(it).recordAndUpload()
                }
            }
        }
        // Completes the swipe guide only after a drag, a forward move from a real previous page,
        // and while the user-scoped key is missing or still true; storing false makes this happen
        // once per user.
        if (shouldShowSwipeGuide && with(CoreStorage.kvStore) {
                    currentPosition != -1 && position > currentPosition && (!containsKey("key_player_guide_qiyu_display_swipe".withUserId(userContext()))
                            || readBool("key_player_guide_qiyu_display_swipe".withUserId(userContext()), false))
                }) {
            CoreStorage.kvStore.storeBoolean("key_player_guide_qiyu_display_swipe".withUserId(userContext()), false)
            qiyuHelper.refreshGuide(false)
            PlayerGuideCompletedEvent(PlayerGuideController.GuideScene.Qiyu, PlayerGuideView.GuideAction.SwipeToNext).recordAndUpload()
        }
        // Assigned only after the steps above, because they read currentPosition as the old page.
        currentPosition = position
        getPlayFragmentAt()?.let {
            it.playerFragmentOrNull?.resumeCurrentShot(true, false)
        }
        // 当滑到倒数第二个用户、只有一页的时候，请求更多用户
        if (pagerAdapter!!.count == 1 || position == pagerAdapter!!.count - 2) presenter.fetchExploreUsers(true)
        (pagerAdapter?.getDataItem(position) as? ExploreProfileUser)?.userPublicId?.let {
            // The saved value is the public id of the user now on screen, stored in the
            // user-scoped store.
            userContext().kvStore.storeString("key_explore_latest_watching_user", it)
        }
        updateFakePagerVisibility()
    }

    private fun updateFakePagerVisibility() {
        pagerAdapter ?: return
        val isOverlayShown = this.isOverlayShown
        // With 5 users and current item 2, 3 pages remain, which is more than 2, so the fake
        // pagers show; at item 3 only 2 remain and they hide unless the overlay is visible.
        val shouldDisplayFakePager = isOverlayShown || pagerAdapter!!.count - binding.vpPlayerProfile.currentItem > 2
        binding.viewFakePager.isVisible = shouldDisplayFakePager
        binding.viewFakePager2.isVisible = shouldDisplayFakePager
    }

    private val isOverlayShown: Boolean get() = overlayView?.isVisible == true

    private fun updateMaskAlpha(isLoading: Boolean) {
        pagerAdapter ?: return
        // The loading view is fully opaque while loading, while the list is empty or while the
        // pager is not fully opaque, and transparent otherwise.
        binding.loadingView.alpha = if (isLoading || pagerAdapter!!.count <= 0 || binding.vpPlayerProfile.alpha != 1f) 1f else 0f
    }

    override fun setRefreshing(refreshing: Boolean) {
        if (refreshing) {
            // Tracks the prompt only when the overlay is not already visible, so repeated
            // refreshing calls record it once.
            if (!isOverlayShown) TrackEvent.ExploreProfileLocGuide().recordAndUpload()
            if (overlayView == null) {
                overlayView = binding.root.findViewById<ViewStub>(R.id.exploreProfileLoadingViewStub).inflate() ?: return
                overlayView?.run {
                    setCustomOutline(cornerRadius = 10.dpToPxFloatInt(context), left = 0, top = 0, right = 0, bottom = 0)
                    setOnClickListener(this@ExploreProfileFragment)
                    findViewById<TextView>(R.id.exploreSetLocationTextView).setOnClickListener(this@ExploreProfileFragment)
                }
            }
            overlayView?.isVisible = true
            updateFakePagerVisibility()
        } else {
            overlayView?.isVisible = false
            updateFakePagerVisibility()
            // When the overlay hides, the guide is shown again only if the fragment is visible and
            // holds at least two profiles.
            if (isVisibleToUser() && (pagerAdapter?.dataList?.size ?: 0) >= 2) qiyuHelper.refreshGuide(true)
        }
    }

    override fun showProfiles(profileUsersList: List<ExploreProfileUser>, position: Int?) {
        pagerAdapter ?: return
        pagerAdapter!!.dataList = profileUsersList
        updateFakePagerVisibility()
        if (position != null) {
            // 当viewpageradapter刷新完成，需要手动调用onPageChanged
            if (binding.vpPlayerProfile.currentItem == position) {
                binding.vpPlayerProfile.alpha = 1.0f
                onPageChanged(position)
            }
            // Stored in every case; it is applied now when idle, otherwise at the next idle state,
            // which also clears it.
            pendingPosition = position
            if (pageScrollState == ViewPager.SCROLL_STATE_IDLE) {
                binding.vpPlayerProfile.setCurrentItem(position, false)
            }
        }
        updateMaskAlpha(profileUsersList.isEmpty())
        // While the overlay is up the guide is left as it is.
        if (!isOverlayShown) qiyuHelper.refreshGuide(isVisibleToUser() && profileUsersList.size >= 2)
        updateFakePagerVisibility()
    }

    /**
     * Null when there is no adapter or the current item is not an ExploreProfileUser.
     */
    fun getCurrentUserId(): String? = (pagerAdapter?.getDataItem(binding.vpPlayerProfile.currentItem) as? ExploreProfileUser)?.userPublicId

    override fun onClick(view: View?) {
        // Clicks from views with other ids do nothing.
        when (view?.id) {
            R.id.exploreSetLocationTextView -> {
                TrackEvent.ExploreProfileSetLocPrompt().recordAndUpload()
                addFragment(MyProfileEditLocationFragment.Companion().getInstance(true), R.id.mainPageFragmentContainer)
            }
            R.id.explore_user_refresh_button -> {
                presenter.fetchExploreUsers(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentExploreProfileBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The adapter's data is emptied before the adapter is dropped, so the next onUserVisible with
     * a new view builds a fresh adapter.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        overlayView = null
        pagerAdapter?.dataList = listOf<ExploreProfileUser>()
        pagerAdapter = null
    }

    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        // Bottom padding is the location dimension plus the mask height derived from the
        // navigation bar height.
        binding.root.setPaddings(bottom = requireContext().resources.getDimensionPixelOffset(R.dimen.explore_set_location_top) + MaskBarHeight.getMaskHeight(navBarHeight))
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // On leaving, the guide is hidden, any fake drag is ended and the status bar is shown
        // again.
        qiyuHelper.refreshGuide(false)
        if ((pagerAdapter?.count ?: 0) > 0) {
            binding.vpPlayerProfile.run { if (isFakeDragging) endFakeDrag() }
        }
        activity?.window?.let { window ->
            WindowCompat.getInsetsController(window, window.decorView)?.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        val rootView = view
        // First visible showing with a view: build the adapter and pager; later showings only
        // refresh the data.
        if (rootView != null && pagerAdapter == null) {
            pagerAdapter = ExploreProfileAdapter(childFragmentManager, binding.vpPlayerProfile, emptyList())
            rootView.run {
                alpha = 1.0f
                tag = "ExploreProfile"
                translationZ = 200.dpToPxFloatInt(context)
            }
            binding.vpPlayerProfile.adapter = pagerAdapter
            // Keeps one page on each side of the current one alive.
            binding.vpPlayerProfile.offscreenPageLimit = 1
            binding.vpPlayerProfile.setPageTransformer(false, SliderTransformer())
            // 默认隐藏ViewPager，延迟后再显示
            binding.vpPlayerProfile.alpha = 0.0f
            // Top padding adds the card, refresh button and location offsets to the status bar
            // height.
            val top =
                    resources.getDimensionPixelOffset(R.dimen.explore_user_video_card_top) +
                            resources.getDimensionPixelOffset(R.dimen.explore_refresh_button_top) +
                            resources.getDimensionPixelOffset(R.dimen.explore_set_location_top) +
                            MaskBarHeight.getStatusBarHeight()
            binding.viewFakePager.setOnClickListener(this)
            binding.viewFakePager.setCustomOutline(cornerRadius = 12.dpToPxFloatInt(rootView.context))
            binding.viewFakePager2.setCustomOutline(cornerRadius = 12.dpToPxFloatInt(rootView.context))
            binding.root.setPaddings(top = top)
            binding.vpPlayerProfile.addOnPageChangeListener(onPageChangeListener)
            // observe users
            presenter.observeUsers()
            // Reveals the pager 800 ms after setup unless a settled scroll made it opaque sooner.
            mainScope.launch {
                delay(800)
                binding.vpPlayerProfile.alpha = 1.0f
            }
        } else {
            // Needs the concrete presenter type to read its users snapshot.
            pagerAdapter?.dataList = (presenter as ExploreProfilePresenter).getUsersSnapshot()
            // 如果需要刷新
            if (needsRefresh) presenter.checkUserValidStatus(false)
        }
        // The guide shows only while visible, with data, and with the overlay hidden.
        qiyuHelper.refreshGuide(isVisibleToUser() && (pagerAdapter?.dataList?.isNotEmpty() == true) && !isOverlayShown)
    }

    /**
     * Chat message updates from a page are not used here.
     */
    fun onMessageUpdated(shotPlayFragment: ShotPlayFragment, selfSenderConfig: Story, message: ChatMessage) {
        // ignore in explore
    }

    fun onStoryReceived(shotPlayFragment: ShotPlayFragment, selfSenderConfig: Story, message: ChatMessage) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tags the root view so it can be found by this string.
        view.tag = "ExploreProfile"
        binding.root.setOnClickListener(this)
    }

    override fun onPlaybackStateChanged(isPrepared: Boolean, isBuffering: Boolean, isEnded: Boolean) = Unit

    override fun getSelectedIds(): List<String> {
        val adapter = pagerAdapter ?: return emptyList()
        // Keeps adapter order and returns the public ids of only those users who have stories.
        return adapter.dataList.asSequence().filterIsInstance<ExploreProfileUser>().filter { it.stories.isNotEmpty() }.map { it.userPublicId }.toList()
    }
    override fun getVideoStartPosition(): Long? = null
    fun getSelectedStoryId(): String? = null

    fun getSourceTag(): String? = null

    /**
     * Every page is allowed to play its shot.
     */
    override fun canPlayShot(shotPlayFragment: ShotPlayFragment): Boolean = true

    fun onShotPlayDetached(shotPlayFragment: ShotPlayFragment) = Unit
    /**
     * A finished shot is reset and refreshed on the same page instead of advancing.
     */
    override fun onPlaybackCompleted(shotPlayFragment: ShotPlayFragment) = shotPlayFragment.resetAndRefresh()
    /**
     * Pages can never navigate forward or backward themselves; only swiping moves the pager.
     */
    override fun canNavigate(backward: Boolean): Boolean = false

    fun onUserIdChanged(shotPlayFragment: ShotPlayFragment, userId: String) = Unit
}
