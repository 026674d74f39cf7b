/*
 * Shows the user's activity feed as a scrolling list with pull-to-refresh and paging toward older
 * events, and leaves data loading to a presenter. The presenter pushes cells in through
 * showEvents. It also exposes refresh and load-more states, which onViewCreated observes to drive
 * the swipe spinner and a footer loading view. Tapping a story cover either fetches play info
 * asynchronously and opens the contact story player, or hands the tap to the tapped today-story
 * view. Visibility callbacks keep a flag on the companion and record a leave time when the screen
 * is hidden.
 */
package com.zalnodex.daycam.activities

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.activities.adapter.SimpleStoryCoverAdapter
import com.zalnodex.daycam.activities.adapter.UserActivityEventAdapter
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.adapter.DCBaseAdapter
import com.zalnodex.daycam.base.view.LoadingView
import com.zalnodex.daycam.databinding.FragmentUserActivityEventsBinding
import com.zalnodex.daycam.story.player2.ConcatContactPlayInfo
import com.zalnodex.daycam.story.player2.ContactStoryPlayerActivity
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.view.UserTodayStoryView
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logException
import com.zalnodex.daycam.utils.updatePadding
import kotlinx.coroutines.launch
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.DateTimeUtils
import unnamed.ActivityCell
import unnamed.NavigationTransitions
import unnamed.ProfileEntryPoint
import unnamed.UserActivityEvent
import unnamed.UserActivityEventsPresenter
import unnamed.UserActivityEventsPresenterContract
import unnamed.dp
import unnamed.StoryFlagsKt
import unnamed.setEventsLeaveTime

class UserActivityEventsFragment : BaseUserFragment(R.layout.fragment_user_activity_events),
    UserActivityEventsContract.View,
    DCBaseAdapter.OnAdapterItemClickListener,
    DCBaseAdapter.OnAdapterItemChildClickListener,
    DCBaseAdapter.OnItemChildClickListener {

    companion object {
        /**
         * The flag lives in the companion, so all instances share it and any code can read it, but
         * only the visibility callbacks below change it.
         */
        var userVisible = false
            private set
        fun newInstance(): UserActivityEventsFragment = UserActivityEventsFragment()
    }

    /**
     * Built with this fragment during field initialization, before any view exists.
     */
    private val presenter: UserActivityEventsPresenterContract = UserActivityEventsPresenter(this)

    /**
     * Binds through requireView, so it may only be used while the fragment's view exists.
     */
    private val binding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentUserActivityEventsBinding.bind(fragment.requireView())
    }
    private val adapter = UserActivityEventAdapter(this)

    /**
     * Built on first access because it needs a context, so it must not be read before the fragment
     * is attached. The same instance is later added as the list footer and shown or hidden by
     * updateLoading.
     */
    private val loadingView by lazyNone {
        val context = requireContext()
        FrameLayout(context).apply {
            updatePadding(bottom = dp(120, context))
            addView(
                LoadingView(context),
                FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER
                    val margin = dp(20, context)
                    topMargin = margin
                    bottomMargin = margin
                }
            )
        }
    }

    private fun refreshEvents() = presenter.refresh(true)

    private fun updateRefreshing(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    private fun updateLoading(isLoading: Boolean) {
        loadingView.isVisible = isLoading
    }

    /**
     * Routes child clicks into onAdapterItemClick with the feed adapter, so they take the
     * UserActivityEventAdapter branch.
     */
    override fun onItemChildClick(view: View, position: Int) {
        onAdapterItemClick(this.adapter, view, position)
    }

    override fun onAdapterItemChildClick(baseQuickAdapter: RecyclerView.Adapter<*>, view: View, position: Int) {

    }

    override fun showEvents(events: List<ActivityCell>) {
        // Emptiness is read before replaceAll on purpose. Only a list that was empty before this
        // update scrolls to the top. For example, the first load starts at the top, while later
        // refreshes and paged results keep the user's position.
        val isOpenWithoutEvent = adapter.currentList.isEmpty()
        adapter.replaceAll(events)
        val shouldScrollToTop = isOpenWithoutEvent
        if (shouldScrollToTop) {
            binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun onAdapterItemClick(baseQuickAdapter: RecyclerView.Adapter<*>, view: View, position: Int) {
        when (baseQuickAdapter) {
            is SimpleStoryCoverAdapter -> {
                when (view.id) {
                    R.id.ivAvatar -> {
                        // The cover adapter may return no item for a position, and the tap is then
                        // ignored.
                        val user = baseQuickAdapter.getItem(position) ?: return
                        // A user that can't be played gets the generic error toast and nothing is
                        // fetched.
                        // A story deleted or hidden since (its availability flag cleared) can't be played
                        if (!StoryFlagsKt.isFlagSet(user)) {
                            SundayToast.builder().apply {
                                withIconRes(R.drawable.ic_baseline_warning_white_36dp)
                                withMessageRes(R.string.text_common_request_error)
                                post()
                            }
                            return
                        }
                        // The cover adapter's tag carries the event its covers belong to. A
                        // missing tag, an invalid event or an event with no attachment stories
                        // ends the tap silently.
                        val activityEvent = (baseQuickAdapter.tag as? UserActivityEvent) ?: return
                        if (!activityEvent.isValid) return
                        val attachmentStories = activityEvent.attachmentStories
                        if (attachmentStories.isNullOrEmpty()) return
                        // The tapped story's key is used twice: to fetch play info and as the
                        // player's starting story.
                        val fromStoryId = user.primaryKeyValue
                        mainScope.launch {
                            // A null result means the fetch failed, which gets the same error
                            // toast as an unplayable story.
                            val ret = presenter.fetchEventsForUsers(attachmentStories.map { it.primaryKeyValue }, fromStoryId)
                            if (ret == null) {
                                SundayToast.builder().apply {
                                    withIconRes(R.drawable.ic_baseline_warning_white_36dp)
                                    withMessageRes(R.string.text_common_request_error)
                                    post()
                                }
                                return@launch
                            }

                            // The fetched result supplies the contact list, the starting contact
                            // and the per-contact stories handed to the player.
                            val initialPosition = ret.fromContactId
                            val contacts = ret.contactIds
                            val stories = ret.contactStoryIds
                            ContactStoryPlayerActivity.COMPANION.launch(
                                this@UserActivityEventsFragment.requireContext(),
                                contacts,
                                initialPosition,
                                fromStoryId,
                                view,
                                0f,
                                ConcatContactPlayInfo(stories, ShotPlayActivity.ShotScene.STORY, PlayerStat.FromPage.ACTIVITY)
                            )
                        }.invokeOnCompletion {
                            // invokeOnCompletion runs on success, failure or cancellation. Any
                            // exception is logged with reporting, and showLoading(false, true) is
                            // called in every case.
                            if (it != null)
                                it.logException(report = true)
                            showLoading(false, true)
                        }
                    }
                }
            }
            is UserActivityEventAdapter -> {
                // Only taps on a UserTodayStoryView are handled. The view starts playback itself,
                // with the activity scene and the tapped position.
                val todayStoryView = view as? UserTodayStoryView ?: return
                todayStoryView.onCoverClicked(
                    this,
                    StrangerSceneValue.newBuilder().setScene(StrangerScene.ACTIVITY).build(),
                    position,
                    0,
                    PlayerStat.FromPage.ACTIVITY_AVATAR
                )
            }
        }
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // The leave time is written only when the screen goes from visible to hidden, so repeated
        // hidden callbacks do not overwrite it.
        if (userVisible) setEventsLeaveTime(DateTimeUtils.currentTimeMillis())
        userVisible = false
    }

    override fun onUserVisible() {
        super.onUserVisible()
        userVisible = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(this.requireContext())
        adapter.setOnAdapterItemClickListener(this)
        adapter.setOnAdapterItemChildClickListener(this)
        adapter.setItemChildClickListener(this)
        binding.recyclerView.adapter = adapter
        // The footer holds the loading spinner that updateLoading toggles while older events are
        // paged in.
        adapter.addFooterView(loadingView, -1, 1)

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is checked only once scrolling stops, and never on an empty adapter.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.itemCount != 0) {
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // More is loaded when the presenter allows it and the last visible position is
                    // within the final two adapter positions. For example, with itemCount 20, a
                    // last visible position of 18 or 19 triggers loadMoreBefore.
                    if (presenter.canLoadMore() &&
                        layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 2
                    ) {
                        presenter.loadMoreBefore()
                    }
                }
            }
        })
        binding.swipeRefresh.setOnRefreshListener { refreshEvents() }

        // Observing with viewLifecycleOwner stops these updates when the view is destroyed, so the
        // binding is not touched after that.
        presenter.getRefreshState().observe(viewLifecycleOwner) { updateRefreshing(it) }
        presenter.getLoadMoreState().observe(viewLifecycleOwner) { updateLoading(it) }
    }
}
