package com.zalnodex.daycam.contact.profile.wall

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.get
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.memory.ManageMemoryTotalCountAdapter
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerActivity
import com.zalnodex.daycam.contact.player.ProfileMemoryPlayerFragment
import com.zalnodex.daycam.contact.profile.ProfileFragment
import com.zalnodex.daycam.contact.profile.wall.merge.editing.MergeStoriesEditingFragmentArgs
import com.zalnodex.daycam.contact.profile.wall.operations.ClusterOperationsDialogFragment
import com.zalnodex.daycam.story.explore.wall.StoryWallAbstractFragment
import com.zalnodex.daycam.story.explore.wall.StoryWallLoadingPlaceholderAdapter
import com.zalnodex.daycam.story.explore.wall.inline.StoryWallInlinePlayerFrameLayout
import com.zalnodex.daycam.story.shot.main.StartPlayerStoryInfo
import proto.StoryClientTimeQuery
import unnamed.EmptyScreenState
import unnamed.ErrorInfo
import unnamed.FeatureSwitches
import unnamed.Story
import unnamed.WallItem
import unnamed.WallEventsListener
import unnamed.WallStateListener
import unnamed.attachTo
import unnamed.checkStoryAccessResult
import unnamed.findStoriesByServerIds
import unnamed.findStoryByServerIdFiltered
import unnamed.getColorCompat
import unnamed.removeFromParent
import unnamed.ProfileWallPresenter
import unnamed.ProfileWallPresenterImpl

/**
 * Tapping a subset opens the profile memory player; long-pressing one opens the cluster operations
 * dialog. The presenter pages stories into the wall adapter, and a placeholder adapter is appended
 * to the same list.
 */
class ProfileWallFragment : StoryWallAbstractFragment(1), ProfileWallContract.View, WallEventsListener, WallStateListener {

    companion object {
        private const val ARG_UID = "arg_uid"

        /**
         * The uid is stored in the arguments Bundle, so getUid can read it again after the
         * fragment is recreated.
         */
        fun newInstance(uid: String): ProfileWallFragment =
            ProfileWallFragment().apply {
                arguments = Bundle().apply { putString(ARG_UID, uid) }
            }
    }

    /**
     * The `!!` throws if the fragment was created without ARG_UID, so instances should come from
     * newInstance.
     */
    override fun getUid(): String = requireArguments().getString(ARG_UID)!!

    private val presenter: ProfileWallPresenter = ProfileWallPresenterImpl(this)

    init {
        // The instance is not kept.
        ManageMemoryTotalCountAdapter(true, true, 20)
    }

    private val placeholderAdapter: StoryWallLoadingPlaceholderAdapter = StoryWallLoadingPlaceholderAdapter()

    /**
     * The placeholder adapter follows the wall adapter, so the loading row always sits after the
     * last wall item. Its rows also count toward concatAdapter.itemCount.
     */
    private val concatAdapter: ConcatAdapter = ConcatAdapter(adapter, placeholderAdapter)

    override fun onItemChildClick(view: View, position: Int) {
        val childId = view.id
        when (val wallItem = getItemByButtonId(position, childId)) {
            is WallItem.SubsetItem -> {
                val subset = wallItem.subset
                // This query only checks that at least one story in the subset can still be
                // played. The story actually opened is looked up again from serverId below.
                val story =
                    Story.findStoriesByServerIds(realm(), subset.tags.toTypedArray(), 1).firstOrNull {
                        it.checkStoryAccessResult(checkExpire = true).first
                    }
                if (story == null) {
                    showError(
                        ErrorInfo(
                            message =
                                getString(R.string.contacts_story_issue_cannot_play_due_to_expire, getString(R.string.subtitle_today))
                        )
                    )
                    return
                }
                // For the play-as-video button, the inline container next to the clicked view is
                // checked. If its first child is an inline player, that player fragment's current
                // server id is used, so playback starts at the clip already showing.
                val startInlinePlayerId = if (childId == R.id.play_as_video_button) {
                    val inlineContainer = (view.parent as ViewGroup).findViewById<FrameLayout>(R.id.inline_container)
                    (if (inlineContainer.childCount > 0) inlineContainer[0] else null)?.let { childView ->
                        (childView as? StoryWallInlinePlayerFrameLayout)?.let { inlinePlayerFrameLayout ->
                            playerFragments[inlinePlayerFrameLayout]?.currentServerId
                        }
                    }
                } else {
                    null
                }
                // With no inline id (null or empty), the subset's first tag is used. A subset with
                // no tags ends the click silently.
                val serverId = if (startInlinePlayerId.isNullOrEmpty()) {
                    subset.tags.firstOrNull() ?: return
                } else {
                    startInlinePlayerId
                }
                // Playback needs a ProfileFragment parent for its scene data. The click is ignored
                // if the parent is of another type or the story can't be found.
                val parentFragment = this@ProfileWallFragment.parentFragment as? ProfileFragment ?: return
                val player = Story.findStoryByServerIdFiltered(serverId, realm(), 1) ?: return
                ProfileMemoryPlayerActivity.startPlayer(
                    contactId = getUid(),
                    activity = null,
                    fragment = this@ProfileWallFragment,
                    profileFromScene = parentFragment.profileFromScene?.toByteArray(),
                    fromScene = ProfileMemoryPlayerFragment.Companion.PlayerFromScene.PROFILE,
                    startPlayerStoryInfo = StartPlayerStoryInfo(player.serverId, 0f, null),
                    sharedView = view,
                    startMemoryDate = player.createdAt,
                    trackSceneBundle = parentFragment.trackSceneBundle
                )
            }
        }
    }

    override fun onItemChildLongClick(view: View, position: Int): Boolean {
        // Since && binds tighter than ||, this reads as (own profile and profileMemoryEnabled) or
        // (another profile and otherProfileMemoryEnabled).
        if (getUid() == userContext.userID && FeatureSwitches.profileMemoryEnabled.checkEnabled() ||
            getUid() != userContext.userID && FeatureSwitches.otherProfileMemoryEnabled.checkEnabled()
        ) {
            val wallItem = getItemByButtonId(position, view.id)
            // Items that are not subsets return false, so the long click is not consumed.
            val subset = when (wallItem) {
                is WallItem.SubsetItem -> wallItem.subset
                else -> return false
            }
            // The dialog gets the presenter's oldest loaded time and whether more pages exist,
            // along with the subset's label.
            MergeStoriesEditingFragmentArgs(
                subset.label,
                presenter.oldestTime,
                presenter.hasMoreData
            ).let { args ->
                ClusterOperationsDialogFragment.Companion().newInstance(args, childFragmentManager, "ClusterOperationsDialogFragment")
            }
        }
        return true
    }

    override fun createConcatAdapter(): ConcatAdapter {
        return concatAdapter
    }

    override fun showLoading() {
        // The placeholder appears only while a page is loading, more data remains, and the wall
        // already has items. For example, with 5 items, isLoading true and hasMoreData false, it
        // stays hidden.
        val isPlaceholderVisible = presenter.isLoading && presenter.hasMoreData && adapter.itemCount > 0
        adapter.setVisible(true)
        placeholderAdapter.setVisible(isPlaceholderVisible)
    }

    override fun hideLoading() {
        // bindingOrNull covers calls after the view is destroyed, and the flag is only cleared
        // when a refresh is actually showing.
        bindingOrNull?.refreshLayout?.takeIf { it.isRefreshing }?.isRefreshing = false
    }

    override fun scrollToTop() {
        // The scroll is posted so it runs after pending layout. The binding is read again inside
        // the Runnable in case the view is gone by then.
        bindingOrNull?.recyclerView?.post { bindingOrNull?.recyclerView?.scrollToPosition(0) }
    }

    override fun showWalls(subsets: List<WallItem>) {
        adapter.replaceAll(subsets)
        bindingOrNull?.recyclerView?.post {
            val layoutManager = bindingOrNull?.recyclerView?.layoutManager as? LinearLayoutManager ?: return@post
            // A short list may never scroll, so the scroll listener wouldn't fire. For example,
            // with 3 subsets all fully visible, the last position 2 equals 3 - 1, and the next
            // older page is requested right away.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == subsets.size - 1) {
                presenter.loadStories(StoryClientTimeQuery.BEFORE)
            }
        }
        // Inline players bound to the old list are paused and released before the base selection
        // handling runs for the new items.
        pauseAndReleasePlayers()
        onFragmentSelected(true, false)
    }

    override fun reset() {
        presenter.reset()
    }

    private fun updateEmptyState(state: EmptyScreenState) {
        // The empty view is shown only when the state is not NONE, the list is empty and no load
        // is running. Otherwise the RecyclerView stays visible.
        val showEmptyInstruction =
            state.state != EmptyScreenState.NONE && adapter.currentList.isEmpty() && !presenter.isLoading
        if (state.state == EmptyScreenState.EMPTY) {
            val subtitleText = binding.emptyMemories.subtitleText
            // On the user's own profile the title and subtitle are blanked. For other contacts,
            // the contact-specific empty strings are shown.
            if (userContext().userID == getUid()) subtitleText.text = "" else subtitleText.setText(R.string.memories_empty_contact_hint)
            val titleText = binding.emptyMemories.titleText
            if (userContext().userID == getUid()) titleText.text = "" else titleText.setText(R.string.memories_empty_contact)
        } else if (state.state == EmptyScreenState.LOADING) {
            binding.emptyMemories.subtitleText.setText(R.string.memories_load_more_hint)
            binding.emptyMemories.titleText.setText(R.string.memories_load_more)
        }
        binding.emptyMemories.root.visibility = if (showEmptyInstruction) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (showEmptyInstruction) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ProfileWallFragment.concatAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    // Older stories load once the last visible position reaches the third-last
                    // row. For example, 20 wall items plus 1 placeholder give itemCount 21, so
                    // loading starts at position 18. The presenter is called on every such scroll
                    // event.
                    if (layoutManager.findLastVisibleItemPosition() >= concatAdapter.itemCount - 3) {
                        presenter.loadStories(StoryClientTimeQuery.BEFORE)
                    }
                }
            })
        }
        binding.footer.removeFromParent()
        // Pull-to-refresh is disabled, so the LATEST listener fires only if something else
        // triggers a refresh.
        binding.refreshLayout.isEnabled = false
        binding.refreshLayout.setOnRefreshListener {
            presenter.loadStories(StoryClientTimeQuery.LATEST)
        }

        binding.emptyMemories.attachTo(this@ProfileWallFragment)
        val textColor = requireContext().getColorCompat(2131100254)
        binding.emptyMemories.subtitleText.setTextColor(textColor)
        binding.emptyMemories.titleText.setTextColor(textColor)

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. This matters
        // because updateEmptyState reads the non-null binding.
        presenter.stateLiveData.observe(viewLifecycleOwner, { state ->
            updateEmptyState(state)
        })
    }
}
