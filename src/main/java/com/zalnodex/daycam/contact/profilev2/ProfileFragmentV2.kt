/*
 * Shows a user's profile as a fragment: a cover and info card on top and, beneath it, a ViewPager
 * of memory dates where each page is a ShotPlayFragment, with a switch between a preview mode and
 * a full-screen player. The presenter is created in onAttach through getPresenter and pushes data
 * back through bindContact and bindProfilePlayerData, which builds or refills a MemoryDateAdapter
 * on the pager. Page scroll states flow into handlePageState, which reports the page that was
 * left, wakes the current page and its neighbours, and asks the presenter for adjacent dates at
 * either end of the loaded list. Every full-screen change goes through setFullScreen and then
 * applyScreenState, which updates the pages, visibilities, background music and transition
 * animations. Gestures from the player gesture layout drive page switching, tap-to-skip and the
 * pull-up "no more" panel, and a navigation bar height that arrives before the view exists is
 * stored and applied in onLazyViewCreated.
 */
package com.zalnodex.daycam.contact.profilev2

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import androidx.core.view.doOnPreDraw
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.withSpringForceProperties
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.contact.ContactActivity
import com.zalnodex.daycam.account.contact.follow.FollowFragmentArgs
import com.zalnodex.daycam.account.contact.follow.FollowPageTab
import com.zalnodex.daycam.account.memory.ManageMemoryActivity
import com.zalnodex.daycam.account.memory.ManageMemoryFragmentArgs
import com.zalnodex.daycam.account.memory.MemoryType
import com.zalnodex.daycam.account.newfriend.SharePopIdDialogFragment
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.BottomTipsDialog
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.camera.animation.StickerAnimHelper
import com.zalnodex.daycam.chat.ChatActivity
import com.zalnodex.daycam.common.ui.view.ProfileUserShowMoreDetailView
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.adapter.MemoryDateAdapter
import com.zalnodex.daycam.contact.profile.detail.ProfileDetailActivity
import com.zalnodex.daycam.contact.profilev2.dialog.ProfileArguments
import com.zalnodex.daycam.contact.profilev2.dialog.ProfileMoreActionDialog
import com.zalnodex.daycam.contact.profilev2.view.ProfilePlayerGestureFrameLayout
import com.zalnodex.daycam.databinding.FragmentProfileV2Binding
import com.zalnodex.daycam.live.streaming.LiveActionSheet
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.StoryFragment
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.utils.cancelAnimationOnDestroy
import com.zalnodex.daycam.utils.cancelOnDestroy
import com.zalnodex.daycam.utils.cancelOnLifecycleDestroy
import com.zalnodex.daycam.utils.cancelSpringOnDestroy
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyValue
import com.zalnodex.daycam.utils.updateMargin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import proto.BgmV2
import proto.StoryClientTimeQuery
import proto.StrangerSceneValue
import proto.connect.CommandV2
import unnamed.AvatarType
import unnamed.ColorUtils
import unnamed.DebugLibrary
import unnamed.DebugSwitches
import unnamed.HotspotGuide
import unnamed.ImageLoader
import unnamed.AnimInterpolators
import unnamed.MemoryDate
import unnamed.Message
import unnamed.PermissionHelper
import unnamed.PlayerHelper
import unnamed.ProfilePresenter
import unnamed.ProfilePresenterImpl
import unnamed.RxBus
import unnamed.Shot
import unnamed.Story
import unnamed.Tracker
import unnamed.ChatUserProfile
import unnamed.ViewEvents
import unnamed.ViewUtils
import unnamed.avatarPlaceholder
import unnamed.basicInfoText
import unnamed.buildCommonInfo
import unnamed.confirmUnfollow
import unnamed.defaultAvatarRes
import unnamed.findById
import unnamed.findByIds
import unnamed.formatPopId
import unnamed.isFollowing
import unnamed.loadAvatar
import unnamed.memberIds
import unnamed.openLiveRoom
import unnamed.popScoreText
import unnamed.sendScreenshot
import unnamed.showAlertDialog
import unnamed.toLiveUser

/**
 * Besides being the View for the presenter, the fragment is the listener for clicks, long clicks,
 * the player helper, shot pages, view events and player gestures. Anything that touches binding is
 * only valid between view creation and onDestroyView, so callbacks that can arrive outside that
 * window check context, host or isViewInitialized first.
 */
class ProfileFragmentV2 : BaseLazyFragment(),
    ProfileContractV2.View,
    View.OnClickListener,
    View.OnLongClickListener,
    PlayerHelper.Callback,
    ProfileUserShowMoreDetailView.Listener,
    ShotPlayFragment.Callback,
    ViewEvents.Listener,
    ProfilePlayerGestureFrameLayout.GestureListener {
    /**
     * An attached activity that implements this interface is picked up in onAttach and told about
     * full-screen changes, but only when setFullScreen sees the value actually change.
     */
    interface ScreenStateListener {
        enum class ScreenState {
            STATE_FULL_SCREEN,
            STATE_BACKGROUND
        }

        fun onScreenStateChanged(state: ScreenState)
    }

    /**
     * Read from the arguments. DETAIL_INFO opens the detail activity right after initView. PLAYER
     * starts in full screen, keeps applyScreenState forcing full screen, and makes back or the
     * exit button finish the activity instead of returning to preview.
     */
    enum class EnterNextAction {
        ENTER_NEXT_ACTION_DETAIL_INFO,
        ENTER_NEXT_ACTION_PLAYER,
    }

    /**
     * Returned by getProfileUid. It is null when the key is missing, and createArguments leaves
     * the key out for null or empty ids.
     */
    val fromStoryId: String? by lazyValue {
        requireArguments().getString("arg_from_Story_id")
    }
    val startStoryInfo: StartPlayerStoryInfo? by lazyValue {
        requireArguments().getParcelable<StartPlayerStoryInfo>("arg_player_start_story_info")
    }
    /**
     * A negative value means no start date: the -1 default and any negative stored value both
     * become null. Because createArguments only writes the key for a non-null date, an omitted
     * date also ends up null, while a date of 0 stays 0.
     */
    private val startMemoryDate: Long? by lazyValue {
        requireArguments().getLong("arg_start_player_memory_date", -1L).let {
            if (it < 0L) null else it
        }
    }
    /**
     * Empty when the key is missing. newInstance refuses blank ids, so an empty value only appears
     * when the arguments are built some other way.
     */
    open val contactId: String by lazyValue {
        requireArguments().getString("arg_contact_id").orEmpty()
    }
    /**
     * Parsed from protobuf bytes on first access and null when no bytes were stored. Protobuf
     * parsing throws if the bytes are not a valid message.
     */
    open val fromScene: StrangerSceneValue? by lazyValue {
        requireArguments().getByteArray("arg_profile_from_scene")?.let { StrangerSceneValue.parseFrom(it) }
    }

    /**
     * Maps each memory date to the story id its page should show. The map is handed to
     * MemoryDateAdapter on the first bind, seeded there with the start story id for every date,
     * and overwritten in onShotPlayStarted with the story each page is actually playing.
     */
    val dateStoryIds: MutableMap<Long, String?> = mutableMapOf()

    /**
     * Defaults to 0. The value 12 makes the cover hide at once instead of fading, resets
     * isCoverShown to false in refreshCoverState, and, together with appSceneValue 4, makes
     * isMessageScene true.
     */
    val followSceneValue: Int by lazyValue {
        requireArguments().getInt("arg_follow_scene_value", 0)
    }
    /**
     * The non-null assertion throws on first access if the bundle is missing. createArguments
     * always writes this key.
     */
    val trackSceneBundle: TrackSceneBundle by lazyValue {
        requireArguments().getParcelable<TrackSceneBundle>("arg_track_scene_bundle")!!
    }
    val appSceneValue: Int by lazyValue {
        requireArguments().getInt("arg_app_scene_value", 0)
    }
    /**
     * The safe cast yields null when the key is missing or holds something that is not an
     * EnterNextAction.
     */
    val enterNextAction: EnterNextAction? by lazyValue {
        requireArguments().getSerializable("arg_enter_next_action") as? EnterNextAction
    }
    val progressDialog: DCProgressDialog by lazyValue {
        DCProgressDialog.create(requireContext())
    }
    /**
     * Built on first access with this fragment as its listener. It is started and stopped with
     * user visibility, but only once the view exists, and released in onDestroy.
     */
    val playerHelper: PlayerHelper by lazyValue {
        PlayerHelper(requireContext()).apply {
            setListener(this@ProfileFragmentV2)
        }
    }
    /**
     * Binds to requireView(), so any access before the view is created or after it is destroyed
     * throws.
     */
    val binding: FragmentProfileV2Binding by FragmentViewBindingProperty { fragment: ProfileFragmentV2 ->
        FragmentProfileV2Binding.bind(fragment.requireView())
    }

    /**
     * Index of the last page the pager settled on. -1 means none yet, so the first idle settle
     * reports no previously viewed memory.
     */
    private var lastPosition = -1
    /**
     * While false, bindContact hides both cover views. It becomes false once the current page
     * starts playing, or at init when the PLAYER entry action is used.
     */
    private var isCoverShown = true
    /**
     * Read and cleared by consumeFirstPlay, so it is true only for the first call in the
     * fragment's lifetime.
     */
    private var canHandleTabSwipe = true
    /**
     * Starts true. setControlsVisible returns early when asked for the state it already has, so
     * repeated long presses do not restart fade animations.
     */
    private var areControlsVisible = true
    val friendIds: HashSet<String> by lazyValue { HashSet<String>() }

    /**
     * Holds the last ViewPager scroll state (IDLE, DRAGGING or SETTLING), not a page index.
     * selectPage replays it into handlePageState so the idle handling only runs when the pager is
     * already at rest.
     */
    private var currentPage = 0
    /**
     * Scroll-state changes drive the page bookkeeping, scroll offsets move the date strip in step
     * with the pager, and a selection resets the screen state for the new page.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            currentPage = state
            handlePageState(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            binding.vProfileMemoryDay.onPlayerPageScrolled(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            selectPage(position)
        }
    }

    private var isFullScreen = false

    /**
     * Created with the host activity when it is a BaseUserActivity, otherwise with null.
     */
    val hotspotGuide: HotspotGuide by lazyValue {
        HotspotGuide((activity as? BaseUserActivity), HotspotGuide.Type.HotspotOrMemory)
    }

    /**
     * Posts the show and hide runnables for the "no more" hint. onUserInVisible removes both, so a
     * pending hint does not fire while the fragment is hidden.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Navigation bar height that arrived before the view existed. onLazyViewCreated applies it
     * after initView.
     */
    private var pendingNavBarHeight: Int? = null

    private lateinit var presenter: ProfilePresenter
    private var dateAdapter: MemoryDateAdapter? = null
    /**
     * Last follow state given to updateFollowState. It is null until the first call, which tells
     * that call to jump straight to the end frame instead of animating.
     */
    private var animatingState: Boolean? = null
    private var screenStateListener: ScreenStateListener? = null

    /**
     * Set when the date picker returns a since time and cleared on a non-empty bind, on a date
     * selection and whenever the screen state becomes preview. refreshCoverState passes it to
     * setFullScreen, so an empty reload after picking a date keeps the player in full screen.
     */
    var needsRefresh: Boolean = false

    /**
     * Records which bottom-inset layout was applied last. setControlsVisible only fades the
     * full-screen control bar in the expanded layout.
     */
    private var isBottomInsetExpanded = false

    init {
        setImmersionEnable(true)
    }

    override fun getProfileUid(): String? {
        return fromStoryId
    }

    /**
     * Kept as fields so removeCallbacks can match the same instances when rescheduling or
     * cancelling.
     */
    private val showNoMoreRunnable = Runnable { showNoMoreData() }
    private val hideNoMoreRunnable = Runnable { hideNoMoreData() }

    /**
     * A gesture that ended with the player pulled up springs back. At rest, translationY is 0 and
     * nothing happens.
     */
    override fun onTouchEnd() {
        if (binding.vpProfilePlayer.translationY != 0f) {
            animatePlayerSlide()
        }
    }

    /**
     * Applies preview or full-screen state to the newly selected page without the transition
     * animation, then ignores positions outside the list. The page's fragment gets
     * setInBackground(false), and handlePageState runs with the last scroll state, so the settle
     * work only happens here when the pager is already idle.
     */
    fun selectPage(position: Int) {
        applyScreenState(false)
        val adapter = dateAdapter ?: return
        if (position < 0 || position > adapter.getCurrentList().size - 1) {
            return
        }
        pauseShotAt(position)
        handlePageState(currentPage)
    }

    /**
     * Both views animate over 300 ms: the player back to 0 and the "no more" panel down by its own
     * height, out of sight. After 200 ms the show runnable runs, and it still checks
     * canPullForNoMore before it shows anything.
     */
    fun animatePlayerSlide() {
        val startY1 = binding.vpProfilePlayer.translationY
        val endY1 = ViewUtils.dpToPx(0, requireContext()).toFloat()
        ObjectAnimator.ofPropertyValuesHolder(
            binding.vpProfilePlayer,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY1, endY1)
        ).setDuration(300L).start()

        val startY2 = binding.noMoreLayout.translationY
        val endY2 = binding.noMoreLayout.height.toFloat()
        ObjectAnimator.ofPropertyValuesHolder(
            binding.noMoreLayout,
            PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY2, endY2)
        ).setDuration(300L).start()
        binding.noMoreLottieView.onReleased()
        mainHandler.postDelayed(showNoMoreRunnable, 200L)
    }

    /**
     * Closes the host activity. The PLAYER entry action uses this instead of returning to preview.
     */
    override fun finishLoading() {
        activity?.run { this.finish() }
    }

    /**
     * Runs the settle work when the pager goes idle and updates a guide flag when the user starts
     * dragging. SETTLING is ignored.
     */
    fun handlePageState(state: Int) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Lets touches through again after onSwitchPage blocked them for a smooth page change.
            binding.flPlayerGesture.forceInterceptTouchEvent = false
            val adapter = dateAdapter ?: return
            val currentItemIndex = binding.vpProfilePlayer.currentItem
            // Returns when the adapter has no item at the current index, before any reporting or
            // loading.
            val memoryDate = adapter.getItem(currentItemIndex) ?: return
            val date = memoryDate.date
            if (currentItemIndex < 0 || currentItemIndex > adapter.getCurrentList().size - 1) {
                return
            }
            // Leaving a page: report the previous memory as viewed
            val previous = lastPosition
            // Reports only when the pager settled on a different page than last time. For example,
            // lastPosition 2 and current 3 make the fragment at 2 report its current story as
            // viewed and tell its player the page was left, while settling back on 3 reports
            // nothing.
            if (previous != -1 && previous != currentItemIndex) {
                getCurrentShotFragment(previous)?.run {
                    this.getShotPresenter()
                        .reportViewed(this.getShotPresenter().getCurrentStoryId(), this.getShotPresenter().getUserId(), true)
                    getPlayerFragment()?.onPageLeft()
                }
            }
            lastPosition = currentItemIndex
            // The current page and both neighbours get setInBackground(false). For indices past
            // either end getCurrentShotFragment returns null, so the first and last pages need no
            // special case.
            pauseShotAt(currentItemIndex)
            pauseShotAt(currentItemIndex + 1)
            pauseShotAt(currentItemIndex - 1)
            getCurrentShotFragment()?.run {
                findShotView()?.shot?.run {
                    getPresenter().updateCurrentShot(this)
                }
            }

            // At either end of the loaded dates, load the neighbouring ones
            if (currentItemIndex == adapter.count - 1 ||
                currentItemIndex == 0
            ) {
                // getAdjacentDates gives a pair of (after, before). Each non-null side loads
                // stories in its direction, so with a single loaded page, which is both first and
                // last, both directions can load at once.
                val adjacent = getPresenter().getAdjacentDates(date)
                val afterDate = adjacent.first
                val beforeDate = adjacent.second

                if (adjacent.first != null) {
                    getPresenter().loadStories(afterDate, StoryClientTimeQuery.AFTER)
                }
                if (adjacent.second != null) {
                    getPresenter().loadStories(beforeDate, StoryClientTimeQuery.BEFORE)
                }
            }
            binding.vProfileMemoryDay.setSelectedPosition(currentItemIndex)
        } else if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            // The keys are scoped to the user through userKey. The swipe flag is written false
            // when the left count equals 2, when the flag is missing, or when it is true, so after
            // any drag the flag exists and reads false.
            val debugSp = DebugSwitches.getPreferences()
            if (debugSp.getInt(
                    PermissionHelper.userKey(
                        "key_player_guide_hotspot_or_memory_left_count",
                        userContext()
                    ), 0
                ) == 2 ||
                !debugSp.contains(
                    PermissionHelper.userKey(
                        "key_player_guide_hotspot_or_memory_display_swipe",
                        userContext()
                    )
                ) ||
                debugSp.getBoolean(
                    PermissionHelper.userKey(
                        "key_player_guide_hotspot_or_memory_display_swipe",
                        userContext()
                    ), false
                )
            ) {
                debugSp.putBoolean(
                    PermissionHelper.userKey(
                        "key_player_guide_hotspot_or_memory_display_swipe",
                        userContext()
                    ), false
                )
            }
        }
    }

    /**
     * Passes the result through to the host activity so it reaches whoever started that activity.
     */
    override fun handleActivityResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    fun openProfileDetail() {
        ProfileDetailActivity.start(requireContext(), contactId, fromScene)
    }

    /**
     * Calls setInBackground(false) on the fragment at that index. With no adapter or an index
     * outside the pager it does nothing.
     */
    fun pauseShotAt(position: Int) {
        getCurrentShotFragment(position)?.setInBackground(false)
    }

    /**
     * Does nothing when the fragment is detached and has no context.
     */
    override fun openChat(conversationId: String) {
        ChatActivity.start(context ?: return, conversationId, realm(), true)
    }

    /**
     * Only screenshots of another real user's profile are sent. The contact id must be non-empty,
     * must not be the demo contact, and must not be the current user.
     */
    override fun onScreenshotTaken() {
        if (contactId.isNotEmpty() &&
            !isDemoContact(contactId) &&
            !isSelf()
        ) {
            val context = context ?: return
            if (!isAdded) {
                return
            }
            // While the preference flag is unset, the message is sent from the tip dialog's
            // callback. Once it is set, the message goes out straight away.
            if (!userContext.preferences.getBoolean("KEY_FIRST_SHOW_SCREEN_SHOT_PROFILE", false)) {
                BottomTipsDialog.showFirstTime(context, parentFragmentManager, "KEY_FIRST_SHOW_SCREEN_SHOT_PROFILE") {
                    userContext.connection.send(
                        Message.sendScreenshot(
                            contactId, CommandV2.Screenshot.Type.PROFILE,
                            strangerSceneValue = fromScene
                        ).build()
                    )
                }
            } else {
                userContext.connection.send(
                    Message.sendScreenshot(
                        contactId, CommandV2.Screenshot.Type.PROFILE,
                        strangerSceneValue = fromScene
                    ).build()
                )
            }
        }
    }

    /**
     * With no position, the pager's current item is used. The bounds check uses the pager
     * adapter's count, and a page that is not a ShotPlayFragment also gives null.
     */
    fun getCurrentShotFragment(position: Int? = null): ShotPlayFragment? {
        val adapter = dateAdapter ?: return null
        val currentPos = position ?: binding.vpProfilePlayer.currentItem
        if (currentPos >= 0 && currentPos < (binding.vpProfilePlayer.adapter?.count ?: 0)) {
            return adapter.getFragment(currentPos) as? ShotPlayFragment
        }
        return null
    }

    /**
     * Only records the flag and notifies the listener on a real change. Views are not touched
     * here, so callers follow it with applyScreenState.
     */
    fun setFullScreen(fullScreen: Boolean) {
        if (isFullScreen != fullScreen) {
            isFullScreen = fullScreen
            screenStateListener?.onScreenStateChanged(
                if (fullScreen) {
                    ScreenStateListener.ScreenState.STATE_FULL_SCREEN
                } else {
                    ScreenStateListener.ScreenState.STATE_BACKGROUND
                }
            )
        }
    }

    /**
     * Inside MainPageActivity pull-to-dismiss stays off. Elsewhere it is on only in preview mode,
     * so full-screen drags reach the player.
     */
    fun updatePullDownEnabled() {
        if (activity !is MainPageActivity) {
            binding.flPullDownLayout.setEnablePullDownTouchEvent(!isFullScreen)
        } else {
            binding.flPullDownLayout.setEnablePullDownTouchEvent(false)
        }
    }

    /**
     * isCoverShown is recomputed before the realm lookup, so it changes even when the contact is
     * not cached and the method returns early. Without a cover URL, the current user sees the
     * add-cover prompt and others see the cover view.
     */
    fun refreshCoverState() {
        isCoverShown = followSceneValue != 12
        val contact = ChatUserProfile.findById(contactId, realm()) ?: return
        val coverUrl = contact.coverUrl
        if (!coverUrl.isNullOrBlank()) {
            binding.ivProfileCover.isVisible = true
            binding.llProfileAddCover.isVisible = false
        } else {
            binding.llProfileAddCover.isVisible = isSelf()
            binding.ivProfileCover.isVisible = !isSelf()
        }
        // Replays needsRefresh into the screen state. After a date-picker reload that came back
        // empty, this keeps full screen. Otherwise it drops back to preview without animation.
        setFullScreen(needsRefresh)
        applyScreenState(false)
    }

    /**
     * Used for small insets. The player container's bottom margin is the sum of two dimension
     * resources plus the inset. The control bar is sized to that same two-dimension sum and padded
     * at the bottom by the second one, with no background of its own.
     */
    fun applyBottomInsetCollapsed(bottomInset: Int) {
        isBottomInsetExpanded = false
        binding.flPlayerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = resources.getDimensionPixelOffset(2131165845) +
                resources.getDimensionPixelOffset(2131165844) +
                bottomInset
        }
        binding.flContainer.setBackgroundResource(
            2131100274
        )
        binding.flContainer.setPadding(
            0,
            0,
            0,
            bottomInset
        )
        binding.llProfilePlayerFullPlayerControlBar.background = null
        ViewUtils.setLayoutSize(
            binding.llProfilePlayerFullPlayerControlBar,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(2131165845) +
                resources.getDimensionPixelOffset(2131165844)
        )
        binding.llProfilePlayerFullPlayerControlBar.setPadding(
            0,
            0,
            0,
            resources.getDimensionPixelOffset(2131165844)
        )
    }

    /**
     * Used for larger insets. The player margin is the inset alone, the container padding is the
     * inset plus 40 dp, and the control bar gets a solid color, no padding, and a height of only
     * the first dimension resource.
     */
    fun applyBottomInsetExpanded(bottomInset: Int) {
        isBottomInsetExpanded = true
        binding.flPlayerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bottomInset
        }
        binding.flContainer.background = null
        binding.flContainer.setPadding(
            0,
            0,
            0,
            bottomInset + ViewUtils.dpToPx(40, requireContext())
        )
        binding.llProfilePlayerFullPlayerControlBar.setBackgroundColor(
            ColorUtils.getColor(
                requireContext(),
                2131100281
            )
        )
        binding.llProfilePlayerFullPlayerControlBar.setPadding(
            0,
            0,
            0,
            0
        )
        ViewUtils.setLayoutSize(
            binding.llProfilePlayerFullPlayerControlBar,
            ViewGroup.LayoutParams.MATCH_PARENT,
            resources.getDimensionPixelOffset(2131165845)
        )
    }

    /**
     * host is null once the fragment is detached, and then nothing changes. The current page's
     * player controls follow the same flag as this fragment's overlays.
     */
    fun setControlsVisible(visible: Boolean) {
        if (visible == areControlsVisible || host == null) {
            return
        }
        areControlsVisible = visible
        getCurrentShotFragment()?.setPlayerControlsVisible(visible)

        fun animateViewVisibility(view: View, visible: Boolean) =
            ShotPlayFragment.animateVisibility(view, visible, this)

        // The date strip always fades. The full-screen control bar only fades in the expanded
        // inset layout.
        animateViewVisibility(binding.vProfileMemoryDay, visible)
        if (isBottomInsetExpanded) {
            animateViewVisibility(binding.llProfilePlayerFullPlayerControlBar, visible)
        }
    }

    /**
     * For another user, a non-null value decides whether the hotspot guide animates. For the
     * current user, or when the value is null, only the swipe hint is refreshed.
     */
    override fun onShowAnimationChanged(showAnimation: Boolean?) {
        super.onShowAnimationChanged(showAnimation)
        if (!isSelf() && showAnimation != null) {
            hotspotGuide.showGuide(showAnimation == true)
        } else {
            updateSwipeHint()
        }
    }

    /**
     * The swipe guide shows only in full screen, with at least two dates, and when not on the last
     * page. For example, with 3 dates it shows on pages 0 and 1 and hides on page 2.
     */
    fun updateSwipeHint() {
        if (!isSelf()) {
            val totalCount = dateAdapter?.getCurrentList()?.size ?: 0
            hotspotGuide.showSwipeGuide(
                isFullScreen &&
                    totalCount >= 2 &&
                    binding.vpProfilePlayer.currentItem != totalCount - 1
            )
        }
    }

    /**
     * Only re-sends the current page's shot to the presenter. No error message is shown here.
     */
    override fun showError() {
        getCurrentShotFragment()?.run {
            findShotView()?.shot?.run {
                getPresenter().updateCurrentShot(this)
            }
        }
    }

    /**
     * Null when there is no adapter or no item at the current index.
     */
    override fun getCurrentMemoryDate(): Long? =
        dateAdapter?.getItem(binding.vpProfilePlayer.currentItem)?.date

    override fun getMemoryDateId(): Long? = startMemoryDate

    override fun getPlayerStoryInfo(): StartPlayerStoryInfo? = startStoryInfo

    override fun getProfileUserInfo(): Shot? =
        getCurrentShotFragment()?.run {
            findShotView()?.shot
        }

    /**
     * Inside MainPageActivity, results are ignored unless the profile tab is current. A missing
     * intent or extra gives a since time of -1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (activity is MainPageActivity && MainPageActivity.currentTab != MainPagePagerAdapter.Tab.MY_PROFILE) {
            return
        }
        val sinceTime = data?.getLongExtra("result_since_time", -1L) ?: -1L
        // A positive since time reloads from that time, marks needsRefresh and pops the date
        // button back in. Otherwise the date-select button's alpha and scale are set straight back
        // to 1.
        if (requestCode == 1001) {
            if (sinceTime > 0L) {
                needsRefresh = true
                getPresenter().loadFromSinceTime(sinceTime)
                startCalenderViewAppearAnimation()
            } else {
                binding.ivProfilePlayerDateSelect.run {
                    alpha = 1f
                    scaleX = 1f
                    scaleY = 1f
                }
            }
        } else if (requestCode == 16 && resultCode == 32) {
            // Returns without changes when no music id came back. The enable flag defaults to
            // true.
            val bgmId = data?.getStringExtra("bgm_id") ?: return
            val bgmEnable = data.getBooleanExtra("bgm_enable", true)
            getPresenter().updateBgm(BgmV2.newBuilder().setId(bgmId).setEnable(bgmEnable).build())
        }
    }

    /**
     * After 200 ms, the date-select button springs from 0.8 to full scale while its alpha rises
     * from 0.8 to 1 over 250 ms. A damping ratio of 0.335 is below 1, so the scale overshoots
     * before it settles.
     */
    fun startCalenderViewAppearAnimation() {
        mainScope.launch {
            delay(200L)
            SpringAnimation(binding.ivProfilePlayerDateSelect, StickerAnimHelper.ViewScale(), 1.0f)
                .setMinimumVisibleChange(SpringAnimation.MIN_VISIBLE_CHANGE_SCALE)
                .withSpringForceProperties {
                    stiffness = 377f
                    dampingRatio = 0.335f
                }
                .setStartValue(0.8f)
                .start()
            ObjectAnimator.ofFloat(
                binding.ivProfilePlayerDateSelect,
                View.ALPHA,
                0.8f,
                1f
            ).apply {
                interpolator = AnimInterpolators.standard()
                duration = 250L
            }.start()
        }
    }

    /**
     * The cover only fades out for the current page and only while it is still visible. Scene
     * value 12 hides it at once, and other scenes fade it over 500 ms and hide it when the fade
     * ends.
     */
    override fun onShotPlayStarted(shotPlayFragment: ShotPlayFragment, story: Story?, message: Message?) {
        if (getCurrentShotFragment() == shotPlayFragment &&
            binding.ivProfileCover.isVisible) {
            if (followSceneValue == 12) {
                binding.ivProfileCover.isVisible = false
            } else {
                val cover = binding.ivProfileCover
                val animation = AlphaAnimation(1f, 0f).apply {
                    interpolator = LinearInterpolator()
                    duration = 500L
                    setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            binding.ivProfileCover.isVisible = false
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                        override fun onAnimationStart(animation: Animation?) {
                        }
                    })
                    cancelAnimationOnDestroy(this@ProfileFragmentV2)
                }
                cover.startAnimation(animation)
            }
        }

        // Once the current page plays, the cover stays off for later binds and the presenter
        // tracks the playing shot. When the page's shot pager reaches its last or second-to-last
        // index, the next date is requested early. With 5 shots, that happens at index 3 or 4.
        if (getCurrentShotFragment() == shotPlayFragment) {
            isCoverShown = false
            binding.llProfileAddCover.isVisible = false
            val shot = story?.shot ?: message?.shot
            if (shot != null) {
                getPresenter().updateCurrentShot(shot)
            }
            if (shotPlayFragment.getShotPager().getCurrentIndex() == shotPlayFragment.getTotalCount() - 1 ||
                shotPlayFragment.getShotPager().getCurrentIndex() == shotPlayFragment.getTotalCount() - 2) {
                getPresenter().loadNextDate(
                    shotPlayFragment.getShotPresenter().getMemoryDate()
                )
            }
        }
        // Recorded for every page that starts, not just the current one, so each date reopens on
        // the story it last played.
        dateStoryIds[shotPlayFragment.getShotPresenter().getMemoryDate()] = shotPlayFragment.getStoryId()
    }

    override fun onPlayerPrepared(shotPlayFragment: ShotPlayFragment) {
        // Refreshes the player's state for the current full-screen flag once a page's player is
        // ready.
        onPlayerStateChanged(false, isFullScreen = isFullScreen)
    }

    /**
     * Shows the screenshot tip dialog and does nothing when detached.
     */
    override fun refreshStories() {
        BottomTipsDialog.showScreenshotTip(parentFragmentManager, context ?: return)
    }

    /**
     * Wires the views once, from onLazyViewCreated. offscreenPageLimit 1 keeps one page on each
     * side alive, which matches the neighbours that handlePageState and applyScreenState update.
     */
    fun initView() {
        binding.vTopStatusBar.statusBarView.background = null
        ImmersionBar.setStatusBarView(this, binding.vTopStatusBar.statusBarView)
        ImmersionBar.setTitleBarMarginTop(this, binding.vProfileMemoryDay)
        binding.ivProfilePlayerFullScreen.setOnClickListener(this)
        binding.ivProfileClose.isVisible = !isSelf()
        binding.ivProfileClose.setOnClickListener(this)
        binding.vpProfilePlayer.offscreenPageLimit = 1
        binding.vpProfilePlayer.addOnPageChangeListener(pageChangeListener)
        binding.vpProfilePlayer.setupScroller()
        binding.ivProfileMore.setOnClickListener(this)
        binding.tvProfileDetailInfo.setOnClickListener(this)
        binding.ivProfilePlayerExitFull.setOnClickListener(this)
        binding.ivProfileChat.setOnClickListener(this)
        binding.llProfileRightAction.setOnClickListener(this)
        binding.llProfileFollower.setOnClickListener(this)
        binding.llProfilePopScore.setOnClickListener(this)
        binding.flProfilePopScoreTip.setOnClickListener(this)
        binding.llProfilePopId.setOnLongClickListener(this)
        binding.profileTvUserName.setOnLongClickListener(this)
        binding.ivProfilePlayerDateSelect.setOnClickListener(this)
        binding.vProfileMemoryDay.setOnClickListener(this)
        binding.flPullDownLayout.setScrollToDismiss { activity?.finish() }
        binding.ivProfileCover.setOnClickListener(this)
        // The cover starts shown unless the player entry action is used, and the loading view is
        // visible exactly when the cover is not.
        isCoverShown = enterNextAction != EnterNextAction.ENTER_NEXT_ACTION_PLAYER
        binding.loadingView.isVisible = !isCoverShown

        if (enterNextAction != null) {
            // Launched as a coroutine on mainScope, so the entry action runs after initView
            // returns instead of inside it.
            mainScope.launch {
                when (enterNextAction) {
                    EnterNextAction.ENTER_NEXT_ACTION_DETAIL_INFO -> {
                        openProfileDetail()
                    }

                    EnterNextAction.ENTER_NEXT_ACTION_PLAYER -> {
                        setFullScreen(true)
                        applyScreenState(false)
                    }

                    else -> {}
                }
            }
        }

        updatePullDownEnabled()
    }

    /**
     * The first call builds the adapter. Later calls swap the list but keep the same date
     * selected. For example, when the old list is [A, B, C] with B selected and the new one is [X,
     * A, B, C], B is found at index 2 and the pager jumps there without animation.
     */
    override fun bindProfilePlayerData(
        dates: List<MemoryDate>,
        position: Int?,
        memoryDateId: String?
    ) {
        binding.loadingView.visibility = View.GONE
        binding.vProfileMemoryDay.setDates(dates)
        val adapter = dateAdapter
        // With no dates, the full-screen button is dimmed, and the click handler refuses full
        // screen while the pager is empty. The cover state is then refreshed.
        if (dates.isEmpty()) {
            binding.ivProfilePlayerFullScreen.alpha = 0.1f
            refreshCoverState()
        } else {
            needsRefresh = false
            binding.ivProfilePlayerFullScreen.alpha = 1f
        }
        if (adapter == null) {
            if (dates.isNotEmpty()) {
                // Every date starts on the story given in the start info, or null when none was
                // given.
                dates.forEach {
                    dateStoryIds[it.date] = startStoryInfo?.storyId
                }
            }
            dateAdapter =
                MemoryDateAdapter(
                    childFragmentManager,
                    contactId,
                    binding.vpProfilePlayer,
                    dates,
                    dateStoryIds,
                    startStoryInfo,
                    followSceneValue,
                    trackSceneBundle
                ).apply {
                    binding.vpProfilePlayer.adapter = this
                    setItems(dates)
                    // The pager and the date strip are set at once, but the strip only for an
                    // index inside the list.
                    position?.let {
                        binding.vpProfilePlayer.currentItem = it
                        if (it in dates.indices) {
                            binding.vProfileMemoryDay.setSelectedPosition(it)
                        }
                    }
                    // The current item may not be applied before the pager is laid out, so select it again after layout
                    postDatesUpdate(dates, position = position ?: 0)
                }
        } else {
            adapter.run {
                // Taken before setItems replaces the list, so the old selection's date can be
                // looked up in the new one.
                val prevDatesEmpty = getCurrentList().isEmpty()
                val currentDate = getItem(binding.vpProfilePlayer.currentItem)

                setItems(dates)
                val currentIndex = currentDate?.run {
                    dates.indexOfFirst { it.date == this.date }
                } ?: -1

                // When the old date is gone, or there was none, the index is -1, which ViewPager
                // clamps to the first page.
                if (currentIndex != binding.vpProfilePlayer.currentItem) {
                    binding.vpProfilePlayer.setCurrentItem(currentIndex, false)
                }
                // When the list goes from empty to non-empty, the first page is selected again
                // after layout, as on the first bind.
                if (prevDatesEmpty && dates.isNotEmpty()) {
                    postDatesUpdate(dates, 0)
                }
            }
        }
    }

    /**
     * Finds the deleted page by its memory date and removes it from the adapter and the date
     * strip. An emptied list is bound like an empty load, which restores the cover. Otherwise the
     * page now at the current index is selected again. The presenter is told in both cases.
     */
    override fun onMemoryDateDeleted(shotPlayFragment: ShotPlayFragment, userId: String) {
        val index = dateAdapter?.getCurrentList()?.indexOfFirst {
            it.date == shotPlayFragment.getShotPresenter().getMemoryDate()
        } ?: -1
        dateAdapter?.let {
            it.removeItem(index)
            binding.vProfileMemoryDay.setDates(it.getItems().toMutableList())
            if (it.getItems().isEmpty()) {
                bindProfilePlayerData(emptyList())
            } else {
                selectPage(binding.vpProfilePlayer.currentItem)
            }
        }
        getPresenter().removeMemoryDate(shotPlayFragment.getShotPresenter().getMemoryDate())
    }

    /**
     * Only acts in full screen. A PLAYER entry closes the activity, and any other entry returns to
     * preview with the animated transition.
     */
    override fun handleOnBackPressed() {
        super.handleOnBackPressed()
        if (isFullScreen) {
            if (enterNextAction == EnterNextAction.ENTER_NEXT_ACTION_PLAYER) {
                finishLoading()
                return
            }
            setFullScreen(false)
            applyScreenState(true)
        }
    }

    /**
     * True in preview mode or while the player is showing. It is false only in full screen with no
     * player showing.
     */
    override fun onActivityBackPressed(): Boolean =
        !isFullScreen || PlayerFragment.isPlayerShowing()

    /**
     * Returns the same shared set whatever user id is passed.
     */
    override fun getFriendIds(userId: String): HashSet<String> = friendIds

    /**
     * Before the view exists, binding cannot be touched, so the height is kept and applied later
     * in onLazyViewCreated.
     */
    override fun onNavBarChanged(navBarHeight: Int) {
        super.onNavBarChanged(navBarHeight)
        if (isViewInitialized()) {
            applyBottomInset(navBarHeight)
        } else {
            pendingNavBarHeight = navBarHeight
        }
    }

    /**
     * The edge-to-edge path picks a layout by inset size, and the other path always uses the
     * expanded layout.
     */
    open fun applyBottomInset(bottomInset: Int) {
        if (SundayApp.isEdgeToEdge()) {
            applyPlayerBottomInset(bottomInset)
        } else {
            applyLegacyBottomInset(bottomInset)
        }
    }

    /**
     * Starts from the expanded layout, then replaces its container padding with the bare inset,
     * dropping the extra 40 dp, and sets the control bar color again.
     */
    fun applyLegacyBottomInset(bottomInset: Int) {
        applyBottomInsetExpanded(bottomInset)
        binding.flContainer.setPadding(
            0,
            0,
            0,
            bottomInset
        )
        binding.llProfilePlayerFullPlayerControlBar.setBackgroundColor(
            ColorUtils.getColor(
                requireContext(),
                2131100281
            )
        )
    }

    fun applyPlayerBottomInset(bottomInset: Int) {
        // A 20 dp threshold picks the layout. At a density of 3, 20 dp is 60 px, so an inset of 63
        // px gets the expanded layout and 30 px the collapsed one. Either way, the control bar's
        // bottom margin then equals the inset.
        if (bottomInset >= ViewUtils.dpToPx(20, requireContext())) {
            applyBottomInsetExpanded(bottomInset)
        } else {
            applyBottomInsetCollapsed(bottomInset)
        }
        binding.llProfilePlayerFullPlayerControlBar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bottomInset
        }
    }

    /**
     * The current page gets the transition flag, and its neighbours are updated without animation
     * so they are already in the right mode when swiped in. With the PLAYER entry action, full
     * screen is forced first, so this can never leave full screen.
     */
    fun applyScreenState(fromFullScreenToBack: Boolean) {
        if (enterNextAction == EnterNextAction.ENTER_NEXT_ACTION_PLAYER) {
            setFullScreen(true)
        }

        bindShowAnimatorIfNeeded(getCurrentShotFragment(), fromFullScreenToBack)
        bindShowAnimatorIfNeeded(getCurrentShotFragment(binding.vpProfilePlayer.currentItem - 1), false)
        bindShowAnimatorIfNeeded(getCurrentShotFragment(binding.vpProfilePlayer.currentItem + 1), false)

        // Back handling is enabled in full screen so handleOnBackPressed can leave it. The pager
        // only takes touches in full screen.
        enableBackPressed(isFullScreen)
        binding.flTopBarContainer.isVisible = !isFullScreen
        binding.vProfileMemoryDay.isVisible = isFullScreen
        binding.vTopMask.isVisible = !isFullScreen
        binding.llProfilePlayerFullPlayerControlBar.isVisible = isFullScreen
        binding.vpProfilePlayer.setCanTouch(isFullScreen)
        binding.flProfilePopScoreTip.isVisible = false
        updatePullDownEnabled()
        val fullScreen = isFullScreen
        if (!fullScreen) {
            needsRefresh = false
        }
        // Background music plays only in full screen.
        if (fullScreen) {
            getPresenter().resumeBGM()
        } else {
            getPresenter().pauseBGM()
        }
        animateUserInfoTransition(fromFullScreenToBack)
        updateSwipeHint()
        // Called last, after all views are updated, so subclasses see the final state.
        onFullScreenChanged(isFullScreen)
    }

    /**
     * A null fragment, from an index outside the pager, is skipped. The page's overlay shows only
     * in preview.
     */
    private fun bindShowAnimatorIfNeeded(fragment: ShotPlayFragment?, animate: Boolean) {
        if (fragment == null) {
            return
        }
        fragment.applyFullScreenState(isFullScreen, animate)
        fragment.setOverlayVisible(!isFullScreen)
    }

    /**
     * By the time the posted call runs the fragment may be detached, so it returns without a
     * context.
     */
    private fun setCurrentItemSafely(position: Int) {
        if (context == null) return
        selectPage(position)
    }

    /**
     * Posted so it runs after the pager has laid out its new adapter. With an empty list, nothing
     * is posted.
     */
    private fun postDatesUpdate(dates: List<MemoryDate>, position: Int) {
        if (dates.isNotEmpty()) {
            binding.vpProfilePlayer.post { setCurrentItemSafely(position) }
        }
    }

    /**
     * Without animation, views are toggled and the full-screen button's scale is reset. With
     * animation, the offset is 45 dp for the current user in the main tab and 15 dp otherwise.
     */
    fun animateUserInfoTransition(fromFullScreenToBack: Boolean) {
        binding.flProfileInfo.isVisible = !isFullScreen
        binding.tvProfileDetailInfo.isVisible = !isFullScreen
        binding.llProfileRightAction.isVisible = !isFullScreen

        if (!fromFullScreenToBack) {
            binding.userInfoContainer.isVisible = !isFullScreen
            binding.ivProfilePlayerFullScreen.isVisible = !isFullScreen
            binding.ivProfilePlayerFullScreen.scaleX = 1f
            binding.ivProfilePlayerFullScreen.scaleY = 1f
            return
        }

        val actionBarHeight = if (isSelf() && requireArguments().getBoolean("arg_is_main_tab")) {
            ViewUtils.dpToPxFloat(45, requireContext())
        } else ViewUtils.dpToPxFloat(15, requireContext())
        // Entering full screen: over 150 ms the full-screen button fades, shrinks to 0.8 around
        // its centre and drops by the offset, and the info container fades. The control bar and
        // date strip fade in after a 150 ms delay, with the strip sliding down from 15 dp above.
        if (isFullScreen) {
            binding.ivProfilePlayerFullScreen.scaleX = 1f
            binding.ivProfilePlayerFullScreen.scaleY = 1f
            AnimationSet(true).apply {
                addAnimation(AlphaAnimation(1f, 0f).apply { duration = 150L })
                addAnimation(ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 150L
                })
                addAnimation(TranslateAnimation(0f, 0f, 0f, actionBarHeight).apply { duration = 150L })
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    // The end listener reads isFullScreen when the animation ends, so a toggle
                    // back during the 150 ms leaves visibility matching the latest state.
                    override fun onAnimationEnd(animation: Animation?) {
                        binding.userInfoContainer.isVisible = !isFullScreen
                        binding.ivProfilePlayerFullScreen.isVisible = !isFullScreen
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
                interpolator = AnimInterpolators.standard()
                cancelAnimationOnDestroy(this@ProfileFragmentV2)
            }.run {
                binding.ivProfilePlayerFullScreen.clearAnimation()
                binding.ivProfilePlayerFullScreen.startAnimation(this)
            }
            AlphaAnimation(1f, 0f).apply {
                duration = 150L
                interpolator = AnimInterpolators.standard()
            }.let {
                binding.userInfoContainer.clearAnimation()
                binding.userInfoContainer.startAnimation(it)
            }
            binding.llProfilePlayerFullPlayerControlBar.startAnimation(
                AlphaAnimation(0f, 1f).apply {
                    duration = 300L
                    startOffset = 150L
                }
            )
            binding.vProfileMemoryDay.run {
                startAnimation(
                    AnimationSet(true).apply {
                        addAnimation(AlphaAnimation(0f, 1f).apply {
                            duration = 300L
                        })
                        addAnimation(TranslateAnimation(0f, 0f, -ViewUtils.dpToPxFloat(15, requireContext()), 0f).apply {
                            duration = 300L
                        })
                        interpolator = AnimInterpolators.standard()
                        startOffset = 150L
                    }
                )
            }
        } else {
            // Leaving full screen: views become visible at once, and the button fades in while
            // rising from the offset. When the animation starts, a spring scales it from 0.8 to 1
            // with a damping ratio of 0.4, so it overshoots slightly.
            binding.userInfoContainer.isVisible = !isFullScreen
            binding.ivProfilePlayerFullScreen.isVisible = !isFullScreen
            AnimationSet(true).apply {
                addAnimation(AlphaAnimation(0f, 1f).apply { duration = 150L })
                addAnimation(TranslateAnimation(0f, 0f, actionBarHeight, 0f).apply {
                    duration = 150L
                })
                setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationEnd(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                        binding.ivProfilePlayerFullScreen.scaleX = 0.8f
                        binding.ivProfilePlayerFullScreen.scaleY = 0.8f
                        val anim = SpringAnimation(binding.ivProfilePlayerFullScreen, StickerAnimHelper.ViewScale(), 1.0f)
                            .setMinimumVisibleChange(SpringAnimation.MIN_VISIBLE_CHANGE_SCALE)
                            .withSpringForceProperties {
                                stiffness = 190f
                                dampingRatio = 0.4f
                            }
                            .setStartValue(0.8f)
                        anim.start()
                        anim.cancelSpringOnDestroy(this@ProfileFragmentV2.viewLifecycleOwner)
                    }
                })
                interpolator = AnimInterpolators.standard()
                cancelAnimationOnDestroy(this@ProfileFragmentV2)
            }.run {
                binding.ivProfilePlayerFullScreen.clearAnimation()
                binding.ivProfilePlayerFullScreen.startAnimation(this)
            }
        }
    }

    /**
     * Shows a one-button alert with the given name inserted into a string resource, and does
     * nothing when detached.
     */
    override fun showNotice(name: String) {
        val context = context ?: return
        context.showAlertDialog(
            null,
            context.getString(2131952035, name),
            context.getString(2131952130)
        )
    }

    override fun showProgressDialog() {
        progressDialog.show()
    }

    /**
     * Fills the cover, avatar, live entry, texts and follow state from the cached contact. The
     * isCoverShown check comes after the cover branches, so once playback has started, a later
     * bind does not show the cover again.
     */
    override fun bindContact(contact: ChatUserProfile) {
        contact.checkValid()
        val coverUrl = contact.coverUrl
        if (!coverUrl.isNullOrBlank()) {
            ImageLoader.with(requireContext())
                .loadAvatar(coverUrl)
                .avatarType(AvatarType.MOJI)
                .c0(contact.avatarPlaceholder())
                .d1()
                .into(binding.ivProfileCoverAvatar)
            binding.llProfileAddCover.isVisible = false
            binding.ivProfileCover.isVisible = true
            ImageLoader.with(binding.ivProfileCover.context).load(coverUrl).into(binding.ivProfileCover)
        } else {
            ImageLoader.with(requireContext()).load(contact.defaultAvatarRes()).into(binding.ivProfileCoverAvatar)
            if (isSelf()) {
                binding.ivProfileCover.isVisible = false
                binding.llProfileAddCover.isVisible = true
            } else {
                binding.ivProfileCover.isVisible = true
                binding.llProfileAddCover.isVisible = false
                ImageLoader.with(binding.ivProfileCover.context).load(2131231197).into(binding.ivProfileCover)
            }
        }
        // When the user has a live room, the avatar is made invisible, keeping its space, and the
        // live entry lists the room members found in realm.
        val room = userContext.liveManager.getRoomByUser(contact.userId)
        if (room == null) {
            binding.ivProfileCoverAvatar.isVisible = true
            binding.liveEntranceView.isVisible = false
        } else {
            binding.ivProfileCoverAvatar.isInvisible = true
            binding.liveEntranceView.setOnClickListener(this)
            binding.liveEntranceView.isVisible = true
            val members = ChatUserProfile.findByIds(realm(), room.memberIds().toTypedArray())
            binding.liveEntranceView.setUsers(members.map { it.toLiveUser() })
        }
        if (!isCoverShown) {
            binding.ivProfileCover.isVisible = false
            binding.llProfileAddCover.isVisible = false
        }
        binding.profileTvUserName.text = contact.nickname
        binding.profileTvPopId.text = formatPopId(contact.userId)
        binding.lavProfileFollow.isVisible = !isSelf()
        binding.ivProfileMyMemory.isVisible = isSelf()
        // Sets the relation text for the current user. For others, updateFollowState below
        // replaces it with the follow-state text.
        binding.tvProfileRelation.text = if (isSelf()) {
            resources.getString(2131953460)
        } else {
            resources.getString(2131952469)
        }
        if (!isSelf(contactId)) {
            updateFollowState(contact.isFollowing())
        }
        binding.profileTvUserBio.isVisible = !contact.bio.isBlank()
        if (!contact.bio.isBlank()) {
            binding.profileTvUserBio.text = contact.bio
        }
        binding.tvProfileBasicInfo.text = contact.basicInfoText()
        binding.tvProfilePopScore.text = contact.popScoreText()
        binding.ivExpertUser.isVisible = contact.expertType == 1
        binding.ivProfileChat.isVisible = !isSelf()
        // Built only for another user who is not yet followed. Otherwise it is empty, and the view
        // is cleared and hidden.
        val commonInfo: CharSequence = if (!isSelf() && !contact.isFollowing()) {
            ChatUserProfile.buildCommonInfo(
                realm(),
                contact,
                userContext().userId,
                resources,
                binding.tvProfileCommonInfo.textSize,
                binding.tvProfileCommonInfo.currentTextColor,
                this,
                false
            )
        } else {
            ""
        }
        // Needed so clickable spans in the common-info text respond to taps.
        binding.tvProfileCommonInfo.movementMethod = LinkMovementMethod.getInstance()
        if (!commonInfo.isBlank()) {
            binding.tvProfileCommonInfo.text = commonInfo
            binding.tvProfileCommonInfo.isVisible = true
        } else {
            binding.tvProfileCommonInfo.text = ""
            binding.tvProfileCommonInfo.isVisible = false
        }
        binding.flPlayerGesture.setGestureListener(this)
        // Keep the "no more" layout below the player until it is pulled up
        binding.noMoreLayout.doOnPreDraw {
            binding.noMoreLayout.translationY = it.height.toFloat()
        }
        val margin = ViewUtils.dpToPx(12, requireContext())
        // With the PLAYER entry action, the shot info title is centred with 12 dp margins and
        // given an empty click listener that consumes taps. Otherwise, it is left-aligned and
        // routed to onClick.
        if (enterNextAction == EnterNextAction.ENTER_NEXT_ACTION_PLAYER) {
            binding.tvProfilePlayerShotInfo.gravity = Gravity.CENTER
            binding.tvProfilePlayerShotInfo.updateMargin(left = margin, right = margin)
            binding.ivProfilePlayerExitFull.setImageResource(2131231411)
            binding.ivProfilePlayerExitFull.updateMargin(margin)
            binding.tvProfilePlayerShotInfo.setOnClickListener { }
        } else {
            binding.tvProfilePlayerShotInfo.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
            binding.tvProfilePlayerShotInfo.updateMargin(left = 0, right = margin)
            binding.ivProfilePlayerExitFull.updateMargin(ViewUtils.dpToPx(2, requireContext()))
            binding.ivProfilePlayerExitFull.setImageResource(2131231782)
            binding.tvProfilePlayerShotInfo.setOnClickListener(this)
        }
        binding.tvProfilePlayerShotInfo.text = contact.nickname
    }

    /**
     * Only animates between two known states. The first call jumps to the end frame, following
     * plays forward at 1.25x from 0, and unfollowing plays backwards at 2x from 1. A repeat of the
     * same state changes no animation but still rewrites the relation text.
     */
    fun updateFollowState(following: Boolean) {
        if (animatingState != following) {
            if (following) {
                if (animatingState != null) {
                    binding.lavProfileFollow.progress = 0f
                    binding.lavProfileFollow.speed = 1.25f
                    binding.lavProfileFollow.playAnimation()
                } else {
                    binding.lavProfileFollow.progress = 1f
                }
            } else if (animatingState != null) {
                binding.lavProfileFollow.progress = 1f
                binding.lavProfileFollow.speed = -2f
                binding.lavProfileFollow.playAnimation()
            } else {
                binding.lavProfileFollow.cancelAnimation()
                binding.lavProfileFollow.progress = 0f
            }
        }
        binding.tvProfileRelation.text = if (following) {
            resources.getString(2131952605)
        } else {
            resources.getString(2131952603)
        }
        animatingState = following
    }

    /**
     * The drag is clamped to the panel height. With a 300 px panel, a 120 px drag lifts the player
     * 120 px and puts the panel at 180 px, and a 500 px drag is clamped to 300 px, so the panel
     * sits fully in view.
     */
    override fun onDrag(distance: Float) {
        if (canPullForNoMore()) {
            val maxOffset = binding.noMoreLayout.height.toFloat()
            var offset = distance
            if (offset > maxOffset) {
                offset = maxOffset
            } else if (offset < 0f) {
                offset = 0f
            }
            binding.vpProfilePlayer.translationY = -offset
            binding.noMoreLayout.translationY = maxOffset - offset
            binding.noMoreLottieView.onPulling()
        }
    }

    /**
     * While a smooth switch is still settling, forceInterceptTouchEvent stays true until the pager
     * goes idle, and further smooth requests are dropped. Moving forward from the last page
     * restarts playback instead and can show the "no more" hint.
     */
    override fun onSwitchPage(previous: Boolean, showNoMore: Boolean, smoothScroll: Boolean) {
        if (binding.flPlayerGesture.forceInterceptTouchEvent && smoothScroll) {
            return
        }
        val currentItem = binding.vpProfilePlayer.currentItem
        if (currentItem == (binding.vpProfilePlayer.adapter?.count ?: 0) - 1 && !previous) {
            getCurrentShotFragment()?.restartPlay()
            if (showNoMore) {
                showNoMoreRunnable.run()
            }
        } else {
            val adapter = dateAdapter ?: return
            // Moves one page in either direction only when one exists there. A smooth move blocks
            // touches until handlePageState sees the pager idle.
            if (previous) {
                if (binding.vpProfilePlayer.currentItem > 0) {
                    if (smoothScroll) {
                        binding.flPlayerGesture.forceInterceptTouchEvent = true
                    }
                    binding.vpProfilePlayer.setCurrentItem(binding.vpProfilePlayer.currentItem - 1, smoothScroll)
                }
            } else if (binding.vpProfilePlayer.currentItem < adapter.count - 1) {
                if (smoothScroll) {
                    binding.flPlayerGesture.forceInterceptTouchEvent = true
                }
                binding.vpProfilePlayer.setCurrentItem(binding.vpProfilePlayer.currentItem + 1, smoothScroll)
            }
        }
    }

    /**
     * Pages play in preview mode whenever the fragment is not in full screen.
     */
    override fun isPreviewMode(shotPlayFragment: ShotPlayFragment): Boolean = !isFullScreen

    /**
     * False without an adapter. With 3 pages on page 0, previous gives false and next gives true.
     */
    override fun canSwitchPage(previous: Boolean): Boolean {
        val adapter = dateAdapter ?: return false
        return previous && binding.vpProfilePlayer.currentItem > 0 ||
            !previous && binding.vpProfilePlayer.currentItem < adapter.count - 1
    }

    /**
     * Makes the status bar transparent and lays the fragment out full screen under it.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).statusBarColor(android.R.color.transparent).fullScreen(true).init()
    }

    /**
     * Created on first call, normally from onAttach, and reused afterwards. Subclasses may return
     * their own presenter.
     */
    open fun getPresenter(): ProfilePresenter {
        if (!::presenter.isInitialized) {
            presenter = ProfilePresenterImpl(this, contactId)
        }
        return presenter
    }

    /**
     * Taps only skip in full screen. A left tap also brings back hidden controls, and a right tap
     * does not.
     */
    override fun onTapLeft(x: Float, y: Float) {
        if (!isFullScreen) {
            return
        }
        getCurrentShotFragment()?.getPlayerFragment()?.skipToPrevious(true)
        setControlsVisible(true)
    }

    override fun onTapRight(x: Float, y: Float) {
        if (!isFullScreen) {
            return
        }
        getCurrentShotFragment()?.getPlayerFragment()?.skipToNext(true)
    }

    /**
     * Switches the progress dialog's loading view to state 4 and shows a failure message, with a
     * button that dismisses the dialog.
     */
    override fun onActionFailed(failed: Boolean) {
        progressDialog.loadingView?.changeState(4)
        progressDialog.updateMessage(getString(2131952104))
        progressDialog.setStateButton(-1, getString(2131952107)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    override fun openProfile(userId: String) {
        // activity is null when the context is not an Activity, for example after detach.
        val activity = context as? Activity
        ProfileActivity.start(userId, activity, entryPoint = ProfileEntryPoint(followSceneValue), transition = NavigationTransitions(appSceneValue))
    }

    override fun handleGuideBack(): Boolean = hotspotGuide.consumeBackPressed()

    /**
     * The presenter is created here, before any view callback can need it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScreenStateListener) {
            screenStateListener = context
        }
        getPresenter()
    }

    /**
     * Background music always resumes, but the player helper only starts once the view exists.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        getPresenter().resumeBGM()
        if (isViewInitialized()) {
            playerHelper.start()
        }
    }

    /**
     * Pending "no more" show and hide posts are dropped so they cannot fire while the fragment is
     * hidden.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        getPresenter().pauseBGM()
        mainHandler.removeCallbacks(showNoMoreRunnable)
        mainHandler.removeCallbacks(hideNoMoreRunnable)
        if (isViewInitialized()) {
            playerHelper.stop()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        playerHelper.release()
    }

    /**
     * Clearing and dropping the adapter makes the next bindProfilePlayerData on a new view build a
     * fresh adapter on the new pager.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dateAdapter?.setItems(emptyList())
        dateAdapter = null
    }

    /**
     * Only the current page reports playing and played shots. The shot is taken from the story, or
     * else from the message.
     */
    override fun onShotPlaying(shotPlayFragment: ShotPlayFragment, story: Story?, message: Message?) {
        if (getCurrentShotFragment() == shotPlayFragment) {
            getPresenter().setShotPlaying(true)
            getPresenter().reportShotPlayed(story?.shot ?: message?.shot)
        }
    }

    /**
     * Branches on the clicked view's id. Each case that changes the screen state pairs
     * setFullScreen with applyScreenState.
     */
    override fun onClick(v: View) {
        when (v.id) {
            2131362931, 2131364031 -> {
                binding.flProfilePopScoreTip.isVisible = !binding.flProfilePopScoreTip.isVisible
            }

            2131363651 -> getPresenter().requestConversation(contactId)

            2131363652 -> activity?.finish()

            2131363659 -> {
                if (isSelf()) {
                    ProfileMoreActionDialog.show(
                        childFragmentManager,
                        ProfileArguments(contactId, followSceneValue, getProfileUid(), appSceneValue),
                        ProfileMoreActionDialog.selfActions()
                    )
                } else {
                    ProfileMoreActionDialog.show(
                        childFragmentManager,
                        ProfileArguments(contactId, followSceneValue, getProfileUid(), appSceneValue),
                        ProfileMoreActionDialog.contactActions(realm(), contactId)
                    )
                }
            }

            2131363664, 2131366143 -> {
                val index = binding.vpProfilePlayer.currentItem
                val adapter = dateAdapter ?: return
                // Ignores clicks when the current index is outside the loaded list.
                if (index < 0 || index > adapter.getCurrentList().size - 1) {
                    return
                }
                val memoryDate = adapter.getCurrentList()[index]
                val openManageMemory = {
                    ManageMemoryActivity.start(
                        this,
                        ManageMemoryFragmentArgs(MemoryType.Daily, contactId, memoryDate.date, false),
                        v
                    )
                }
                // One id opens the memory manager at once. The other first shrinks the view to 0.8
                // at 0.4 alpha, then restores the scale with alpha 0 over two 200 ms steps before
                // opening, and both animators are cancelled if the view is destroyed.
                if (v.id == 2131366143) {
                    openManageMemory()
                } else {
                    v.animate()
                        .scaleX(0.8f).scaleY(0.8f).alpha(0.4f)
                        .setInterpolator(AnimInterpolators.standard())
                        .setDuration(200L)
                        .withEndAction {
                            v.animate()
                                .scaleX(1f).scaleY(1f).alpha(0f)
                                .setInterpolator(AnimInterpolators.standard())
                                .withEndAction { openManageMemory() }
                                .setDuration(200L)
                                .apply {
                                    cancelOnLifecycleDestroy(viewLifecycleOwner)
                                    start()
                                }
                        }
                        .apply {
                            cancelOnLifecycleDestroy(viewLifecycleOwner)
                            start()
                        }
                }
            }

            2131363666, 2131365915 -> {
                // One of the two ids closes the activity for a PLAYER entry. Otherwise the player
                // returns to preview, re-selecting the current page without animation and running
                // the animated transition.
                if (v.id == 2131363666 && enterNextAction == EnterNextAction.ENTER_NEXT_ACTION_PLAYER) {
                    finishLoading()
                    return
                }
                setFullScreen(false)
                binding.vpProfilePlayer.setCurrentItem(binding.vpProfilePlayer.currentItem, false)
                applyScreenState(true)
            }

            2131363667 -> {
                if ((binding.vpProfilePlayer.adapter?.count ?: 0) > 0) {
                    // Animates the transition only when coming from preview. Nothing happens while
                    // the pager has no pages.
                    val revert = !isFullScreen
                    setFullScreen(true)
                    applyScreenState(revert)
                }
            }

            2131363897 -> {
                // Without a live room, an action sheet is shown. With one, the room is opened.
                val live = userContext.liveManager.getRoomByUser(contactId)
                if (live == null) {
                    LiveActionSheet.show(parentFragmentManager, contactId, realm())
                } else {
                    live.openLiveRoom(requireContext())
                }
            }

            2131364019 -> {
                // The followers page opens only for a contact that is in the local realm.
                if (ChatUserProfile.findById(contactId, realm()) == null) {
                    return
                }
                ContactActivity.start(
                    context ?: return,
                    2131362981,
                    FollowFragmentArgs(contactId, FollowPageTab.Followers)
                )
            }

            2131364032 -> {
                // The current user goes to manage all memories. For others, a followed contact
                // needs an unfollow confirmation, and an unfollowed one gets the follow animation
                // when the grandparent fragment is a StoryFragment. Both cases then call
                // followContact.
                if (isSelf()) {
                    ManageMemoryActivity.start(
                        this,
                        ManageMemoryFragmentArgs(MemoryType.Daily, userContext().userId, 0L, true),
                        null
                    )
                } else if (!contactId.isBlank()) {
                    val info = ChatUserProfile.findById(contactId, realm()) ?: return
                    if (info.isFollowing()) {
                        confirmUnfollow {
                            getPresenter().followContact(v, followSceneValue, appSceneValue)
                        }
                    } else {
                        val storyFragment = parentFragment?.parentFragment as? StoryFragment
                        if (storyFragment != null) {
                            val followIcon = v.findViewById<View>(2131363772)
                            storyFragment.showFollowAnimation(followIcon, contactId)
                        }
                        getPresenter().followContact(v, followSceneValue, appSceneValue)
                    }
                }
            }

            2131365872 -> openProfileDetail()
        }
    }

    /**
     * Always consumes the long press. Only the two id cases open the share dialog, and only for
     * the current user.
     */
    override fun onLongClick(v: View?): Boolean {
        val id = v?.id
        if (id == 2131364597 || id == 2131364040) {
            showSharePopDialog(contactId)
        }
        return true
    }

    /**
     * A long press hides the overlays only in full screen.
     */
    override fun onLongPress() {
        if (isFullScreen) {
            setControlsVisible(false)
        }
    }

    /**
     * Only runs while the player is pulled past the last page with nothing left to load. The hide
     * is rescheduled for 2 s later, so repeated shows keep the hint up for 2 s after the last one.
     */
    private fun showNoMoreData() {
        if (context == null) {
            return
        }
        if (!canPullForNoMore()) {
            return
        }
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.noMoreDataTextView, alpha).setDuration(300L)
        animator.cancelOnDestroy(this)
        animator.start()
        binding.tvNoMoreHint.visibility = View.VISIBLE
        mainHandler.removeCallbacks(hideNoMoreRunnable)
        mainHandler.postDelayed(hideNoMoreRunnable, 2000L)
    }

    /**
     * Fades the text out over 300 ms but hides the hint at once.
     */
    private fun hideNoMoreData() {
        if (context == null) {
            return
        }
        val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.noMoreDataTextView, alpha).setDuration(300L)
        animator.cancelOnDestroy(this)
        animator.start()
        binding.tvNoMoreHint.visibility = View.GONE
    }

    /**
     * Only acts for the current user's own id. For anyone else, nothing happens.
     */
    fun showSharePopDialog(uid: String) {
        if (isSelf(uid)) {
            SharePopIdDialogFragment.show(
                Tracker.SharePopId.Scene.MePage,
                parentFragmentManager
            )
        }
    }

    /**
     * True only in full screen, on the last page, and when the presenter reports no more dates to
     * load.
     */
    override fun canPullForNoMore(): Boolean {
        if (isFullScreen && !getPresenter().hasMore()) {
            val currentItem = binding.vpProfilePlayer.currentItem
            if (currentItem == (binding.vpProfilePlayer.adapter?.count ?: 0) - 1) {
                return true
            }
        }
        return false
    }

    override fun onActionSuccess(success: Boolean, message: String?) {
        // The dialog dismisses itself when the loading view reaches state 3 or 4 after
        // showSuccess. Without a loading view, only the message is updated.
        val loadingView = progressDialog.loadingView
        if (loadingView != null) {
            loadingView.setStateListener(object : StateLoadingView.OnStateChangeListener {
                override fun onStateChanged(state: Int) {
                    if (state == 3 || state == 4) {
                        progressDialog.dismiss()
                    }
                }
            })
            loadingView.showSuccess()
        }
        if (message != null) {
            progressDialog.updateMessage(message)
        }
    }

    override fun updateProgressDialog(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.updateMessage(message)
    }

    override fun isMessageScene(): Boolean = followSceneValue == 12 && appSceneValue == 4

    /**
     * Returns true only for the first call in the fragment's lifetime, whatever the user id.
     */
    override fun consumeFirstPlay(userId: String): Boolean {
        val firstPlay = canHandleTabSwipe
        canHandleTabSwipe = false
        return firstPlay
    }

    /**
     * The full-screen button's click is reused to enter full screen, which does nothing when there
     * are no pages. The jump is made without animation, and the restart is posted so it hits the
     * page that is current after the pager updates.
     */
    override fun onDateSelected(position: Int) {
        onClick(binding.ivProfilePlayerFullScreen)
        needsRefresh = false
        if (position != binding.vpProfilePlayer.currentItem) {
            binding.vpProfilePlayer.setCurrentItem(position, false)
        }
        binding.vpProfilePlayer.post {
            getCurrentShotFragment(binding.vpProfilePlayer.currentItem)?.restartPlay()
        }
    }

    /**
     * Runs initView first, so the pending inset finds its views bound. While manage-memory is
     * resumed, music plays at the player volume times the manage-memory factor, and it pauses when
     * that screen pauses.
     */
    override fun onLazyViewCreated(view: View) {
        initView()
        pendingNavBarHeight?.let {
            applyBottomInset(it)
        }
        RxBus.instance
            .toFlowable(ManageMemoryActivity.ManageMemoryActivityLifecycle::class.java)
            .subscribe {
                if (it.lifecycle == ManageMemoryActivity.ManageMemoryActivityLifecycle.Lifecycle.OnResume) {
                    getPresenter().playBGM(DebugLibrary.playerBGMVolume.value * DebugLibrary.manageMemoryBgmFactor.value)
                } else if (it.lifecycle == ManageMemoryActivity.ManageMemoryActivityLifecycle.Lifecycle.OnPause) {
                    getPresenter().pauseBGM()
                }
            }
            .disposeOnDestroy(this)
    }

    /**
     * Compares against the signed-in user's id, using the contact by default.
     */
    fun isSelf(uid: String = contactId) = uid == userContext.userId

    fun isDemoContact(id: String): Boolean = id == SundayApp.getDemoContactId()

    /**
     * Hook for subclasses, called at the end of applyScreenState.
     */
    open fun onFullScreenChanged(isFullScreen: Boolean) {}

    override fun getTrackingSource(): String? = null

    override fun getTrackingChannel(): String? = null

    override fun getTrackingTag(): String? = null

    override fun onPlayerDismissed() {}

    override fun getLayoutId(): Int = 2131558666

    override fun onAvatarClick(view: View, userId: String) {}

    override fun onPlaybackCompleted(shotPlayFragment: ShotPlayFragment) {}

    /**
     * createArguments writes only the optional keys that have values, so the lazy readers fall
     * back to their defaults: a null story id, a null scene, a null entry action and no start
     * date.
     */
    companion object Factory {
        /**
         * A mutable map shared by every instance, since it lives on the companion object.
         */
        var stateCache: ArrayMap<String, Int> = ArrayMap<String, Int>()

        fun createArguments(
            contactId: String,
            followSceneValue: Int,
            appSceneValue: Int,
            fromStoryId: String?,
            byteArray: ByteArray?,
            enterNextAction: EnterNextAction?,
            info: StartPlayerStoryInfo?,
            date: Long?,
            trackSceneBundle: TrackSceneBundle
        ) = Bundle().apply {
            putString("arg_contact_id", contactId)
            if (!fromStoryId.isNullOrEmpty()) {
                putString("arg_from_Story_id", fromStoryId)
            }
            byteArray?.let { putByteArray("arg_profile_from_scene", it) }
            putInt("arg_app_scene_value", appSceneValue)
            putInt("arg_follow_scene_value", followSceneValue)
            putParcelable("arg_player_start_story_info", info)
            enterNextAction?.let { putSerializable("arg_enter_next_action", it) }
            date?.let { putLong("arg_start_player_memory_date", it) }
            putParcelable("arg_track_scene_bundle", trackSceneBundle)
        }

        fun newInstance(
            contactId: String,
            followSceneValue: Int,
            appSceneValue: Int,
            fromStoryId: String?,
            byteArray: ByteArray?,
            enterNextAction: EnterNextAction?,
            info: StartPlayerStoryInfo?,
            date: Long?,
            trackSceneBundle: TrackSceneBundle
        ): ProfileFragmentV2 {
            // A blank contact id is rejected here so contactId cannot be empty for fragments
            // created through this factory.
            if (contactId.isBlank()) {
                throw IllegalArgumentException("contact id could not is blank")
            }
            return ProfileFragmentV2().apply {
                arguments = createArguments(
                    contactId = contactId,
                    followSceneValue = followSceneValue,
                    appSceneValue = appSceneValue,
                    fromStoryId = fromStoryId,
                    byteArray = byteArray,
                    enterNextAction = enterNextAction,
                    info = info,
                    date = date,
                    trackSceneBundle = trackSceneBundle
                )
            }
        }
    }
}
