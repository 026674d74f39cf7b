/*
 * Shows a horizontal strip of genres above a one-column list of background tracks, previews tracks
 * through the shared BgmPlayer and returns the chosen id to the host activity. newInstance packs
 * the entry arguments. onViewCreated wires both lists and calls playbackHelper.start, and the
 * contract callbacks onGenresLoaded and onBgmsLoaded then fill the adapters. Taps go through
 * handleBgmItemClick, which keeps selectedPosition and currentBgmId in step with the player.
 * pendingPosition is set before the recommend sheet or the similar-track dialog opens, and
 * onPlayingBgmChanged and onBgmFinished read it afterwards. Lifecycle hooks pause the player on
 * stop, may resume it on start and release it on destroy.
 */
package com.zalnodex.daycam.bgm

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.bgm.BGMExploreActivity.Companion.FromScene
import com.zalnodex.daycam.bgm.adapter.BGMCategoryAdapter
import com.zalnodex.daycam.bgm.adapter.BGMExploreAdapter
import com.zalnodex.daycam.commui.widget.AppTopBar
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.unsafeLazy
import kotlinx.coroutines.launch
import unnamed.BGMExplorePresenter
import unnamed.BgmGenre
import unnamed.BgmItem
import unnamed.BgmPickListener
import unnamed.BgmPlayer
import unnamed.UserBgmConfig
import unnamed.dpToPx
import unnamed.findByUserId
import unnamed.isDefaultGenre

class BGMExploreFragment : BaseUserFragment(), BGMExploreContract.View, BgmPickListener {

    companion object {
        private const val KEY_FIRST_ENTER_BGM_ID = "KEY_FIRST_ENTER_BGM_ID"
        private const val KEY_FROM_SCENE = "KEY_FROM_SCENE"
        private const val KEY_ENTER_WITH_PLAYING = "KEY_ENTER_WITH_PLAYING"

        /**
         * Builds the fragment with its three entry values in the arguments bundle; fromScene goes
         * in as a Serializable, so it is read back with a cast.
         */
        fun newInstance(firstEnterBgmId: String?, fromScene: FromScene, enterWithPlaying: Boolean): BGMExploreFragment {
            return BGMExploreFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_FIRST_ENTER_BGM_ID, firstEnterBgmId)
                    putSerializable(KEY_FROM_SCENE, fromScene)
                    putBoolean(KEY_ENTER_WITH_PLAYING, enterWithPlaying)
                }
            }
        }
    }

    /**
     * A missing or null id reads back as an empty string, so this property is never null.
     */
    override val firstEnterBgmId: String by unsafeLazy { requireArguments().getString(KEY_FIRST_ENTER_BGM_ID, "") }
    /**
     * Relies on newInstance having stored the scene under this key.
     */
    override val fromScene: FromScene by unsafeLazy { requireArguments().getSerializable(KEY_FROM_SCENE) as FromScene }
    private val enterWithPlaying by unsafeLazy { requireArguments().getBoolean(KEY_ENTER_WITH_PLAYING, false) }

    /**
     * Row of the list that is treated as selected, or -1 when no row is selected.
     */
    private var selectedPosition = -1
    private var currentBgmId: String? = null
    /**
     * Row whose recommend or find-similar flow is open; while it is -1 the playback callbacks
     * return early.
     */
    private var pendingPosition = -1
    /**
     * Kept so onDestroyView can cancel the fade and its end action does not touch the list after
     * the view is gone.
     */
    private var pendingAnimator: ViewPropertyAnimator? = null
    private val playbackHelper = BGMExplorePresenter(this)
    private val bgmAdapter = BGMExploreAdapter()
    private val categoryAdapter = BGMCategoryAdapter()

    private val topBar: AppTopBar by bindView(R.id.top_bar)
    private val categoryRecyclerView: RecyclerView by bindView(R.id.category_bar)
    private val bgmRecyclerView: RecyclerView by bindView(R.id.bgm_recycler_view)

    private val defaultTitle: String by unsafeLazy {
        when (fromScene) {
            FromScene.STORY -> getString(R.string.story_music)
            else -> getString(R.string.bgm_default_pick_title)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bgm_explore, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableBackPressed(true)
        // Seeded before setupViews so the click handlers compare against the entry track from the
        // start.
        currentBgmId = firstEnterBgmId
        setupViews()

        // With enterWithPlaying true and an id such as "abc" the first row counts as selected (0);
        // with an empty id or enterWithPlaying false nothing is selected (-1).
        selectedPosition = if (enterWithPlaying && currentBgmId.isNullOrEmpty().not()) 0 else -1
        bgmAdapter.setCopyValues(firstEnterBgmId)
        playbackHelper.start(currentBgmId, enterWithPlaying)
        topBar.updateTitle(defaultTitle)
    }

    override fun onStart() {
        super.onStart()
        // 恢复当前BGM播放
        if (currentBgmId == BgmPlayer.getCurrentBgmId() && currentBgmId != BgmPlayer.getPausedBgmId()) {
            if (BgmPlayer.isPaused()) BgmPlayer.resume()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pauses every time; onStart decides whether playback comes back.
        BgmPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released only when the fragment itself is destroyed, not when its view is.
        BgmPlayer.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        pendingAnimator?.cancel()
    }

    override fun onBgmSelectionRestored(bgmId: String) {
        // The id is not used; the row at selectedPosition is redrawn.
        bgmAdapter.refreshSelectedItem(selectedPosition)
    }

    /**
     * Returns result code 32 with the id, the current enabled flag and bgm_playing always false,
     * then closes the activity; with no activity only the field changes.
     */
    override fun finishWithBgm(bgmId: String) {
        this.currentBgmId = bgmId
        activity?.let {
            val resultIntent = Intent().apply {
                putExtra("bgm_id", bgmId)
                putExtra("bgm_enable", playbackHelper.isBgmEnabled())
                putExtra("bgm_playing", false)
            }
            it.setResult(32, resultIntent)
            it.finish()
        }
    }

    override fun onPlayingBgmChanged(bgmId: String) {
        // The enable-switch row and the recommend title row are headers and carry no playback.
        if (bgmId == "ITEM_BGM_ENABLE" || bgmId == "ITEM_BGM_RECOMMEND_TITLE") return

        var position = pendingPosition
        if (position == -1) return

        // When the pending row is the random placeholder, the first row with a nonzero play state
        // stands in for it; if none is found, the placeholder row itself is updated.
        var item = bgmAdapter.getCurrentList()[pendingPosition]
        if (item?.getBgmId() == "ITEM_BGM_RANDOM") {
            var realRandomBgmIndex = findRealRandomItemIndex()
            if (realRandomBgmIndex != -1) {
                item = bgmAdapter.getItem(realRandomBgmIndex)
                position = realRandomBgmIndex
            }
        }
        item?.setPlayState(0)
        bgmAdapter.refreshItem(position)
        // Recording the id as paused stops onStart from resuming it.
        BgmPlayer.setPausedBgmId(bgmId)
    }

    override fun onBgmFinished(bgmId: String) {
        if (bgmId == "ITEM_BGM_ENABLE" || bgmId == "ITEM_BGM_RECOMMEND_TITLE") return

        var position = pendingPosition
        if (position == -1) return

        var item = bgmAdapter.getCurrentList()[pendingPosition]
        if (item?.getBgmId() == "ITEM_BGM_RANDOM") {
            var realRandomBgmIndex = findRealRandomItemIndex()
            if (realRandomBgmIndex != -1) {
                item = bgmAdapter.getItem(realRandomBgmIndex)
                position = realRandomBgmIndex
            }
        }

        // If the finished id is the row's own id the state becomes 1, otherwise 0; for example
        // finishing "x" on a row holding "y" sets 0.
        item?.setPlayState(if (bgmId == item?.getBgmId()) 1 else 0)
        bgmAdapter.refreshItem(position)
        // Clears the paused marker so onStart may resume again.
        BgmPlayer.setPausedBgmId("NOTHING_VALUE")
    }

    /**
     * In the story scene a result is sent only when the enabled flag differs from the stored
     * config; otherwise the activity closes with no result.
     */
    override fun handleOnBackPressed() {
        if (fromScene == FromScene.STORY) {
            val story = UserBgmConfig.findByUserId(userContext.getUserId(), realm())
            if (story == null) {
                requireBaseActivity().finish()
                return
            }
            if (story.getBgmEnabled() != playbackHelper.isBgmEnabled()) {
                val resultIntent = Intent().apply {
                    // When music was turned off the stored selection is returned; when it was
                    // turned on the entry id is returned.
                    val selectedBgmId = if (playbackHelper.isBgmEnabled().not()) story.getSelectedBgmId() else firstEnterBgmId
                    putExtra("bgm_id", selectedBgmId)
                    putExtra("bgm_enable", playbackHelper.isBgmEnabled())
                    putExtra("bgm_playing", false)
                }
                requireBaseActivity().setResult(32, resultIntent)
                requireBaseActivity().finish()
                return
            }
        }
        requireBaseActivity().finish()
    }

    override fun onGenresLoaded(bgmGenres: List<BgmGenre>, isStory: Boolean) {
        categoryRecyclerView.adapter = categoryAdapter
        categoryRecyclerView.animation = null
        // Genre taps are ignored while music is disabled; a tap resets the previously selected row
        // to state 0 before the list is swapped.
        categoryAdapter.setItemClickListener { _, position ->
            if (playbackHelper.isBgmEnabled().not()) return@setItemClickListener

            (categoryAdapter.selectItem(position) as? BgmGenre)?.let { category ->
                bgmAdapter.getItem(selectedPosition)?.let {
                    it.setPlayState(0)
                    bgmAdapter.refreshItem(selectedPosition)
                }
                displayGenreBgms(category, false, isStory)
                // The first genre shows the scene title when it is the default genre; any other
                // genre shows its own name.
                val title = if (position == 0 && category.isDefaultGenre()) defaultTitle else category.getName()
                topBar.updateTitle(title)
            }
        }
        categoryAdapter.setCategoryEnabled(playbackHelper.isBgmEnabled())
        // With no genres the strip stays empty and the track list keeps its loading view.
        if (bgmGenres.isNotEmpty()) {
            categoryAdapter.setItems(bgmGenres)
            categoryAdapter.selectItem(0)
            val category = categoryAdapter.getItem(0) as? BgmGenre ?: return
            displayGenreBgms(category, false, isStory)
        }
    }

    override fun onBgmsLoaded(bgms: List<BgmItem>) {
        (categoryAdapter.getItem(0) as? BgmGenre)?.setBgms(bgms)
        if (categoryAdapter.isSelected(categoryAdapter.getItem(0))) {
            categoryAdapter.getItem(0)?.let {
                displayGenreBgms(it as BgmGenre, true, true)
            }
        }
    }

    private fun setupViews() {
        topBar.setOnBackClickListener { handleOnBackPressed() }

        categoryRecyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // A span count of 1 makes the grid lay out as a single vertical column.
        bgmRecyclerView.layoutManager = GridLayoutManager(requireContext(), 1)

        categoryRecyclerView.addItemDecoration(SpacingItemDecoration(dpToPx(4, requireContext())))

        bgmRecyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_from_bottom)
        // The loading layout is shown until setItems gives the adapter rows.
        bgmAdapter.setEmptyView(R.layout.loading_more, bgmRecyclerView)
        bgmRecyclerView.adapter = bgmAdapter
        bgmAdapter.setItemClickListener { _, position ->
            if (playbackHelper.isBgmEnabled().not()) return@setItemClickListener

            bgmAdapter.getItem(position)?.let { item ->
                handleBgmItemClick(item, position)
            }
        }
        bgmAdapter.setItemChildClickListener { view, position ->
            val item = bgmAdapter.getItem(position) ?: return@setItemChildClickListener
            when (view.id) {
                R.id.select_bgm -> {
                    if (playbackHelper.isBgmEnabled().not()) return@setItemChildClickListener

                    selectBgmItem(item)
                }
                R.id.find_similar -> {
                    if (playbackHelper.isBgmEnabled().not()) return@setItemChildClickListener

                    pendingPosition = position
                    showFindSimilarDialog(item)
                }
                // Not gated by the enabled flag, so this switch can turn music back on; playback
                // pauses before the flag flips.
                R.id.switch_enable -> {
                    BgmPlayer.pause()
                    playbackHelper.toggleBgmEnabled(bgmAdapter, categoryAdapter)
                }
            }
        }
    }

    private fun handleBgmItemClick(item: BgmItem, position: Int) {
        // The random row opens the recommend sheet; any other track row either toggles play and
        // pause, when it is already selected with the same id, or becomes the new selection and
        // starts playing.
        if (item.getBgmId() == "ITEM_BGM_ENABLE" || item.getBgmId() == "ITEM_BGM_RECOMMEND_TITLE") return

        if (item.getBgmId() == "ITEM_BGM_RANDOM") {
            pendingPosition = position
            BGMRecommendSheet.show(this, parentFragmentManager)
        } else {
            if (selectedPosition == position && currentBgmId == item.getBgmId()) { // 点击的是当前选中的BGM
                // Taps during loading are dropped so a second play or pause does not overlap the
                // first.
                if (BgmPlayer.isLoading(item.getBgmId()).not()) {
                    val playState = if (item.getPlayState() == 0) {
                        // Resumes when the player can continue the paused track, otherwise starts
                        // it again in a coroutine.
                        if (BgmPlayer.canResume()) {
                            BgmPlayer.resume()
                        } else {
                            mainScope.launch { BgmPlayer.play(item) }
                        }
                        BgmPlayer.setPausedBgmId("NOTHING_VALUE")
                        1
                    } else {
                        BgmPlayer.pause()
                        BgmPlayer.setPausedBgmId(item.getBgmId())
                        0
                    }
                    item.setPlayState(playState)
                    bgmAdapter.refreshItem(position)
                }
            } else { // 点击的是其他BGM
                bgmAdapter.getItem(selectedPosition)?.let {
                    it.setPlayState(0)
                    bgmAdapter.refreshItem(selectedPosition)
                }

                item.setPlayState(1)
                bgmAdapter.refreshItem(position)

                currentBgmId = item.getBgmId()
                mainScope.launch { BgmPlayer.play(item) }
            }
        }
        // Updated for the random row too, so a later tap on that row is compared against it.
        selectedPosition = position
    }

    private fun displayGenreBgms(category: BgmGenre, isSearchBgms: Boolean = false, isStory: Boolean = true) {
        // A genre whose tracks are still null leaves the list unchanged.
        val bgms = category.getBgms() ?: return

        // Outside the story path the rows are swapped at once; on the story path the list fades
        // out over 100 ms, the rows are swapped at the end of the fade, and the layout animation
        // replays.
        if (isStory.not()) {
            bgmRecyclerView.scrollToPosition(0)
            bgmAdapter.setBgmEnabled(playbackHelper.isBgmEnabled())
            bgmAdapter.setItems(bgms)

            // While the player is paused no row is marked as playing.
            if (BgmPlayer.isPaused()) return

            // The row matching the playing id gets state 2 and becomes the selection; if none
            // matches and this is a search result, playback pauses.
            val position = bgms.indexOfFirst { it.getBgmId() == BgmPlayer.getPlayingBgmId() }
            if (position >= 0) {
                bgms[position].setPlayState(2)
                selectedPosition = position
                bgmAdapter.refreshItem(position)
            } else if (isSearchBgms) {
                BgmPlayer.pause()
            }
        } else {
            val animator = bgmRecyclerView.animate()
            animator
                .alpha(0f)
                .setDuration(100L)
                .withEndAction {
                    bgmRecyclerView.scrollToPosition(0)
                    bgmAdapter.setBgmEnabled(playbackHelper.isBgmEnabled())
                    bgmAdapter.setItems(bgms)
                    bgmRecyclerView.alpha = 1f
                    bgmRecyclerView.scheduleLayoutAnimation()

                    if (BgmPlayer.isPaused()) return@withEndAction

                    val position = bgms.indexOfFirst { it.getBgmId() == BgmPlayer.getPlayingBgmId() }
                    if (position >= 0) {
                        bgms[position].setPlayState(2)
                        selectedPosition = position
                        bgmAdapter.refreshItem(position)
                    } else if (isSearchBgms) {
                        BgmPlayer.pause()
                    }
                }
                .start()
            // Only the most recent fade is kept; an earlier one is no longer reachable for
            // cancelling.
            pendingAnimator = animator
        }
    }

    // Index of the first item whose play state is not idle
    private fun findRealRandomItemIndex(): Int =
            bgmAdapter.getCurrentList().indexOfFirst { it.getPlayState() != 0 }

    private fun selectBgmItem(item: BgmItem) {
        finishWithBgm(item.getBgmId())
    }

    private fun showFindSimilarDialog(item: BgmItem) {
        // The track id, this fragment as listener, false and the entry id are passed to the
        // dialog.
        BGMFindSimilarDialogFragment.show(item.getBgmId(), getParentFragmentManager(), this, false, firstEnterBgmId)
    }

    private class SpacingItemDecoration(val offset: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0 is checked first, so with a single item that item gets only the left gap;
            // with three items row 0 gets the left gap and row 2 the right gap.
            when (parent.getChildAdapterPosition(view)) {
                0 -> outRect.left = offset
                parent.adapter?.itemCount?.minus(1) -> outRect.right = offset
            }
            outRect.top = 0
            outRect.bottom = 0
        }
    }
}
