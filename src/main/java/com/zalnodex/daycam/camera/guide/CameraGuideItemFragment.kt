/*
 * Shows one page of the camera guide: a title and description over a stack of full-size video
 * players, plus either an apply button or a row of tabs, depending on the scene. onViewCreated
 * builds the tabs and adds one player per URI from SceneResources. Players are prepared only once
 * the page becomes visible, paused when it is hidden, and released with the view. currentIndex is
 * the shared state: apply clicks, tab taps, advanceTab and the one-second tick all move it, and
 * the visible player or the video position follows it. An apply click or selecting the last tab
 * marks the scene finished and asks the parent CameraGuideFragment to refresh, and resetScene
 * rewinds it.
 */
package com.zalnodex.daycam.camera.guide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserFragment
import com.zalnodex.daycam.base.FragmentViewBindingProperty
import com.zalnodex.daycam.common.player.ExoPlayerHelper
import com.zalnodex.daycam.databinding.FragmentCameraGuideItemBinding
import com.zalnodex.daycam.utils.bindToLifecycle
import com.zalnodex.daycam.utils.lazyNone
import unnamed.Logger2
import unnamed.ViewUtils
import unnamed.PlayerEventAdapter
import unnamed.SceneResources
import unnamed.getColorCompat
import unnamed.getDrawableCompat

/**
 * Playback and the tick depend on the visibility callbacks onUserVisible and onUserInVisible, not
 * on onResume or onPause.
 */
class CameraGuideItemFragment : BaseUserFragment(), View.OnClickListener {

    /**
     * Each scene carries its title, description and an optional apply-button label. The tabbed
     * scenes FILTER, FONT and STICKER have no label because their apply button is hidden.
     */
    enum class Scene2(
        @StringRes val titleResId: Int,
        @StringRes val descriptionResId: Int,
        @StringRes val applyTextResId: Int?
    ) {
        WELCOME(R.string.camera_guide_welcome_title, R.string.camera_guide_welcome_description, R.string.camera_guide_ready),
        BEAUTY(R.string.camera_guide_beauty_title, R.string.camera_guide_beauty_description, R.string.camera_guide_beauty),

        QUICK_SHOT(R.string.camera_guide_quick_shot_title, R.string.camera_guide_quick_shot_description, R.string.camera_guide_not_now),
        BOOMERANG(R.string.camera_guide_boomerang_title, R.string.camera_guide_boomerang_description, R.string.camera_guide_boomerang),

        FILTER(R.string.camera_guide_filter_title, R.string.camera_guide_filter_description, null),
        AR_STICKER(R.string.camera_guide_ar_sticker_title, R.string.camera_guide_ar_sticker_description, R.string.camera_guide_ar_sticker),
        FONT(R.string.camera_guide_font_title, R.string.camera_guide_font_description, null),
        STICKER(R.string.camera_guide_sticker_title, R.string.camera_guide_sticker_description, null),
    }

    /**
     * The delegate inflates the binding from the fragment's own layoutInflater, and onCreateView
     * just returns its root.
     */
    private val binding: FragmentCameraGuideItemBinding by FragmentViewBindingProperty { fragment: Fragment ->
        FragmentCameraGuideItemBinding.inflate(fragment.layoutInflater)
    }

    /**
     * The scene is read once from the arguments that newInstance writes. A missing or wrong-typed
     * value falls back to WELCOME.
     */
    private val scene: Scene2 by lazyNone { requireArguments().getSerializable(KEY_SCENE) as? Scene2 ?: Scene2.WELCOME }

    /**
     * Holds one entry per video URI, in URI order. For every scene but FONT, a list index is also
     * a step or tab index. The list is emptied in onDestroyView after each player is released.
     */
    private val playerDataList = mutableListOf<PlayerData>()

    private val argbEvaluator = ArgbEvaluator()

    /**
     * Set by finishScene and cleared by resetScene. The parent reads it through isSceneFinished.
     */
    private var sceneFinished = false
    /**
     * Index of the selected tab, or of the step whose player is shown. It starts at 0, and
     * addPlayers relies on that to decide which player starts visible.
     */
    private var currentIndex = 0

    private val handler = Handler(Looper.getMainLooper())

    /**
     * One lazily created instance, so removeCallbacks removes exactly what post and postDelayed
     * queued.
     */
    private val tickRunnable: Runnable by lazyNone { Runnable { onTick() } }

    private var fadeAnimatorSet: AnimatorSet? = null

    private var blinkAnimator: ObjectAnimator? = null

    private var progressAnimator: ValueAnimator? = null

    /**
     * Milliseconds counted by onTick for FILTER and STICKER. A selectTab call with seek set resets
     * it to 0.
     */
    private var playbackElapsed = 0L

    /**
     * Kept so the next selectTab can cancel an unfinished slide and fade before starting new ones.
     */
    private var tabAlphaAnimator: ObjectAnimator? = null
    private var tabMoveAnimator: ObjectAnimator? = null

    private val parentGuideFragment: CameraGuideFragment?
        get() = parentFragment as? CameraGuideFragment

    /**
     * Wraps around. FONT counts tabs, because it has one video seeked per tab, and every other
     * scene counts players. Example: with 3 players and currentIndex 2, (2 + 1) % 3 gives 0.
     */
    private val nextIndex: Int
        get() = (currentIndex + 1) % if (scene == Scene2.FONT) tabCount else playerDataList.size

    /**
     * The child count of layoutTab for the three tabbed scenes, and 0 for every other scene. With
     * 0, selectTab's last-tab check compares against -1 and never matches.
     */
    private val tabCount: Int
        get() = when (scene) {
            Scene2.FILTER, Scene2.FONT, Scene2.STICKER -> binding.layoutTab.childCount
            else -> 0
        }

    /**
     * Bundles one player with its view, its state listener and its media. startPlayer turns mute
     * into volume 0f. addPlayers always passes true.
     */
    data class PlayerData(
        val playerHelper: ExoPlayerHelper,
        val playerView: CameraGuidePlayerView,
        val playerListener: PlayerEventAdapter,
        val uri: Uri,
        val mute: Boolean
    )

    companion object {
        private const val TAG = "CameraGuideItemFragment"

        private const val KEY_SCENE = "key_scene"

        /**
         * Every tab reuses these two ids. Lookups go through findViewById on one tab container at
         * a time, so the repeats do not collide.
         */
        private const val TAB_ID = R.id.tabIcon
        private const val INDICATOR_ID = R.id.tabContainer

        /**
         * Stores the scene as a Serializable under KEY_SCENE, where the lazy scene property reads
         * it back.
         */
        fun newInstance(scene: Scene2): CameraGuideItemFragment {
            val f = CameraGuideItemFragment()
            f.arguments = Bundle().apply {
                putSerializable(KEY_SCENE, scene)
            }
            return f
        }

        /**
         * Lists the same three scenes that tabCount and advanceTab treat as tabbed.
         */
        fun hasTabs(scene: Scene2) = scene == Scene2.FILTER || scene == Scene2.STICKER || scene == Scene2.FONT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-tabbed scenes show the apply button with their label, or an empty label when the
        // scene has none. Tabbed scenes hide it and navigate with tabs instead.
        if (scene != Scene2.FILTER && scene != Scene2.STICKER && scene != Scene2.FONT) {
            binding.tvApply.text = scene.applyTextResId?.let { getString(it) } ?: ""
            binding.layoutApply.isVisible = true
        } else {
            binding.layoutApply.isVisible = false
        }
        when (scene) {
            Scene2.BOOMERANG -> {
                binding.boomerangMaskView.isVisible = true
            }
            Scene2.FILTER -> {
                binding.layoutTab.isVisible = true
                // Each value goes to addTab as a resource id, used as text here and in STICKER,
                // and as an image in FONT.
                addTab(2131951894)
                addTab(2131951892)
                addTab(2131951891)
                addTab(2131951893, isLast = true)
                // Selection waits until the first tab is measured, because the sliding highlight
                // needs real sizes and positions.
                onTabLaidOut { selectTab(0) }
            }
            Scene2.FONT -> {
                binding.layoutTab.isVisible = true
                addTab(2131231987, hasIcon = true)
                addTab(2131231985, hasIcon = true)
                addTab(2131231986, hasIcon = true)
                addTab(2131231990, hasIcon = true, isLast = true)
                // FONT selects its first tab without seeking, because the video has not been
                // prepared yet.
                onTabLaidOut { selectTab(0, false) }
            }
            Scene2.STICKER -> {
                binding.layoutTab.isVisible = true
                addTab(2131951900)
                addTab(2131951899, isLast = true)
                onTabLaidOut { selectTab(0) }
            }
            else -> {
            }
        }
        // Players are created here for every scene but not prepared. onUserVisible prepares them.
        addPlayers(SceneResources.videoUris(scene))
        binding.tvTitle.text = getString(scene.titleResId)
        binding.tvDescription.text = getString(scene.descriptionResId)
        binding.layoutApply.setOnClickListener(this)
    }

    /**
     * On the first visible pass each player is prepared with its media. On later passes the
     * already prepared players just resume. The tick then starts, for tabbed scenes only.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        playerDataList.forEach {
            val player = it.playerHelper
            if (!player.isPrepared) {
                startPlayer(it)
            } else {
                player.play()
            }
        }
        scheduleTick()
    }

    override fun onUserInVisible() {
        super.onUserInVisible()
        // The tick stops before the players pause, so no tab switch happens while the page is
        // hidden.
        handler.removeCallbacks(tickRunnable)
        playerDataList.forEach { it.playerHelper.pause() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The tick is removed before the players are released and the list is emptied, so onTick
        // finds no players after the view is gone.
        handler.removeCallbacks(tickRunnable)
        playerDataList.forEach { it.playerHelper.release() }
        playerDataList.clear()
    }

    /**
     * Every apply click first marks the scene finished. After that the scene decides how to
     * advance.
     */
    override fun onClick(v: View?) {
        if (v?.id == binding.layoutApply.id) {
            finishScene()
            when (scene) {
                Scene2.BOOMERANG -> {
                    currentIndex = nextIndex
                    // Wrapping back to the first step rewinds all players and shows the first one
                    // with the button disabled. Any other step plays the blink first, and the
                    // blink's end shows the new player and enables the button.
                    if (currentIndex == 0) {
                        seekAllToStart()
                        updateTabAlphas(currentIndex)
                        setApplyButtonState(false)
                    } else {
                        startBlink()
                    }
                }
                Scene2.WELCOME -> {
                    parentGuideFragment?.animatePageChange()
                }
                Scene2.QUICK_SHOT -> {
                    // Example with 2 players: from index 0, nextIndex is 1, so isLast is true. The
                    // last view's progress animates to 1 and the button turns to its enabled look.
                    currentIndex = nextIndex
                    val isLast = currentIndex == playerDataList.size - 1
                    // Every player stays visible here. The step shows only through the progress
                    // drawn on the last player view.
                    playerDataList.forEach { it.playerView.alpha = 1f }
                    animateProgress(isLast)
                    setApplyButtonState(isLast)
                }
                else -> {
                    // Covers BEAUTY and AR_STICKER. Only the player at the new index stays
                    // visible, and the button is enabled once the last player is shown.
                    currentIndex = nextIndex
                    updateTabAlphas(currentIndex)
                    setApplyButtonState(currentIndex == playerDataList.size - 1)
                }
            }
        }
    }

    private fun scheduleTick() {
        // Non-tabbed scenes never tick. Removing first keeps repeated visibility changes from
        // starting parallel tick chains.
        if (!hasTabs(scene)) return
        handler.removeCallbacks(tickRunnable)
        handler.post(tickRunnable)
    }

    fun setTipsVisible(isVisible: Boolean) {
        binding.tvTips.isVisible = isVisible
    }

    /**
     * Hides or shows the text, the bottom bar and the parent's buttons together. startBlink uses
     * it to clear the screen while the mask flashes.
     */
    private fun setTitleVisible(isVisible: Boolean) {
        binding.tvTitle.isVisible = isVisible
        binding.tvDescription.isVisible = isVisible
        binding.layoutBottom.isVisible = isVisible
        parentGuideFragment?.setButtonsVisible(isVisible)
    }

    fun isSceneFinished() = sceneFinished

    /**
     * Hides the tips and asks the parent to refresh its current page so it can react to the
     * finished flag.
     */
    private fun finishScene() {
        sceneFinished = true
        setTipsVisible(false)
        parentGuideFragment?.refreshCurrentPage()
    }

    /**
     * Every player gets its own listener. When any one of them reaches STATE_ENDED, all players
     * rewind together, which keeps stacked videos in step. Only the player at currentIndex, 0 at
     * creation, starts opaque.
     */
    private fun addPlayers(uris: List<Uri>) {
        uris.forEachIndexed { index, uri ->
            val playerView = addPlayerView()
            val playerListener = object : PlayerEventAdapter() {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    super.onPlayerStateChanged(playWhenReady, playbackState)
                    if (playbackState == Player.STATE_ENDED) {
                        restartAll()
                    }
                }
            }
            val player = ExoPlayerHelper(requireContext(), repeatMode = 0)
            if (index != currentIndex) {
                playerView.alpha = 0f
            }
            playerDataList.add(PlayerData(player, playerView, playerListener, uri, true))
        }
    }

    private fun addPlayerView(): CameraGuidePlayerView {
        val container = binding.layoutPlayer
        // The view is inflated without a parent, then added with match-parent params, so all
        // players overlap in the same area. Controls are off, and zoom mode fills the area by
        // cropping.
        val playerView = layoutInflater.inflate(R.layout.view_player_layout, null, false) as CameraGuidePlayerView
        val params = FrameLayout.LayoutParams(-1, -1)
        playerView.useController = false
        playerView.controllerAutoShow = false
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        container.addView(playerView, params)
        return playerView
    }

    private fun addTab(iconResId: Int, hasIcon: Boolean = false, isLast: Boolean = false) {
        val tabContainer = binding.layoutTab
        // The child count is read before this tab is added, so it equals this tab's position, and
        // the click listener captures it as the index to select.
        val tabIndex = tabContainer.childCount
        val context = requireContext()
        val isFirst = tabIndex == 0
        // A tab is a FrameLayout holding the label or icon, with id TAB_ID, and a translucent
        // indicator layer above it. The FrameLayout itself takes INDICATOR_ID.
        val container = FrameLayout(context)
        val tabView: View = if (hasIcon) ImageView(context).apply {
            setImageResource(iconResId)
            setPaddingRes2(context, isFirst)
        } else TextView(context).apply {
            setPadding(
                ViewUtils.dpToPxRoundedInt(20, context),
                ViewUtils.dpToPxRoundedInt(12, context),
                ViewUtils.dpToPxRoundedInt(20, context),
                ViewUtils.dpToPxRoundedInt(12, context)
            )
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            setTextColor(getColorCompat(context, R.color.white))
            setText(iconResId)
        }
        val tabViewLayoutParams = FrameLayout.LayoutParams(-1, -1)
        tabViewLayoutParams.gravity = Gravity.CENTER
        tabView.layoutParams = tabViewLayoutParams
        tabView.id = TAB_ID
        container.addView(tabView)
        val indicatorView = View(context).apply {
            alpha = 0.2f
            setBackgroundResource(R.drawable.tab_indicator)
        }
        container.addView(indicatorView, FrameLayout.LayoutParams(-1, -1))
        container.id = INDICATOR_ID
        // A width of 0 with weight 1 splits the row evenly between tabs. The first tab gets a 13dp
        // start margin (27dp for STICKER), later tabs get 10dp, and the last also gets the outer
        // margin at its end.
        val containerLayoutParams = LinearLayout.LayoutParams(0, -2)
        containerLayoutParams.weight = 1.0f
        containerLayoutParams.gravity = Gravity.CENTER
        containerLayoutParams.marginStart = if (isFirst) {
            if (scene == Scene2.STICKER) ViewUtils.dpToPxRoundedInt(27, context)
            else ViewUtils.dpToPxRoundedInt(13, context)
        } else ViewUtils.dpToPxRoundedInt(10, context)
        // 设置最后一个的边距
        if (isLast) {
            containerLayoutParams.marginEnd =
                if (scene == Scene2.STICKER) ViewUtils.dpToPxRoundedInt(27, context)
                else ViewUtils.dpToPxRoundedInt(13, context)
        }

        container.layoutParams = containerLayoutParams
        container.setOnClickListener { selectTab(tabIndex) }
        tabContainer.addView(container)
    }

    private fun ImageView.setPaddingRes2(context: Context, isFirst: Boolean) {
        // The first FONT icon gets 8dp padding on all sides. Every other icon gets 10dp
        // horizontally and 8dp vertically.
        if (scene != Scene2.FONT || !isFirst) setPadding(
            ViewUtils.dpToPxRoundedInt(10, context),
            ViewUtils.dpToPxRoundedInt(8, context),
            ViewUtils.dpToPxRoundedInt(10, context),
            ViewUtils.dpToPxRoundedInt(8, context)
        ) else setPadding(
            ViewUtils.dpToPxRoundedInt(8, context),
            ViewUtils.dpToPxRoundedInt(8, context),
            ViewUtils.dpToPxRoundedInt(8, context),
            ViewUtils.dpToPxRoundedInt(8, context)
        )
    }

    // Sizes and places the moving tab highlight on the first tab once it has been laid out
    private fun onTabLaidOut(action: () -> Unit) {
        // Does nothing when no tabs were added. OneShotPreDrawListener runs the block once, just
        // before the next draw, when the first tab's size and position are known.
        val childAt = binding.layoutTab.getChildAt(0)
        childAt?.let { firstChild ->
            OneShotPreDrawListener.add(firstChild) {
                binding.tabAnimView.isVisible = true
                val layoutParams = binding.tabAnimView.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = firstChild.width
                layoutParams.height = firstChild.height
                binding.tabAnimView.layoutParams = layoutParams
                binding.tabAnimView.x = firstChild.x
                binding.tabAnimView.y = firstChild.y
                action.invoke()
            }
        }
    }

    private fun selectTab(index: Int, seek: Boolean = true) {
        // Only calls with seek set restart the elapsed-time counter: taps, advanceTab and
        // resetScene. onTick passes false and resets the counter itself.
        if (hasTabs(scene) && seek)
            playbackElapsed = 0
        tabAlphaAnimator?.cancel()
        tabMoveAnimator?.cancel()
        val tabContainer = binding.layoutTab
        // All tab labels and icons are dimmed to 0.2 first, then only the chosen one fades back to
        // 1.
        tabContainer.children.forEach {
            val tab = it.findViewById<View>(TAB_ID)
            tab ?: return@forEach
            tab.alpha = 0.2f
        }
        // An index with no tab view skips the animation but still updates currentIndex and the
        // player below.
        val nextTab = tabContainer.getChildAt(index)
        nextTab?.let {
            val indicatorFromX = binding.tabAnimView.x
            val indicatorFromY = binding.tabAnimView.y
            val indicatorToX = it.x
            val indicatorToY = it.y
            val holderX = PropertyValuesHolder.ofFloat(View.X, indicatorFromX, indicatorToX)
            val holderY = PropertyValuesHolder.ofFloat(View.Y, indicatorFromY, indicatorToY)
            // The highlight slides from wherever it currently is, even mid-slide, to the chosen
            // tab over 300 ms.
            val moveAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.tabAnimView, holderX, holderY)
            moveAnimator.duration = 300
            moveAnimator.bindToLifecycle(this)
            val tabView = nextTab.findViewById<View>(TAB_ID)
            val alphaAnimator = ObjectAnimator.ofFloat(tabView, View.ALPHA, 0.2f, 1f)
            alphaAnimator.duration = 300
            alphaAnimator.bindToLifecycle(this)

            tabAlphaAnimator = alphaAnimator
            tabMoveAnimator = moveAnimator


            moveAnimator.start()
            alphaAnimator.start()
        }
        currentIndex = index
        onTabSelected(currentIndex, seek)
        // Selecting the last tab finishes the scene. The check works for taps and for tick-driven
        // moves alike.
        if (currentIndex == tabCount - 1)
            finishScene()
    }

    private fun onTabSelected(index: Int, seek: Boolean) {
        // FONT has one shared video, so selecting a tab seeks into it, unless the tick made this
        // move by following playback. The other scenes switch which player is visible.
        if (scene == Scene2.FONT) {
            if (seek) {
                seekTo(index)
            }
            return
        }
        updateTabAlphas(index)
    }

    private fun startPlayer(playerData: PlayerData) {
        // Passes the listener and view along so the helper can attach them. Volume is 0 when muted
        // and 1 otherwise.
        playerData.playerHelper.prepareMediaWith(playerData.uri, playerData.playerListener, if (playerData.mute) 0f else 1f, playerData.playerView)
    }

    private fun startBlink() {
        // Listeners are removed before cancel, so a blink interrupted here does not run its end
        // actions.
        blinkAnimator?.removeAllListeners()
        blinkAnimator?.cancel()
        // The mask flashes from 0 to 1 in 50 ms runs. A repeatCount of 5 gives 6 runs, about 300
        // ms. The title is hidden while it flashes.
        blinkAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.boomerangMaskView, PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f))
            .apply {
                duration = 50
                repeatCount = 5
            }.apply {
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        setTitleVisible(false)
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // When the flash ends, the mask clears and the title returns. The players
                        // rewind, the player for the new index is shown, and the button turns
                        // enabled.
                        binding.boomerangMaskView.alpha = 0f
                        setTitleVisible(true)
                        seekAllToStart()
                        updateTabAlphas(currentIndex)
                        setApplyButtonState(true)
                    }
                })
            }
        blinkAnimator?.bindToLifecycle(this@CameraGuideItemFragment)
        blinkAnimator?.start()
    }

    /**
     * Every player rewinds together. Playback resumes only if the page is visible to the user.
     */
    private fun seekAllToStart() {
        playerDataList.forEach {
            it.playerHelper.seekTo(0)
        }
        resumePlayers()
    }

    private fun restartAll() {
        seekAllToStart()
    }

    /**
     * Reselects the first tab with seeking. In non-tabbed scenes this still shows the first
     * player. The flag is cleared after selectTab, so it stays false whatever selectTab did.
     * Progress and button are set without animation.
     */
    fun resetScene() {
        selectTab(0)
        sceneFinished = false
        if (scene == Scene2.QUICK_SHOT) animateProgress(false, false)
        setApplyButtonState(false, false)
    }

    private fun resumePlayers() {
        // Keeps a hidden page from starting playback after a rewind.
        if (isVisibleToUser())
            playerDataList.forEach {
                it.playerHelper.play()
            }
    }

    /**
     * Maps a tab to an equal fraction of the first player's duration. Example: 4 tabs, duration
     * 8000 ms, index 2 gives 2 / 4 * 8000 = 4000 ms. Any exception is only logged.
     */
    private fun seekTo(index: Int) {
        try {
            val first = playerDataList.firstOrNull() ?: return
            val totalDuration = first.playerHelper.duration
            first.playerHelper.seekTo((index.toFloat() / tabCount * totalDuration).toLong())
        } catch (e: Exception) {
            Logger2.d(TAG, e) { "loop play error" }
        }
    }

    /**
     * Runs about once a second on the main thread. A position or duration of -1 skips the tab
     * logic for this tick, but the next tick is still queued.
     */
    private fun onTick() {
        playerDataList.firstOrNull()?.let { playerData ->
            val position = playerData.playerHelper.currentPosition
            val duration = playerData.playerHelper.duration
            if (position == -1L || duration == -1L) return@let
            if (scene == Scene2.FONT) {
                // Example: with a 2000 ms slot and position 4500, the slot check first matches tab
                // 2. A position past every slot falls back to tab 0.
                val averageDuration = SceneResources.fontTabDuration()
                // Each tab owns an equal time slot of the video; pick the slot containing the position
                val tabIndex = (0 until tabCount).firstOrNull { index ->
                    position >= averageDuration * index && position < averageDuration * index + averageDuration
                } ?: 0
                if (currentIndex != tabIndex)
                    // Passes seek as false, because here the tab follows the video and seeking
                    // would jump it backwards.
                    selectTab(tabIndex, false)
            } else {
                // Adds one tick period rather than reading the player position. Example: with a
                // total of 3000, the fourth tick reaches 4000, passes it and moves to the next
                // tab, wrapping after the last.
                playbackElapsed += 1000L
                val totalDuration = if (scene == Scene2.STICKER) SceneResources.stickerDuration()
                                    else SceneResources.filterDuration()
                if (playbackElapsed > totalDuration) {
                    playbackElapsed = 0
                    selectTab(nextIndex, false)
                }
            }
        }
        // Removes any queued copy before queuing the next one, so only one tick chain exists.
        handler.removeCallbacks(tickRunnable)
        handler.postDelayed(tickRunnable, 1000L)
    }

    /**
     * Returns true when the scene has tabs and the next tab, with wrap-around, was selected.
     * Returns false so the caller can handle scenes without tabs.
     */
    fun advanceTab(): Boolean {
        when (scene) {
            Scene2.FILTER, Scene2.FONT, Scene2.STICKER -> {
                selectTab(nextIndex)
                return true
            }
            else -> return false
        }
    }

    /**
     * Drives the progress value on the last player view only. isInvert true heads to 1 and false
     * to 0. With animate false the value is set at once. Otherwise it animates over 300 ms from
     * the current value, after the previous animation is cancelled.
     */
    private fun animateProgress(isInvert: Boolean, animate: Boolean = true) {
        progressAnimator?.removeAllUpdateListeners()
        progressAnimator?.cancel()
        playerDataList.last().playerView.run {
            val from = progress
            val to = if (isInvert) 1f else 0f
            if(!animate) {
                setProgress(to)
                return
            }
            ValueAnimator.ofFloat(from, to)
                .apply {
                    needDraw = true
                    addUpdateListener {
                        setProgress(it.animatedValue as Float)
                    }
                    duration = 300
                }.also {
                    it.bindToLifecycle(this@CameraGuideItemFragment)
                    progressAnimator = it
                }.start()
        }
    }

    /**
     * Only one player is opaque and the rest are fully transparent. All of them keep playing
     * underneath, so switching needs no seek.
     */
    private fun updateTabAlphas(selectedIndex: Int) {
        playerDataList.forEachIndexed { index, playerData ->
            playerData.playerView.alpha = if (index == selectedIndex) 1f else 0f
        }
    }

    /**
     * Enabling fades the label out over 150 ms, then grows the icon from 0.5 to 1 after a 150 ms
     * delay. Disabling shrinks the icon first and fades the label in after the delay. Meanwhile
     * the background tint moves between white and black20 over 300 ms.
     */
    private fun setApplyButtonState(isEnable: Boolean, animate: Boolean = true) {
        fadeAnimatorSet?.removeAllListeners()
        fadeAnimatorSet?.cancel()
        val titleFromAlpha = if (isEnable) 1f else 0f
        val titleToAlpha = if (isEnable) 0f else 1f
        val iconFromScale = if (isEnable) 0.5f else 1f
        val iconToScale = if (isEnable) 1f else 0f
        val context = requireContext()
        val fillColorFrom = if (isEnable) getColorCompat(context, R.color.white) else getColorCompat(context, R.color.black20)
        val fillColorTo = if (isEnable) getColorCompat(context, R.color.black20) else getColorCompat(context, R.color.white)
        // mutate() gives this button its own drawable state, so tinting it does not change other
        // users of the same drawable.
        val leftFrameDrawable = getDrawableCompat(context, R.drawable.bg_camera_guide_left)?.mutate()
        // The instant path jumps straight to the end values, including the tinted background, and
        // starts no animator.
        if (!animate) {
            binding.tvApply.alpha = titleToAlpha
            binding.ivApplyIcon.scaleX = iconToScale
            binding.ivApplyIcon.scaleY = iconToScale
            leftFrameDrawable?.setTint(fillColorTo)
            binding.layoutApply.background = leftFrameDrawable
            return
        }
        val animatorSet = AnimatorSet()
        fadeAnimatorSet = animatorSet
        val titleAnimator = ObjectAnimator.ofFloat(binding.tvApply, View.ALPHA, titleFromAlpha, titleToAlpha)
        val scalePropertyX = PropertyValuesHolder.ofFloat(View.SCALE_X, iconFromScale, iconToScale)
        val scalePropertyY = PropertyValuesHolder.ofFloat(View.SCALE_Y, iconFromScale, iconToScale)
        val scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(binding.ivApplyIcon, scalePropertyX, scalePropertyY)
            .apply {
                duration = 150
            }.also {
                titleAnimator.duration = 150
                if (isEnable)
                    it.startDelay = 150
                else
                    titleAnimator.startDelay = 150
            }
        val colorAnimator = ValueAnimator.ofObject(argbEvaluator, fillColorFrom, fillColorTo)
            .apply {
                leftFrameDrawable?.setTint(fillColorFrom)
                addUpdateListener {
                    val color = it.animatedValue as Int
                    leftFrameDrawable?.setTint(color)
                    binding.layoutApply.background = leftFrameDrawable
                }
                // The icon becomes visible when enabling starts and turns INVISIBLE only after it
                // has shrunk while disabling. It is never shown at scale 0.
                scaleAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        super.onAnimationStart(animation)
                        if (isEnable)
                            binding.ivApplyIcon.isVisible = true
                    }
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isEnable)
                            binding.ivApplyIcon.run {
                            visibility =  View.INVISIBLE
                        }
                    }
                })
            }.apply {
                duration = 300
            }
        // All three animators run in one set, so the next call's cancel stops them together.
        animatorSet.playTogether(titleAnimator, scaleAnimator, colorAnimator)
        animatorSet.bindToLifecycle(this)
        animatorSet.start()
    }

}
