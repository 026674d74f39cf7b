/*
 * Plays stories inline inside a wall cell by hosting a child PlayerFragment and serving as its
 * listener and controller. A caller starts playback with playProfileStories, which looks up a
 * story subset's tags as server ids, or with playStoryList, which loads a bundle's stories from a
 * computed start index. Both first reset the player, record which subset or bundle is playing,
 * hide the cell's root view until the first shot id arrives, and set the player stat page.
 * pausePlayer and resumePlayer flip the paused flag that isAutoPlayEnabled and isPaused report
 * back to the player. Most other callbacks return fixed values or do nothing, because the inline
 * cell has no viewers panel, menu or loading UI.
 */
package com.zalnodex.daycam.story.explore.wall.inline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.view.SundayBaseShotView
import com.zalnodex.daycam.databinding.FragmentTimelinePlayerBinding
import com.zalnodex.daycam.story.player.PlayerFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity
import com.zalnodex.daycam.story.shot.presenter.BaseShotPlayerContact
import com.zalnodex.daycam.story.view.ViewersPanel
import com.zalnodex.daycam.utils.lazyNone
import proto.StrangerScene
import proto.StrangerSceneValue
import proto.connect.PlayerStat
import unnamed.PlayerContext
import unnamed.ShotOverlay
import unnamed.ReadInfos
import unnamed.Story
import unnamed.StoryBundle
import unnamed.StoryItemRealm
import unnamed.StoryWallInlinePlayerPresenter
import unnamed.StoryWallInlinePlayerPresenterContract
import unnamed.Shot
import unnamed.ShotSelectedListener
import unnamed.findStoriesByServerIds

class StoryWallInlinePlayerFragment : BaseUserFragment(), StoryWallInlinePlayerContract.View,
    View.OnClickListener, BaseShotPlayerContact.View, PlayerFragment.PlayerFragmentListener,
    PlayerFragment.PlayerController {
    
    /**
     * The presenter is given this view; it is stopped in stopPlayer, told about loaded pages in
     * onPageLoaded and about newly shown stories in onSwitchShot.
     */
    private val presenter: StoryWallInlinePlayerPresenterContract =
        StoryWallInlinePlayerPresenter(this)
    
    private var _binding: FragmentTimelinePlayerBinding? = null
    
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentTimelinePlayerBinding
        get() = _binding!!
    
    /**
     * Read once, on first use, from the arguments set by newInstance, and 0 when absent; it
     * filters the lookup in playProfileStories.
     */
    private val storyType: Int by lazyNone {
        requireArguments().getInt("ARG_STORY_TYPE", 0)
    }
    
    /**
     * Set in onViewCreated and null before that, so every player call here is null-safe and does
     * nothing until the view exists.
     */
    private var playerFragment: PlayerFragment? = null
    
    /**
     * Ids already reported as viewed. resetPlayer does not clear it, so each story is reported at
     * most once for this fragment's whole life.
     */
    private val shownIds: MutableSet<String> = mutableSetOf()
    
    /**
     * -1 means no bundle is playing; resetPlayer restores it, and onResumePlay checks it together
     * with storySubsetId.
     */
    var storyId: Long = -1
        private set
    
    /**
     * Empty means no subset is playing; only playProfileStories sets a value.
     */
    var storySubsetId: String = ""
        private set
    /** Server id of the story the inline player shows now (ProfileWallFragment opens the full player at it). */
    val currentServerId: String? get() = playerFragment?.let { it.getSameStoryGroup(it.currentItemIndex())?.firstOrNull()?.serverId }
    
    private var playerRootView: View? = null
    
    private var paused: Boolean = false
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is not attached to the container here, because the fragment manager attaches
        // the returned root itself.
        _binding = FragmentTimelinePlayerBinding.inflate(
            inflater,
            container,
            false
        )
        return _binding?.root
    }
    
    override fun onDestroyView() {
        // The player is stopped before super and before the binding is cleared, while the child
        // fragment and presenter still exist.
        stopPlayer()
        super.onDestroyView()
        _binding = null
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The child player starts at index 0 in frameContainer and is kept for later play calls.
        playerFragment = PlayerFragment.newInstance(PlayerFragment.PlayerScene.WALL_INLINE, index = 0).also {
            childFragmentManager.beginTransaction()
                .replace(binding.frameContainer.id, it, "PlayerFragment")
                .show(it)
                .commit()
        }
        with(binding) {
            // The inline cell keeps its rounded container and progress bar hidden; showLoading and
            // resetLoading never show them again.
            smoothCornerContainer.isVisible = false
            progressBar.isVisible = false
        }
    }
    
    fun playProfileStories(storySubset: StoryItemRealm, playerRootView: View) {
        // The reset also sets storyId back to -1, so only the subset id identifies what is
        // playing.
        resetPlayer()
        storySubsetId = storySubset.id
        setPlayerVisible(true)
        val ids = storySubset.tags
        // The cell stays invisible until onShotIdChanged sets its alpha back to 1 once a shot is
        // shown.
        playerRootView.alpha = 0f
        this.playerRootView = playerRootView
        playerContext()?.setPlayerStat(
            PlayerStat.newBuilder().apply {
                page = PlayerStat.FromPage.PROFILE_WALL_INLINE
            }.build()
        )
        // A start index of -1 is passed with the stories found for the subset's tags.
        playerFragment?.onStoriesLoaded(
            Story.findStoriesByServerIds(
                realm(),
                ids.toTypedArray(),
                storyType
            ),
            -1,
            null,
            null
        )
    }
    
    fun playStoryList(bundleId: Long, clickedStoryId: String? = null, playerRootView: View) {
        resetPlayer()
        this.storyId = bundleId
        setPlayerVisible(true)
        val storyBundle = StoryBundle.findByBundleId(realm(), bundleId)
        val stories = storyBundle?.stories.orEmpty()
        // Start from the story after the clicked one; -1 when it is missing or the last one
        val index = clickedStoryId?.takeIf { it.isNotEmpty() }?.let {
            stories.indexOfFirst { it.storyId == clickedStoryId }
        }.let {
            // For example, clicking index 2 of 5 stories starts at index 3, while clicking index 4
            // (the last one) gives -1.
            when {
                it == null -> -1
                it < 0 -> -1
                it == stories.size - 1 -> -1
                else -> it + 1
            }
        }
        playerRootView.alpha = 0f
        this.playerRootView = playerRootView
        // Bundle type 1 is recorded as the home wall page; any other type, or a missing bundle,
        // counts as the story wall.
        val page = when (storyBundle?.bundleType) {
            1 -> PlayerStat.FromPage.HOME_WALL_INLINE
            else -> PlayerStat.FromPage.STORY_WALL_INLINE
        }
        playerContext()?.setPlayerStat(PlayerStat.newBuilder().also { it.page = page }.build())
        // A missing bundle loads an empty list.
        playerFragment?.onStoriesLoaded(stories, index, null, null)
    }
    
    fun pausePlayer() {
        paused = true
        playerFragment?.pauseCurrentShot(true, true)
    }
    
    fun resumePlayer() {
        paused = false
        playerFragment?.resumeCurrentShot(false, true)
    }
    
    fun stopPlayer() {
        // Unlike pausePlayer, this leaves the paused flag untouched and also stops the presenter.
        playerFragment?.pauseCurrentShot(true, true)
        presenter.stop()
    }
    
    fun resetPlayer() {
        stopPlayer()
        storyId = -1L
        storySubsetId = ""
        paused = false
        // The pager is released only after the player has been stopped, and the root view
        // reference is dropped so a later play call can set a new one.
        playerFragment?.releasePager()
        playerRootView = null
    }
    
    fun shotOverlay(): ShotOverlay? {
        return null
    }
    
    override fun getViewersPanel(): ViewersPanel? {
        return null
    }
    
    fun isViewersPanelEnabled(): Boolean {
        return false
    }
    
    override fun getStrangerScene(): StrangerSceneValue {
        return StrangerSceneValue.newBuilder().apply {
            scene = StrangerScene.PARTY
        }.build()
    }
    
    override fun getShotScene(): ShotPlayActivity.ShotScene {
        return ShotPlayActivity.ShotScene.WALL_INLINE
    }
    
    override fun onShotRead(shotReadInfo: ReadInfos) {
    
    }
    
    override fun getTipText(): CharSequence? {
        return null
    }
    
    override fun getPlayPosition(): Long {
        // This is the bundle id, or -1 when a subset or nothing is playing.
        return storyId
    }
    
    override fun getTitle(): String {
        // This is the subset id, or empty when a bundle or nothing is playing.
        return storySubsetId
    }
    
    override fun getPlayerTopOffset(): Int {
        return 0
    }
    
    /** Sticker long presses (profile, link, group) act only in an active host; the inline cell has no shot menu. */
    override fun isHostActive(): Boolean {
        return false
    }
    
    override fun getPlayerController(): PlayerFragment.PlayerController {
        return this
    }
    
    fun onShotLongPressed() {
    
    }
    
    fun onProgressChanged(index: Int, size: Int) {
    
    }
    
    fun onResumePlay() {
        // The shot restarts only when a bundle or subset has been loaded; it is restarted first
        // and then resumed, so play begins from its start.
        if (storyId != -1L ||
            storySubsetId.isNotEmpty()
        ) {
            playerFragment?.restartCurrentShot()
            playerFragment?.resumeCurrentShot()
        }
    }
    
    fun onShotPaused() {
    
    }
    
    override fun setPageOffset(index: Int, offset: Float) {
    
    }
    
    override fun onPageSelected(index: Int) {
    
    }
    
    /** A page's assets loaded: its story is noted for the read sync. */
    override fun onPageLoaded(hashCode: Int) {
        // Nothing happens when there is no shot view or the view holds no story.
        val view = getShotView(null) ?: return
        view.story?.let {
            presenter.handleShotAction(it)
        }
    }
    
    override fun onShotIdChanged(id: String) {
        playerRootView?.alpha = 1f
    }
    
    override fun onPlayStart() {
    
    }
    
    fun onSwitchShot(prev: Boolean, final: Boolean) {
    
    }
    
    /** The last shot ended: the inline cell loops, nothing closes. */
    override fun finishPlayer() {
    
    }
    
    fun playingStoryId(): String? {
        // Null when nothing is playing or the current shot is not a Story.
        return (playerFragment?.getCurrentShot() as? Story)?.storyId
    }
    
    fun playerContext(): PlayerContext? {
        return playerFragment?.currentPlayerContext()
    }
    
    override fun getShotView(index: Int?): SundayBaseShotView? {
        return playerFragment?.getShotView(index)
    }
    
    override fun isAutoPlayEnabled(): Boolean {
        // Auto play is off exactly while pausePlayer's flag is set.
        return !paused
    }
    
    fun isInlineMode(): Boolean {
        return true
    }
    
    /** Losing window focus asks the shot to loop (the listener's opt-in). */
    override fun isAutoPause(): Boolean {
        return true
    }
    
    override fun onClick(view: View) {
    
    }
    
    private fun setPlayerVisible(visible: Boolean) {
        playerFragment?.let {
            // commitAllowingStateLoss lets visibility change after the host's state is saved
            // without throwing.
            childFragmentManager.beginTransaction()
                .apply {
                    if (visible) {
                        show(it)
                    } else {
                        hide(it)
                    }
                }
                .commitAllowingStateLoss()
        }
    }
    
    override fun onSwitchShot(id: String, localId: String) {
        // Each story is reported only once per fragment
        if (shownIds.contains(id)) return
        
        // The id is recorded before the presenter is told, so a repeated switch to the same story
        // is skipped.
        shownIds.add(id)
        presenter.markStoryViewed(id)
    }
    
    override fun getPlayer(): PlayerFragment? = playerFragment

    override fun isPaused(): Boolean = paused

    /**
     * Follows the fragment's resumed state.
     */
    override fun isInForeground(): Boolean = isResumed

    /** A reload request: the current shot starts again (as on resume). */
    override fun onRetry() = onResumePlay()

    /** The inline cell shows no loading indicator (its progress bar stays hidden). */
    override fun resetLoading() = Unit

    override fun showLoading(show: Boolean, delay: Boolean) = Unit

    /** Nothing to play: the cell keeps showing its cover. */
    override fun onEmpty() = Unit

    override fun getShotSelectedListener(): ShotSelectedListener? = null

    /** The owner of the story on screen (empty before one plays). */
    override fun getUserId(): String = (playerFragment?.getCurrentShot() as? Story)?.ownerId ?: ""

    /** The player draws the shot itself. */
    override fun bindShot(shot: Shot) = Unit

    override fun setBackgroundColors(startColor: Int, endColor: Int) {
        // Only startColor is applied, as a flat background.
        view?.setBackgroundColor(startColor)
    }

    companion object {
        /**
         * The story type goes into the arguments under the key that storyType reads.
         */
        fun newInstance(storyType: Int): StoryWallInlinePlayerFragment {
            return StoryWallInlinePlayerFragment().apply {
                arguments = bundleOf("ARG_STORY_TYPE" to storyType)
            }
        }
    }
}
