/*
 * Shows search results as a wall of story rows, built on the shared story wall. submitSubsets
 * swaps in new rows, releases the old inline players and schedules new ones. A tap on a row child
 * looks up the subset's tagged stories and takes the first one that passes the access check. If
 * the play button was tapped, the story playing inline wins instead. The chosen story then opens
 * in its owner's memory player. onViewCreated turns the wall into a plain vertical list with no
 * footer, pull-to-refresh or empty view.
 */
package com.zalnodex.daycam.search

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.contact.profilev2.TrackSceneBundle
import com.zalnodex.daycam.story.explore.wall.StoryWallAbstractFragment
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFrameLayout
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import proto.connect.PlayerStat
import unnamed.ErrorInfo
import unnamed.ProfileEntryPoint
import unnamed.Story
import unnamed.WallItem
import unnamed.checkStoryAccessResult
import unnamed.findStoriesByServerIds
import unnamed.findStoryByServerIdFiltered
import unnamed.removeFromParent

class SearchStoryWallFragment : StoryWallAbstractFragment(0) {
    /**
     * Wraps the inherited adapter once; createConcatAdapter hands back this same instance on every
     * call instead of building a new one.
     */
    private val concatAdapter = ConcatAdapter(adapter)

    companion object {
        fun create(): SearchStoryWallFragment {
            return SearchStoryWallFragment()
        }

        /** The name GlobalSearchFragment creates the wall by. */
        fun newInstance(): SearchStoryWallFragment = create()
    }

    /**
     * Returning false leaves long presses on row children unconsumed.
     */
    override fun onItemChildLongClick(view: View, position: Int): Boolean {
        return false
    }

    override fun onItemChildClick(view: View, position: Int) {
        // The item is resolved from both the position and the tapped view's id; any item that is
        // not a SubsetItem ends the click without feedback.
        val wallItem = getItemByButtonId(position, view.id)
        val subset = (wallItem as? WallItem.SubsetItem)?.subset ?: return
        // The subset's tags are searched as story server ids in this wall's store, and the first
        // one whose access check yields true in first is kept; with tags [a, b] where a fails, b
        // is chosen.
        val contactStory = Story.findStoriesByServerIds(realm(), subset.tags.toTypedArray(), storeType = wallType).firstOrNull {
            it.checkStoryAccessResult(true).first
        }
        // No passing story, including an empty tag list, shows the retry error and opens nothing.
        if (contactStory == null) {
            showError(ErrorInfo(message = getString(R.string.login_network_error_retry_text, getString(R.string.common_human))))
            return
        }
        // Only for the play button: the first child of the sibling player_container, if it is an
        // inline player frame, maps through playerFragments to the id it is playing; any missing
        // link gives null.
        val playerStoryId = if (view.id == R.id.ic_play) {
            (view.parent as ViewGroup).findViewById<FrameLayout>(R.id.player_container).getChildAt(0)?.let { playerView ->
                (playerView as? StoryWallInlinePlayerFrameLayout)?.let { playerFragments[it]?.currentServerId }
            }
        } else null
        // Falls back to the tagged story that passed the access check.
        val user2Id = when {
            // An empty id counts like null here, so it also falls back to contactStory.
            !playerStoryId.isNullOrEmpty() -> {
                playerStoryId
            }
            else -> contactStory.serverId
        }
        // The chosen id is resolved again with the filtered finder; a null result ends the tap
        // silently, with no error shown.
        val story = Story.findStoryByServerIdFiltered(user2Id, realm(), storeType = wallType) ?: return
        // The story owner's memories player (as ManageMemoryFragment opens it), started at this story.
        ProfileMemoryPlayerActivity.startPlayer(story.ownerId, null, this, ProfileEntryPoint(4).value, 0,
            profileFromScene = null,
            fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.PROFILE,
            startPlayerStoryInfo = StartPlayerStoryInfo(story.serverId, 0f, null), sharedView = view,
            startMemoryDate = story.createdAt,
            trackSceneBundle = TrackSceneBundle(PlayerStat.FromPage.UNKNOWN_PAGE))
    }

    /**
     * Returns the field, so onViewCreated and the base class share one ConcatAdapter.
     */
    override fun createConcatAdapter(): ConcatAdapter {
        return concatAdapter
    }

    /**
     * Order matters: the data is replaced first, then players tied to the old rows are paused and
     * released, and only then are new ones scheduled.
     */
    fun submitSubsets(subsets: List<WallItem>) {
        adapter.replaceAll(subsets)
        pauseAndReleasePlayers()
        // The inline players of the new rows start once they are laid out (the wall's default delay).
        sendInitPlayerMsg(150L)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows are stacked in a vertical linear list.
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = createConcatAdapter()
        // The footer is detached, refresh is disabled and the empty view hidden, so zero results
        // show neither a placeholder nor pull-to-refresh.
        binding.footer.removeFromParent()
        binding.refreshLayout.isEnabled = false
        binding.emptyMemories.root.visibility = View.GONE
    }

}
