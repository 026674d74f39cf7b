/*
 * Plays a contact's memories as a horizontal pager with one page per memory date, where each page
 * is a ShotPlayFragment built by MemoryDateAdapter. A presenter, created on attach through
 * presenterNotNull, loads the dates and pushes them into bindProfilePlayerData, which builds the
 * adapter the first time and keeps the same date on screen on later binds. Page changes flow from
 * the ViewPager listener into showPage and handlePageScrollState, which pause the page being left,
 * prepare its neighbours and refresh the shot summary. Gesture callbacks drive swiping, pause and
 * resume, hiding the controls, and a pull-up panel that only works on the last page.
 * Progress-dialog state calls come from the presenter, and a nav-bar inset that arrives before the
 * view exists is stored until onViewInflated applies it.
 */
package com.zalnodex.daycam.contact.player

import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import androidx.fragment.app.Fragment
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.memory.ManageMemoryActivity
import com.zalnodex.daycam.base.BaseLazyFragment
import com.zalnodex.daycam.bgm.BGMExploreActivity
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.dialog.DCProgressDialog
import com.zalnodex.daycam.base.view.StateLoadingView
import com.zalnodex.daycam.camera.adapter.MainPagePagerAdapter
import com.zalnodex.daycam.common.ui.view.ProfileUserShowMoreDetailView
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment.Companion.PlayerFromScene
import com.zalnodex.daycam.contact.profile.ProfileActivity
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.contact.profile.detail.adapter.MemoryDateAdapter
import com.zalnodex.daycam.contact.profile.view.ProfilePlayerGestureFrameLayout
import com.zalnodex.daycam.databinding.FragmentProfileMemoryPlayerBinding
import com.zalnodex.daycam.main.MainPageActivity
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.main.ShotPlayFragment
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import com.zalnodex.daycam.story.shot.widget.ShotSummaryView
import com.zalnodex.daycam.utils.disposeOnDestroy
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.cancelOnDestroy
import proto.BgmV2
import proto.StrangerSceneValue
import unnamed.ChatMessage2
import unnamed.ChatUserProfile
import unnamed.FeatureSwitches
import unnamed.GlideApp
import unnamed.IProfileMemoryPlayerPresenter
import unnamed.MemoryDateInfo
import unnamed.MentionSpan2
import unnamed.PlayerGuideController
import unnamed.PlayerLifecycleListener
import unnamed.CoreStorage
import unnamed.ProfileMemoryPlayerPresenter
import unnamed.RxBus
import unnamed.Shot
import unnamed.Story
import unnamed.dpToPx
import unnamed.getColorCompat
import unnamed.isDraft
import unnamed.isMine
import com.zalnodex.daycam.utils.updateSize
import unnamed.withUserId

/**
 * Serves as the presenter's view and as the listener for the gesture layout, the child shot pages,
 * mention spans and the player lifecycle. Its arguments must come from newInstance or
 * createArguments, because every lazy field reads requireArguments().
 */
class ProfileMemoryPlayerFragment : BaseLazyFragment(),
    ProfileMemoryPlayerContract.View,
    View.OnClickListener,
    View.OnLongClickListener,
    ProfileUserShowMoreDetailView.ShowMoreCallback,
    ShotPlayFragment.ShotPlayCallBack,
    MentionSpan2.MentionListener,
    ProfilePlayerGestureFrameLayout.GestureListener,
    PlayerLifecycleListener {

    /**
     * Holds the argument keys plus maps that live in the companion, so every instance in the
     * process shares them.
     */
    companion object {
        private const val KEY_CONTACT_ID = "arg_contact_id"
        private const val KEY_FROM_STORY_ID = "arg_from_Story_id"
        private const val KEY_PROFILE_FROM_SCENE = "arg_profile_from_scene"
        private const val KEY_APP_SCENE_VALUE = "arg_app_scene_value"
        private const val KEY_FOLLOW_SCENE_VALUE = "arg_follow_scene_value"
        private const val KEY_PROFILE_MEMORY_PLAYER_FROM_SCENE = "arg_profile_memory_player_from_scene"
        private const val KEY_PLAYER_START_STORY_INFO = "arg_player_start_story_info"
        private const val KEY_START_PLAYER_MEMORY_DATE = "arg_start_player_memory_date"
        private const val KEY_TRACK_SCENE_BUNDLE = "arg_track_scene_bundle"

        /**
         * Process-wide map from String to Int that all instances share. Within this class it is
         * only handed out by getPlayerCache.
         */
        private val playerPositionCache: ArrayMap<String, Int> = ArrayMap()

        /**
         * Writes the optional values only when they are present: fromStoryId is skipped when null
         * or empty, and profileFromScene and startMemoryDate are skipped when null. The lazy
         * readers below then turn a missing key back into null.
         */
        fun createArguments(
            contactId: String,
            followSceneValue: Int,
            appSceneValue: Int,
            profileMemoryPlayerFromScene: PlayerFromScene,
            fromStoryId: String?,
            profileFromScene: ByteArray?,
            startPlayerStoryInfo: StartPlayerStoryInfo?,
            startMemoryDate: Long?,
            trackSceneBundle: TrackSceneBundle
        ): Bundle {
            val bundle = Bundle()
            bundle.putString(KEY_CONTACT_ID, contactId)
            // Because an empty id is dropped, getFromStoryIdValue later returns null instead of an
            // empty string.
            if (!fromStoryId.isNullOrEmpty()) {
                bundle.putString(KEY_FROM_STORY_ID, fromStoryId)
            }
            if (profileFromScene != null) {
                bundle.putByteArray(KEY_PROFILE_FROM_SCENE, profileFromScene)
            }
            bundle.putInt(KEY_APP_SCENE_VALUE, appSceneValue)
            bundle.putInt(KEY_FOLLOW_SCENE_VALUE, followSceneValue)
            bundle.putSerializable(KEY_PROFILE_MEMORY_PLAYER_FROM_SCENE, profileMemoryPlayerFromScene)
            bundle.putParcelable(KEY_PLAYER_START_STORY_INFO, startPlayerStoryInfo)
            // A missing key reads back as -1 and becomes null. A negative date passed in, such as
            // -5, is stored but still reads back as null through the takeIf check.
            startMemoryDate?.let { bundle.putLong(KEY_START_PLAYER_MEMORY_DATE, it) }
            bundle.putParcelable(KEY_TRACK_SCENE_BUNDLE, trackSceneBundle)
            return bundle
        }

        fun getPlayerCache(): ArrayMap<String, Int> = playerPositionCache

        fun newInstance(
            contactId: String,
            followSceneValue: Int,
            appSceneValue: Int,
            profileMemoryPlayerFromScene: PlayerFromScene,
            fromStoryId: String?,
            profileFromScene: ByteArray?,
            startPlayerStoryInfo: StartPlayerStoryInfo?,
            startMemoryDate: Long?,
            trackSceneBundle: TrackSceneBundle
        ): ProfileMemoryPlayerFragment {
            // Rejects empty and whitespace-only ids, for example "  ". createArguments does no
            // such check when it is called directly.
            if (contactId.isBlank()) {
                throw IllegalArgumentException("contact id could not is blank")
            }
            val fragment = ProfileMemoryPlayerFragment()
            fragment.arguments = createArguments(
                contactId,
                followSceneValue,
                appSceneValue,
                profileMemoryPlayerFromScene,
                fromStoryId,
                profileFromScene,
                startPlayerStoryInfo,
                startMemoryDate,
                trackSceneBundle
            )
            return fragment
        }

        /**
         * Chooses the header alignment and avatar in setupViews, and isFromMessage is true only
         * for CHAT_MEMORY. A missing argument, or one of the wrong type, falls back to PROFILE.
         */
        enum class PlayerFromScene {
            NORMAL,
            PROFILE,
            CHAT_MEMORY
        }

        /**
         * How many memory players are open per contact id (their presenters count up when they load and down when
         * they detach); the last one to close clears the contact's cached memory stories.
         */
        val openCountMap: MutableMap<String, Int> = HashMap()
    }

    private val fromStoryId: String? by lazyNone { requireArguments().getString(KEY_FROM_STORY_ID) }
    private val startPlayerStoryInfo: StartPlayerStoryInfo? by lazyNone { requireArguments().getParcelable<StartPlayerStoryInfo>(KEY_PLAYER_START_STORY_INFO) }
    /**
     * -1L is the absence sentinel, so only dates of zero or more survive.
     */
    private val startMemoryDate: Long? by lazyNone { requireArguments().getLong(KEY_START_PLAYER_MEMORY_DATE, -1L).takeIf { it >= 0L } }
    /**
     * Falls back to an empty string when the key is absent, so newInstance's blank check is the
     * only guard against an empty id.
     */
    override val contactId: String by lazyNone { requireArguments().getString(KEY_CONTACT_ID) ?: "" }
    /**
     * Parses the protobuf bytes on first access. The value is null when no bytes were stored.
     */
    val profileFromSceneValue: StrangerSceneValue? by lazyNone { requireArguments().getByteArray(KEY_PROFILE_FROM_SCENE)?.let { StrangerSceneValue.parseFrom(it) } }
    /**
     * Maps each memory date to the story server id last shown for that date. The same map instance
     * is passed to MemoryDateAdapter, so updates made here in onShotPlayerReady are visible to it.
     */
    private val memoryIdsByDateMap: MutableMap<Long, String?> = mutableMapOf()
    val followSceneValue: Int by lazyNone { requireArguments().getInt(KEY_FOLLOW_SCENE_VALUE, 0) }
    /**
     * The !! throws when the key is missing. newInstance always writes it.
     */
    private val trackSceneBundleValue: TrackSceneBundle by lazyNone { requireArguments().getParcelable<TrackSceneBundle>(KEY_TRACK_SCENE_BUNDLE)!! }
    val appSceneValue: Int by lazyNone { requireArguments().getInt(KEY_APP_SCENE_VALUE, 0) }
    /**
     * The safe cast means any unexpected serializable value becomes PROFILE instead of throwing.
     */
    private val playerFromScene: PlayerFromScene by lazyNone { requireArguments().getSerializable(KEY_PROFILE_MEMORY_PLAYER_FROM_SCENE) as? PlayerFromScene ?: PlayerFromScene.PROFILE }
    /**
     * Created lazily because DCProgressDialog.create needs a context, which requireContext throws
     * without.
     */
    private val progressDialog: DCProgressDialog by lazyNone { DCProgressDialog.create(requireContext()) }

    /**
     * Set only by presenterNotNull. Read it through that method so the instance is created first.
     */
    private lateinit var presenter: IProfileMemoryPlayerPresenter
    /**
     * Binds against the inflated content view. The !! throws if binding is read before the layout
     * from getLayoutRes is inflated.
     */
    val binding: FragmentProfileMemoryPlayerBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentProfileMemoryPlayerBinding.bind((fragment as ProfileMemoryPlayerFragment).getContentView()!!)
    }
    /**
     * Null before the first bindProfilePlayerData and again after onDestroyView.
     * bindProfilePlayerData treats null as meaning "first bind" and builds a new adapter.
     */
    private var pagerAdapter: MemoryDateAdapter? = null
    /**
     * Index of the page last settled in the idle state. -1 means none yet, so the first settle
     * does not pause or mark any earlier page.
     */
    private var lastPage: Int = -1
    /**
     * Starts true and is cleared by the first consumeFirstLoadFlag call.
     */
    private var consumeFirstLoad = true
    /**
     * Last ViewPager scroll state: 0 is idle, 1 is dragging and 2 is settling. showPage replays it
     * so a selection that arrives while idle runs the idle work at once.
     */
    private var scrollState = 0
    /**
     * One set is shared for every userId passed to getViewersFor.
     */
    val visitedContacts: HashSet<String> by lazyNone { HashSet<String>() }
    private var controlsVisible: Boolean = true
    private var firstLoad = true

    /**
     * onPageSelected fires when setCurrentItem moves to a different index, so both swipes and
     * programmatic moves reach showPage.
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            scrollState = state
            handlePageScrollState(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // Feeds the fractional scroll position to the date strip so its indicator follows the
            // finger.
            binding.vProfileMemoryDay.onPagerScrolled(position, positionOffset)
        }

        override fun onPageSelected(position: Int) {
            showPage(position)
        }
    }

    /**
     * The activity cast yields null when the host is not a BaseUserActivity. PlayerGuideController
     * receives that null as is.
     */
    private val playerGuide: PlayerGuideController by lazyNone { PlayerGuideController(activity as? BaseUserActivity, PlayerGuideController.GuideScene.HotspotOrMemory) }
    /**
     * Main-thread handler for the two control runnables. onUserInVisible removes both from it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds an inset from onNavBarChanged that arrived before the content view existed.
     * onViewInflated applies it.
     */
    private var pendingNavBarInset: Int? = null

    init {
        setImmersionEnable(true)
    }

    /**
     * Kept as fields so the same instances can be removed from the handler later.
     */
    private val showControlsRunnable = Runnable { animateIn() }
    private val hideControlsRunnable = Runnable { hideControlsAnimated() }

    override fun setResult(resultCode: Int, data: Intent) {
        activity?.setResult(resultCode, data)
    }

    /**
     * onScrollBy moves the pager up by a negative translation. A release part-way through that
     * pull returns it to rest, while a pager already at 0 is left alone.
     */
    override fun onReleaseHalfWayAt() {
        if (binding.vpProfilePlayer.translationY != 0f) {
            animatePlayerDown()
        }
    }

    /**
     * True only for that exact pair of argument values; any other combination returns false.
     */
    override fun isPlayerVisible(): Boolean {
        return followSceneValue == 12 && appSceneValue == 4
    }

    /**
     * On the first bind it builds the adapter and jumps to currentIndex. On later binds it keeps
     * the previously shown date in view: if the date that was at index 2 is now at index 4, the
     * pager moves to 4 without animation and onPageSelected then calls showPage. A date that no
     * longer exists falls back to index 0.
     */
    override fun bindProfilePlayerData(memoryDates: List<MemoryDateInfo>, currentIndex: Int?, switchUserId: String?) {
        // Shows the given page once the pager has laid out, if there is anything to show
        fun postShowPage(dates: List<MemoryDateInfo>, index: Int) {
            if (dates.isNotEmpty()) {
                binding.vpProfilePlayer.post {
                    if (context == null) return@post
                    showPage(index)
                }
            }
        }

        binding.loadingView.visibility = View.GONE
        binding.vProfileMemoryDay.isVisible = true
        binding.vProfileMemoryDay.setDates(memoryDates)
        val safeAdapter = pagerAdapter
        // With no dates showPage never runs, so the guide is refreshed here instead.
        if (memoryDates.isEmpty()) {
            refreshPlayerGuide()
        }
        if (safeAdapter == null) {
            if (memoryDates.isNotEmpty()) {
                // Seeds every date with the same start story id. The seeding happens only on the
                // first bind, and onShotPlayerReady later overwrites each entry with that page's
                // own story.
                memoryDates.forEach { memoryDate -> memoryIdsByDateMap[memoryDate.date] = startPlayerStoryInfo?.storyServerId }
            }
            val adapter = MemoryDateAdapter(
                childFragmentManager,
                contactId,
                binding.vpProfilePlayer,
                memoryDates,
                memoryIdsByDateMap,
                startPlayerStoryInfo,
                followSceneValue,
                trackSceneBundleValue,
                playerFromScene
            )
            pagerAdapter = adapter
            binding.vpProfilePlayer.adapter = adapter
            // The data goes in after the adapter is attached to the pager; the pager and the
            // adapter are given the same list.
            adapter.setDataList(memoryDates)
            if (currentIndex != null) {
                binding.vpProfilePlayer.currentItem = currentIndex
                // The date strip animates only to an index that exists in the new list.
                if (memoryDates.indices.contains(currentIndex)) {
                    binding.vProfileMemoryDay.animateToPosition(currentIndex)
                }
            }
            // Deferred with post because the child page fragments are not created until the pager
            // lays out.
            postShowPage(memoryDates, currentIndex ?: 0)
        } else {
            // Read before setDataList replaces the list, so it tells whether the old list was
            // empty.
            val memoryIsEmpty = safeAdapter.getDataList().isEmpty()
            // Read from the old list before it is replaced, so it names the date that was on
            // screen.
            val previousDate = safeAdapter.getDataItem(binding.vpProfilePlayer.currentItem)
            safeAdapter.setDataList(memoryDates)
            val maxIndex = memoryDates.size - 1
            val currentItem = binding.vpProfilePlayer.currentItem
            // The date that now sits at the unchanged pager position, or null when that position
            // is past the new end.
            val newDate = if (currentItem in 0..maxIndex) memoryDates[binding.vpProfilePlayer.currentItem] else null
            var newCurrentIndex = if (previousDate != null) memoryDates.indexOfFirst { it.date == previousDate.date } else -1
            if (newCurrentIndex == -1) {
                newCurrentIndex = 0
            }
            if (newCurrentIndex != binding.vpProfilePlayer.currentItem) {
                // A changed index is handled by onPageSelected through the listener.
                binding.vpProfilePlayer.setCurrentItem(newCurrentIndex, false)
            } else if (newDate != null && previousDate != null && previousDate.date != newDate.date) {
                postShowPage(memoryDates, binding.vpProfilePlayer.currentItem)
            }
            // When the list goes from empty to non-empty, page 0 is shown explicitly, because the
            // current item did not change.
            if (memoryIsEmpty && memoryDates.isNotEmpty()) {
                postShowPage(memoryDates, 0)
            }
        }
        // onUserRemoved reads this flag, so it must be cleared only after the first bind has
        // finished.
        firstLoad = false
    }

    override fun getStoryUser(): Shot? {
        return shotFragment()?.getPlayerFragmentOrNull()?.getShotView(null)?.shot
    }

    /**
     * Refreshes the guide first, even when there is no adapter or the position is out of range.
     * For a valid position it clears that page's memory flag and replays the current scroll state.
     */
    fun showPage(position: Int) {
        refreshPlayerGuide()
        val safeAdapter = pagerAdapter ?: return
        if (position !in 0..safeAdapter.getDataList().size - 1) return
        updateShotAt(position)
        handlePageScrollState(scrollState)
    }

    /**
     * Pressing pauses the current shot and brings the controls back. onReleaseAt resumes playback.
     */
    override fun onPressAt(x: Float, y: Float) {
        shotFragment()?.getPlayerFragmentOrNull()?.pauseCurrentShot()
        setControlsVisible(true)
    }

    /**
     * Both animations run for 300 ms: the pager returns to translation 0, and the no-more panel
     * slides back down by its own height, which hides it. The buffering view that onScrollBy
     * stopped is restarted. After 200 ms the show-controls runnable runs animateIn, which does
     * nothing unless canScroll is still true.
     */
    fun animatePlayerDown() {
        val duration = 300L
        val pagerAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.vpProfilePlayer,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                binding.vpProfilePlayer.translationY,
                0.dpToPx(requireContext()).toFloat()
            )
        ).setDuration(duration)
        pagerAnimator.start()

        val noMoreAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.noMoreLayout,
            PropertyValuesHolder.ofFloat(
                View.TRANSLATION_Y,
                binding.noMoreLayout.translationY,
                binding.noMoreLayout.height.toFloat()
            )
        ).setDuration(duration)
        noMoreAnimator.start()
        binding.bufferingView.start()
        handler.postDelayed(showControlsRunnable, 200L)
    }

    /**
     * Ignores userId and returns true exactly once per fragment instance.
     */
    override fun consumeFirstLoadFlag(userId: String): Boolean {
        val result = consumeFirstLoad
        consumeFirstLoad = false
        return result
    }

    /**
     * For someone else's memories, a non-null show value is applied to the guide directly. For the
     * user's own memories, or a null value, the guide state is recomputed from the pager instead.
     */
    override fun onGuideStateChanged(show: Boolean?) {
        super<ShotPlayFragment.ShotPlayCallBack>.onGuideStateChanged(show)
        if (!isSelf() && show != null) {
            playerGuide.showGuide(show == true, null)
        } else {
            refreshPlayerGuide()
        }
    }

    /**
     * State 0 (idle) runs the settle work for the current page. State 1 (dragging) updates the
     * swipe-guide preference. Any other state does nothing.
     */
    fun handlePageScrollState(state: Int) {
        when (state) {
            0 -> {
                // Releases the touch interception that onPageSwipe sets for an animated move, so
                // the next gesture is delivered again.
                binding.gestureLayout.forceInterceptTouchEvent = false
                val safeAdapter = pagerAdapter ?: return
                val currentItem = binding.vpProfilePlayer.currentItem
                val memoryDate = safeAdapter.getDataItem(currentItem) ?: return
                val date = memoryDate.date
                if (currentItem !in 0..safeAdapter.getDataList().size - 1) return
                val previousPage = lastPage
                // On leaving a page, that page's story is marked as viewed and its playback is
                // paused before the current page takes over.
                if (previousPage != -1 && previousPage != currentItem) {
                    shotFragment(previousPage)?.let { previous ->
                        previous.presenter.updateViewedState(previous.presenter.storyId, previous.presenter.userId, true)
                        previous.getPlayerFragmentOrNull()?.pauseCurrentShot()
                    }
                }
                lastPage = currentItem
                // Clears the memory flag on the current page and on both neighbours. Neighbour
                // indexes outside the list are skipped by the range check in shotFragment.
                updateShotAt(currentItem)
                updateShotAt(currentItem + 1)
                updateShotAt(currentItem - 1)
                shotFragment()?.getPlayerFragmentOrNull()?.getShotView(null)?.let { shotView ->
                    shotView.shot?.let { presenterNotNull().onShotChanged(it) }
                    shotView.story?.let { story ->
                        ShotSummaryView.bindInfo(requireContext(), binding.tvProfilePlayerShotInfo, false, story)
                        updateContributeButton(story)
                    }
                }
                // Only the edge pages notify the presenter. With 5 dates that means index 0 or
                // index 4, so it can load further dates around the one passed in.
                if (currentItem == safeAdapter.count - 1 || currentItem == 0) {
                    presenterNotNull().onStoryVisible(date)
                }
                binding.vProfileMemoryDay.animateToPosition(currentItem)
            }
            1 -> {
                val preferences = CoreStorage.kvStore
                // After any drag the stored swipe flag reads false: the write is skipped only when
                // the key already exists, holds false and the left count is not 2.
                if (preferences.readIntWithDefault(withUserId("key_player_guide_hotspot_or_memory_left_count", userContext()), 0) == 2
                    || !preferences.containsKey(withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext()))
                    || preferences.readBool(withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext()), false)
                ) {
                    preferences.storeBoolean(withUserId("key_player_guide_hotspot_or_memory_display_swipe", userContext()), false)
                }
            }
        }
    }

    private fun updateShotAt(position: Int) {
        shotFragment(position)?.setProfileMemoryFlag(false)
    }

    /**
     * Only the page currently shown updates the summary, the contribute button and shot tracking.
     * When that page's player reaches one of its last two items, for example index 8 or 9 of 10,
     * more stories are requested for its date.
     */
    override fun onShotPlayerReady(fragment: ShotPlayFragment, story: Story?, message: ChatMessage2?) {
        if (shotFragment() == fragment) {
            val shot = story?.shot ?: message?.body
            if (shot != null) {
                presenterNotNull().onShotChanged(shot)
            }
            if (story != null) {
                ShotSummaryView.bindInfo(requireContext(), binding.tvProfilePlayerShotInfo, false, story)
                updateContributeButton(story)
            }
            val playIndex = fragment.getPlayerFragment().currentItemIndex()
            if (playIndex == fragment.getPlayerFragment().getTotalCount() - 1 || playIndex == fragment.getPlayerFragment().getTotalCount() - 2) {
                presenterNotNull().loadStoriesByDaily(fragment.getMemoryDate())
            }
        }
        // Runs for every page, including ones that are not shown, so each date records the story
        // its page is currently on.
        memoryIdsByDateMap[fragment.getMemoryDate()] = fragment.presenter.storyId
    }

    /**
     * Returns early when nothing would change or when the fragment is detached (host is null).
     * Otherwise it updates the shot view's play status and fades the date strip and the control
     * bar.
     */
    fun setControlsVisible(isVisible: Boolean) {
        if (isVisible == controlsVisible) return
        if (host == null) return
        controlsVisible = isVisible
        shotFragment()?.getPlayerFragmentOrNull()?.getShotView(null)?.changePlayStatus(isVisible)

        fun toggleWidget(view: View, visible: Boolean) {
            ShotPlayFragment.animateVisibility(view, visible, this)
        }
        toggleWidget(binding.vProfileMemoryDay, isVisible)
        toggleWidget(binding.llProfilePlayerFullPlayerControlBar, isVisible)
    }

    override fun onShotShown(fragment: ShotPlayFragment) {
        // A shown shot is treated like a forward touch swipe. On the last page this resets and
        // refreshes that page; elsewhere it smoothly scrolls to the next date.
        onPageSwipe(direction = false, halfWay = false, touchDown = true)
    }

    override fun onMentionClicked(userId: String) {
        ProfileActivity.startProfile(userId, context as? Activity, entryPoint = ProfileEntryPoint(followSceneValue), transition = NavigationTransitions(appSceneValue))
    }

    /** A long press on a mention does nothing in the player (as on the profile page). */
    override fun onMentionLongClicked(widget: View, userId: String) {
    }

    /**
     * setupViews has to run before the stored inset is applied, because both touch the same views.
     * The event subscription is disposed when the fragment is destroyed.
     */
    override fun onViewInflated(view: View) {
        setupViews()
        pendingNavBarInset?.let { applyNavBarInset(it) }
        RxBus.instance.toObservable(ManageMemoryActivity.LifecycleEvent::class.java)
            .subscribe { event ->
                if (event.lifecycle == ManageMemoryActivity.LifecycleEvent.Phase.OnResume) {
                    // The load threshold is the product of two switch values, for example 20 × 0.5
                    // = 10f. Each value must be a Number, or the cast throws.
                    presenterNotNull().attemptLoadMemoryBatches(
                        (FeatureSwitches.PLAYER_CACHE_LIMIT.checkedValue as Number).toFloat() *
                            (FeatureSwitches.PLAYER_PRELOAD_RATIO.checkedValue as Number).toFloat()
                    )
                } else if (event.lifecycle == ManageMemoryActivity.LifecycleEvent.Phase.OnPause) {
                    presenterNotNull().pausePlayback()
                }
            }
            .disposeOnDestroy(this)
    }

    override fun isGuideShowing(): Boolean {
        return playerGuide.isToggled()
    }

    /**
     * Works only on the last page when nothing earlier remains. The offset is clamped to the panel
     * height: with a height of 300, an offset of 120 moves the pager to -120 and the panel to 180,
     * and an offset of 500 gives -300 and 0.
     */
    override fun onScrollBy(offset: Float) {
        if (canScroll()) {
            val maxOffset = binding.noMoreLayout.height.toFloat()
            val offsetY = when {
                offset > maxOffset -> maxOffset
                offset < 0f -> 0f
                else -> offset
            }
            binding.vpProfilePlayer.translationY = -offsetY
            binding.noMoreLayout.translationY = maxOffset - offsetY
            binding.bufferingView.stop()
        }
    }

    /**
     * direction true moves to the previous date and false to the next. A touch-down move animates
     * and blocks further touch swipes until the pager is idle again; otherwise the page changes
     * instantly.
     */
    override fun onPageSwipe(direction: Boolean, halfWay: Boolean, touchDown: Boolean) {
        // Drops repeated touch-down swipes while an animated move is still settling.
        if (binding.gestureLayout.forceInterceptTouchEvent && touchDown) return
        // A forward swipe on the last page has no next date, so it refreshes the current page and,
        // if the swipe got half way, shows the controls.
        if (binding.vpProfilePlayer.currentItem == (binding.vpProfilePlayer.adapter?.count ?: 0) - 1 && !direction) {
            shotFragment()?.resetAndRefresh()
            if (halfWay) showControlsRunnable.run()
        } else {
            val safeAdapter = pagerAdapter ?: return
            if (direction) {
                if (binding.vpProfilePlayer.currentItem > 0) {
                    if (touchDown) binding.gestureLayout.forceInterceptTouchEvent = true
                    binding.vpProfilePlayer.setCurrentItem(binding.vpProfilePlayer.currentItem - 1, touchDown)
                }
            } else {
                if (binding.vpProfilePlayer.currentItem < safeAdapter.count - 1) {
                    if (touchDown) binding.gestureLayout.forceInterceptTouchEvent = true
                    binding.vpProfilePlayer.setCurrentItem(binding.vpProfilePlayer.currentItem + 1, touchDown)
                }
            }
        }
    }

    /**
     * Used for small insets: the container sits above the card height plus the action-item height
     * plus the inset. The transparent bar covers that same height, with padding that keeps its
     * content above the action row.
     */
    private fun applySmallNavBarInset(offset: Int) {
        binding.flPlayerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = resources.getDimensionPixelOffset(R.dimen.gesture_card_container_view_height) + resources.getDimensionPixelOffset(R.dimen.action_item_height) + offset
        }
        binding.llProfilePlayerFullPlayerControlBar.background = null
        binding.llProfilePlayerFullPlayerControlBar.updateSize(-1, resources.getDimensionPixelOffset(R.dimen.gesture_card_container_view_height) + resources.getDimensionPixelOffset(R.dimen.action_item_height))
        binding.llProfilePlayerFullPlayerControlBar.setPadding(0, 0, 0, resources.getDimensionPixelOffset(R.dimen.action_item_height))
    }

    /**
     * Used for large insets: the container sits exactly the inset above the bottom, and the bar
     * gets the slide-up background and only the card height.
     */
    private fun applyContainerBottomMargin(offset: Int) {
        binding.flPlayerContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = offset
        }
        binding.llProfilePlayerFullPlayerControlBar.setBackgroundColor(requireContext().getColorCompat(R.color.background_slide_up_container))
        binding.llProfilePlayerFullPlayerControlBar.setPadding(0, 0, 0, 0)
        binding.llProfilePlayerFullPlayerControlBar.updateSize(-1, resources.getDimensionPixelOffset(R.dimen.gesture_card_container_view_height))
    }

    override fun onReleased() {
        presenterNotNull().onReleased()
    }

    /**
     * A static app flag chooses between the gesture-aligned layout and the default layout.
     */
    private fun applyNavBarInset(offset: Int) {
        if (SundayApp.IS_NAV_BAR_ALIGN_WITH_GESTURE) applyLargeNavBarInset(offset) else applyDefaultNavBarInset(offset)
    }

    override fun getStartMemoryDateValue(): Long? = startMemoryDate

    private fun applyDefaultNavBarInset(offset: Int) {
        applyContainerBottomMargin(offset)
        binding.llProfilePlayerFullPlayerControlBar.setBackgroundColor(requireContext().getColorCompat(R.color.background_slide_up_container))
    }

    override fun getFromStoryIdValue(): String? = fromStoryId

    /**
     * The threshold is 20 dp. At density 3 that is 60 px, so a 48 px inset takes the small layout
     * and a 72 px inset takes the margin layout. In both cases the bar is lifted by the inset.
     */
    private fun applyLargeNavBarInset(offset: Int) {
        if (offset >= 20.dpToPx(requireContext())) applyContainerBottomMargin(offset) else applySmallNavBarInset(offset)
        binding.llProfilePlayerFullPlayerControlBar.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = offset }
    }

    override fun showStateLoading() {
        progressDialog.show()
    }

    /**
     * Only the owner's stories show the button. A draft is shown with the button disabled and the
     * icon visible; a published story is enabled with the icon hidden.
     */
    private fun updateContributeButton(story: Story) {
        if (story.isMine()) {
            binding.flContribute.isVisible = true
            val isDraft = story.isDraft()
            binding.flContribute.isEnabled = !isDraft
            binding.ivContributeIcon.isVisible = isDraft
        } else {
            binding.flContribute.isVisible = false
        }
    }

    override fun onReleaseAt(x: Float, y: Float) {
        shotFragment()?.getPlayerFragmentOrNull()?.resumeCurrentShot()
    }

    override fun onMoveProgress(offset: Float) {
        presenterNotNull().onMoveProgress(offset)
    }

    /**
     * The icon is shown only when the contributed story is the one on screen. Other pages pick up
     * the change through updateContributeButton when they bind.
     */
    override fun onStoryContributed(storyServerId: String) {
        super<PlayerLifecycleListener>.onStoryContributed(storyServerId)
        val story = shotFragment()?.getPlayerFragmentOrNull()?.getShotView(null)?.story
        if (story != null && story.storyId == storyServerId) {
            binding.ivContributeIcon.isVisible = true
        }
    }

    /**
     * Allowed only when the presenter has nothing earlier to load and the pager is on its last
     * page. With no adapter the count reads as 0, so the last index is -1 and the check fails.
     */
    override fun canScroll(): Boolean {
        return !presenterNotNull().hasMoreBefore() &&
            binding.vpProfilePlayer.currentItem == (binding.vpProfilePlayer.adapter?.count ?: 0) - 1
    }

    /**
     * Installs a listener that dismisses the dialog once the loading view reports state 3 or 4,
     * then sets progress to full. A null message leaves the current text.
     */
    override fun showStateSuccess(isSuccess: Boolean, message: String?) {
        progressDialog.getLoadingView().let { stateView ->
            stateView.setStateListener(object : StateLoadingView.StateListener {
                override fun onStateChanged(state: Int) {
                    if (state == 3 || state == 4) {
                        progressDialog.dismiss()
                    }
                }
            })
            stateView.setProgress(1f)
        }
        if (message != null) {
            progressDialog.setMessage(message)
        }
    }

    /**
     * Only for someone else's memories. The guide is on when there are at least two dates and the
     * pager is not on the last one: with 3 dates, pages 0 and 1 give true and page 2 gives false,
     * and a single date always gives false.
     */
    fun refreshPlayerGuide() {
        if (!isSelf()) {
            val size = pagerAdapter?.getDataList()?.size ?: 0
            playerGuide.refreshGuide(!(size < 2 || binding.vpProfilePlayer.currentItem == size - 1))
        }
    }

    override fun finishPage() {
        activity?.finish()
    }

    override fun isFromMessage(): Boolean = playerFromScene == PlayerFromScene.CHAT_MEMORY

    override fun hideStateLoading() {
        progressDialog.dismiss()
    }

    override fun getStartStoryInfo(): StartPlayerStoryInfo? {
        return startPlayerStoryInfo
    }

    /**
     * Example with 3 pages on index 0: previous returns false and next returns true. Without an
     * adapter both return false.
     */
    override fun canNavigate(isPrevious: Boolean): Boolean {
        val safeAdapter = pagerAdapter ?: return false
        val currentItem = binding.vpProfilePlayer.currentItem
        return (isPrevious && currentItem > 0) || (!isPrevious && currentItem < safeAdapter.count - 1)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .fullScreen(true)
                .init()
    }

    /**
     * forceFinish is not read. The dialog switches to state 4 with an error message and a button
     * that only dismisses it.
     */
    override fun showStateError(forceFinish: Boolean) {
        progressDialog.getLoadingView().setState(4)
        progressDialog.setMessage(getString(R.string.player_load_error))
        progressDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.player_i_know)) { _, _ ->
            progressDialog.dismiss()
        }
    }

    override fun showContact(contact: ChatUserProfile) {
        // The avatar is loaded only when visible, which setupViews sets for NORMAL and CHAT_MEMORY
        // and turns off again for the user's own memories.
        if (binding.ivContactAvatar.isVisible) {
            GlideApp.with(this).asDrawable().circleCrop().placeholder(R.drawable.ic_avatar_placeholder)
                .load(contact.avatarUrl)
                .into(binding.ivContactAvatar)
        }
        binding.tvProfilePlayerContactName.text = contact.displayName
    }

    /**
     * Even when the index is unchanged, the page at the current item is reset and refreshed after
     * the pager's next layout pass.
     */
    override fun scrollToPage(index: Int) {
        if (index != binding.vpProfilePlayer.currentItem) {
            binding.vpProfilePlayer.setCurrentItem(index, false)
        }
        binding.vpProfilePlayer.post {
            shotFragment(binding.vpProfilePlayer.currentItem)?.resetAndRefresh()
        }
    }

    /**
     * Creates the presenter on first call and returns the same instance afterwards. onAttach calls
     * it, so it exists before any view callback.
     */
    fun presenterNotNull(): IProfileMemoryPlayerPresenter {
        if (!::presenter.isInitialized) {
            presenter = ProfileMemoryPlayerPresenter(this, contactId, playerFromScene)
        }
        return presenter
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Inside MainPageActivity, results are ignored unless the profile tab is the current one.
        if (activity is MainPageActivity && MainPageActivity.currentTab != MainPagePagerAdapter.Tab.MY_PROFILE) return
        val sinceTime = data?.getLongExtra("result_since_time", -1L) ?: -1L
        if (requestCode == 1001) {
            // A missing extra reads -1. Only a positive since-time (the picked date) reloads around it.
            if (sinceTime > 0L) presenterNotNull().loadSelectedMemory(sinceTime)
        } else if (requestCode == 16 && resultCode == 32) {
            // A result without a bgm id is ignored. A missing enable flag counts as enabled.
            val id = data?.getStringExtra("bgm_id") ?: return
            val enable = data.getBooleanExtra("bgm_enable", true)
            val bgm = BgmV2.newBuilder().setId(id).setEnable(enable).build()
            presenterNotNull().updateBgm(bgm)
        }
    }

    /**
     * Creates the presenter as early as possible, so the view setup in onViewInflated and the
     * presenter calls in other callbacks find it ready.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        presenterNotNull()
    }

    override fun onClick(v: View) {
        // Pairs of ids share one action each.
        when (v.id) {
            R.id.fl_contribute, R.id.rightPanel -> shotFragment()?.onShareClick(v)
            R.id.iv_contact_avatar, R.id.iv_profile_memory_next -> {
                ProfileActivity.startProfile(contactId, fragment = this, entryPoint = ProfileEntryPoint(followSceneValue), transition = NavigationTransitions(appSceneValue), strangerSceneValue = profileFromSceneValue, sharedView = v)
            }
            // The profile music picker (its result, request 16, comes back to onActivityResult -> updateBgm); only
            // the owner can change the profile's music.
            R.id.iv_contact_more, R.id.ivVolume -> if (isSelf()) {
                // Reads the contact's current music from the database. A missing contact passes a
                // null id and enabled = true.
                val contact = ChatUserProfile.findContactByPublicId(contactId, realm())
                BGMExploreActivity.start(null, this, contact?.bgmId, contact?.bgmEnable ?: true, false, BGMExploreActivity.Companion.FromScene.STORY)
            }
            R.id.iv_contact_save, R.id.iv_profile_memory_pause -> shotFragment()?.shareCurrentStory()
            R.id.iv_contact_send_to, R.id.iv_profile_memory_previous -> shotFragment()?.handleShareStory()
            R.id.close_icon, R.id.iv_back -> finishPage()
        }
    }

    /**
     * The gesture listener and the Rx subscriptions are released while the binding is still in
     * use. The adapter is emptied and dropped, so a later bind builds a fresh one.
     */
    override fun onDestroyView() {
        binding.gestureLayout.setGestureListener(null)
        presenterNotNull().unSubscribeRx()
        super.onDestroyView()
        pagerAdapter?.setDataList(emptyList())
        pagerAdapter = null
    }

    /**
     * Always returns true, which consumes the long click.
     */
    override fun onLongClick(v: View?): Boolean {
        v?.id
        return true
    }

    /**
     * A long press hides the controls. onPressAt brings them back.
     */
    override fun onLongPress() {
        setControlsVisible(false)
    }

    @Suppress("DEPRECATION")
    override fun onNavBarChanged(show: Int) {
        super.onNavBarChanged(show)
        if (hasContentView()) {
            // Before the view exists the value is stored, and onViewInflated applies it.
            applyNavBarInset(show)
        } else {
            pendingNavBarInset = show
        }
    }

    /**
     * Pauses playback, cancels any pending show or hide of the controls, and brings back the
     * status bar that fullScreen hid.
     */
    override fun onUserInVisible() {
        super.onUserInVisible()
        presenterNotNull().pausePlayback()
        handler.removeCallbacks(showControlsRunnable)
        handler.removeCallbacks(hideControlsRunnable)
        activity?.window?.let { win -> WindowCompat.getInsetsController(win, win.decorView)?.show(WindowInsetsCompat.Type.statusBars()) }
    }

    override fun onUserVisible() {
        super.onUserVisible()
        presenterNotNull().resumePlayback()
    }

    /**
     * Defaults to the current item. The index is checked against the pager adapter's count, and a
     * page that is not a ShotPlayFragment yields null.
     */
    private fun shotFragment(position: Int? = null): ShotPlayFragment? {
        val safeAdapter = pagerAdapter ?: return null
        val index = position ?: binding.vpProfilePlayer.currentItem
        if (index >= 0 && index < (binding.vpProfilePlayer.adapter?.count ?: 0)) {
            return safeAdapter.getItem(index) as? ShotPlayFragment
        }
        return null
    }

    override fun showStateMessage(title: String, message: String) {
        progressDialog.setTitle(title)
        progressDialog.setMessage(message)
    }

    /**
     * Null when there is no adapter or the current index has no item.
     */
    override val currentMemoryDate: Long?
        get() = pagerAdapter?.getDataItem(binding.vpProfilePlayer.currentItem)?.date

    /**
     * Reports the shot on screen again, if there is one.
     */
    override fun showEmptyState() {
        shotFragment()?.getPlayerFragmentOrNull()?.getShotView(null)?.shot?.let { presenterNotNull().onShotChanged(it) }
    }

    /**
     * Finds the removed page by its memory date, takes it out of the adapter and refreshes the
     * date strip. It then rebinds with an empty list or re-shows the current page. The activity
     * finishes only after the first bind is done and the presenter holds nothing.
     */
    override fun onUserRemoved(fragment: ShotPlayFragment, userId: String) {
        val index = pagerAdapter?.getDataList()?.indexOfFirst { it.date == fragment.getMemoryDate() } ?: -1
        pagerAdapter?.let {
            it.removeItem(index)
            binding.vProfileMemoryDay.setDates(it.getDataList().toList())
            if (it.getDataList().isEmpty()) {
                bindProfilePlayerData(emptyList())
            } else {
                showPage(binding.vpProfilePlayer.currentItem)
            }
        }
        presenterNotNull().removeStory(fragment.getMemoryDate())
        if (!firstLoad && presenterNotNull().isEmpty()) {
            finishPage()
        }
    }

    /**
     * One page is kept alive on each side, which matches the neighbour updates in
     * handlePageScrollState. The no-more panel is pushed below by its own height once it is
     * measured, so it starts hidden.
     */
    private fun setupViews() {
        ImmersionBar.setTitleBarMarginTop(this, binding.vProfileMemoryDay)
        binding.vpProfilePlayer.offscreenPageLimit = 1
        binding.vpProfilePlayer.addOnPageChangeListener(pageChangeListener)
        binding.vpProfilePlayer.setScrollDuration(450)
        binding.closeIcon.setOnClickListener(this)
        binding.ivContactAvatar.setOnClickListener(this)
        binding.loadingView.isVisible = true
        binding.gestureLayout.setGestureListener(this)
        binding.noMoreLayout.doOnPreDraw {
            binding.noMoreLayout.translationY = binding.noMoreLayout.height.toFloat()
        }

        when (playerFromScene) {
            PlayerFromScene.NORMAL, PlayerFromScene.CHAT_MEMORY -> {
                binding.tvProfilePlayerContactName.gravity = Gravity.RIGHT
                (binding.tvProfilePlayerShotInfo.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.RIGHT
                binding.tvProfilePlayerShotInfo.gravity = Gravity.RIGHT
                binding.ivContactAvatar.isVisible = true
            }
            else -> Unit
        }

        // For the user's own memories, the name and shot info appear only in PROFILE mode, the
        // avatar is hidden and the owner-only buttons get click listeners.
        if (contactId == userContext.uid) {
            binding.tvProfilePlayerContactName.isVisible = playerFromScene == PlayerFromScene.PROFILE
            binding.tvProfilePlayerShotInfo.isVisible = playerFromScene == PlayerFromScene.PROFILE
            binding.ivContactAvatar.isVisible = false
            binding.ivContactMore.isVisible = true
            binding.ivContactSave.isVisible = true
            binding.ivContactSendTo.isVisible = true
            binding.ivContactMore.setOnClickListener(this)
            binding.ivContactSave.setOnClickListener(this)
            binding.ivContactSendTo.setOnClickListener(this)
            binding.flContribute.setOnClickListener(this)
        }
    }

    /**
     * Defaults to this fragment's contact. It compares the id with the signed-in user's uid.
     */
    fun isSelf(contactId: String = this.contactId): Boolean {
        return contactId == userContext.uid
    }

    /**
     * Only the page on screen marks the presenter's view as attached and loads music, using the
     * story's shot or else the message body.
     */
    override fun onShotStoryUpdated(fragment: ShotPlayFragment, story: Story?, message: ChatMessage2?) {
        if (shotFragment() == fragment) {
            presenterNotNull().setViewAttached(true)
            presenterNotNull().loadBgm(story?.shot ?: message?.body)
        }
    }

    /**
     * Reads the process-wide mute state shared by all players.
     */
    override fun isMuted(): Boolean {
        return PlayerFragment.isGlobalMute()
    }

    override fun getViewersFor(userId: String): HashSet<String> {
        return visitedContacts
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_profile_memory_player
    }

    /**
     * These ShotPlayCallBack hooks do nothing or return null/false in this player.
     */
    override fun onCloseRequested(fragment: ShotPlayFragment) {
    }

    override fun getFooterText(): String? = null

    override fun isOwnerFragment(fragment: ShotPlayFragment): Boolean = false

    override fun getEmptyHint(): String? = null

    override fun onEmptyClick() {
    }

    override fun getEmptyTitle(): String? = null

    override fun onAvatarClick(view: View, userId: String) {
    }

    /**
     * Returns early without a context, and also unless canScroll holds. It fades the message in
     * over 300 ms, shows the background and replaces any pending hide with a new one 2 seconds
     * later.
     */
    private fun animateIn() {
        if (context == null) return
        if (!canScroll()) return
        val alpha = ObjectAnimator.ofPropertyValuesHolder(binding.messageText, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)).setDuration(300L)
        alpha.cancelOnDestroy(this)
        alpha.start()
        binding.backgroundView.visibility = View.VISIBLE
        handler.removeCallbacks(hideControlsRunnable)
        handler.postDelayed(hideControlsRunnable, 2_000L)
    }

    /**
     * Fades the message out over 300 ms and removes the background at once. The animation is
     * cancelled if the fragment is destroyed.
     */
    private fun hideControlsAnimated() {
        if (context == null) return
        val alpha = ObjectAnimator.ofPropertyValuesHolder(binding.messageText, PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)).setDuration(300L)
        alpha.cancelOnDestroy(this)
        alpha.start()
        binding.backgroundView.visibility = View.GONE
    }
}
