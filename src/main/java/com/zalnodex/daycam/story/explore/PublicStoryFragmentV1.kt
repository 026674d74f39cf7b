/*
 * Scroll callbacks on stateChild drive a main-looper Handler with a single message code. Slow
 * steps queue that message under a two-second throttle, fast steps cancel it, and going idle after
 * real movement queues it again. isUpdatePending and the listener's lastScrollTime carry the
 * throttle between callbacks. Row taps reach handleJumpPlayerAction, which debounces by public id,
 * opens the player for the contact, then clears the search query.
 */
package com.zalnodex.daycam.story.explore

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import kotlinx.coroutines.launch
import proto.connect.PlayerStat
import unnamed.ClickDebouncer
import unnamed.StoryScrollHelper
import unnamed.UserProfile
import kotlin.math.absoluteValue

/**
 * Another version of PublicStoryFragment (the one built), on a generic StoriesFragment base.
 * Public story list that throttles visibility refreshes by scroll speed and debounces player jumps
 * per contact.
 */
internal class PublicStoryFragmentV1 : StoriesFragment<PublicStoryContract.View>(), PublicStoryContract.View {
    companion object {
        /**
         * Scroll steps with |dy| under 8 pixels count as slow; 8 or more count as fast.
         */
        private const val HEIGHT_DELTA = 8

        private const val LIST_BY_INDEX_HEAD = 0
    }

    /**
     * Keyed by the contact's publicId in handleJumpPlayerAction, so taps are grouped per contact.
     */
    private val clickDebouncer: ClickDebouncer<String> by lazy { ClickDebouncer<String>() }

    private val visibilityHandler = Handler(Looper.getMainLooper())

    /**
     * True from the moment a slow step queues a message until a fast step clears it.
     */
    @Volatile
    private var isUpdatePending = false

    override fun initViews() {
        super.initViews()
        initRecyclerViewListener()
    }

    private fun initRecyclerViewListener() {
        // With a null stateChild the safe call attaches no listener, and nothing is ever queued.
        stateChild?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var hasUserScrolled = false

            private var lastScrollTime: Long = 0L

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Only an idle state that follows a nonzero dy queues a message, and the
                        // flag is reset so each burst of movement yields one.
                        if (hasUserScrolled) {
                            hasUserScrolled = false
                            scheduleRefresh()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                when {
                    dy != 0 -> hasUserScrolled = true
                    else -> Unit
                }
                val scrollTimestamp = System.currentTimeMillis()
                when {
                    dy.absoluteValue < HEIGHT_DELTA -> {
                        // Slow scrolling refreshes at most once every two seconds
                        val isThrottledActive = !isUpdatePending || (isUpdatePending && scrollTimestamp - lastScrollTime > 2000L)
                        if (isThrottledActive) {
                            scheduleRefresh()
                            isUpdatePending = true
                            lastScrollTime = scrollTimestamp
                        }
                    }
                    else -> {
                        // A fast step such as dy = -20 clears the throttle and drops queued
                        // messages, so the next slow step queues at once.
                        isUpdatePending = false
                        visibilityHandler.removeMessages(LIST_BY_INDEX_HEAD)
                    }
                }
            }
        })
    }

    private fun scheduleRefresh(delayMillis: Long = 0L) {
        // delayMillis defaults to 0; repeated calls can stack several messages with the same code.
        visibilityHandler.sendEmptyMessageDelayed(LIST_BY_INDEX_HEAD, delayMillis)
    }

    fun refreshStory(id: String) {
        mainScope.launch {
            presenter.refreshStories(listOf(id))
        }
    }

    override fun handleJumpPlayerAction(contact: UserProfile, view: View, position: Int, isStoryNew: Boolean, thumbView: View, recycleView: ViewGroup, playerState: PlayerStat, section: PublicStoryContract.View.ReadState) {
        clickDebouncer(contact.publicId) {
            // Non-strangers record a StoryScrollHelper built from the same view, position, cached
            // story id, thumbnail and player stat that are then passed to presenter.jumpToPlayer.
            if (contact.isStranger.not()) {
                setScrollHelper(
                        StoryScrollHelper(
                                view,
                                contact.publicId,
                                false,
                                position,
                                true,
                                presenter.getStoryIdCached(contact.publicId),
                                thumbView,
                                playerStat = playerState
                        )
                )
                presenter.jumpToPlayer(
                        view,
                        contact.publicId,
                        false, position, true,
                        presenter.getStoryIdCached(contact.publicId),
                        thumbView,
                        playerStat = playerState
                )

            } else {
                // Strangers use the PARTY_STORY scene; Read rows send a null story id, other rows
                // the cached one.
                val storyId = when (section) {
                    PublicStoryContract.View.ReadState.Read -> null
                    else -> presenter.getStoryIdCached(contact.publicId)
                }
                jumpToPlayer(view, contact.publicId, true, position, true, storyId, thumbView, ShotPlayActivity.ShotScene.PARTY_STORY, playerStat = playerState)
            }
            clearSearchQuery()
        }
    }
}
