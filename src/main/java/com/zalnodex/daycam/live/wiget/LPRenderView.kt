/*
 * Builds one grid tile in code: a holder for the video view, a cover image and text over it, a
 * game-state line at the top, the name at bottom-left and a mute mark at top-right. Video views of
 * either kind go through attachRender, which moves them out of any old parent and applies the
 * current rendering state. Touches go first to onSingleTabListener, then to a GestureDetector that
 * turns them into a single-tap click or a double-tap action. Every game method writes the same
 * one-line text, which is hidden when empty.
 */
package com.zalnodex.daycam.live.wiget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.zalnodex.daycam.live.LivePresenter
import kotlinx.coroutines.CoroutineScope
import proto.GameInfo
import proto.LPGame
import unnamed.ContactCover
import unnamed.GuessWordManager
import unnamed.LivePartyRenderStrategy
import unnamed.ViewAction
import unnamed.ViewTouchListener
import unnamed.ViewUtils

/**
 * One tile of the live-party grid: the user's video (a TextureView or SurfaceView), a cover shown
 * while there is no video, the user's name, the mute indicators and a line of game state (dice,
 * picks, ratings, guess word).
 */
class LPRenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Compared with ids in round and guess-word results to find this tile's entries.
     */
    var userPublicId: String? = null
    var liveUid: Int = 0

    /** Position in the grid; negative means append. */
    var layoutIndex: Int = -1

    /** While set, the tile is shown enlarged and layout passes leave its geometry alone. */
    var isExpandFocused: Boolean = false

    /** Scale the grid gives this tile. */
    var scale: Float = 1f
        set(value) {
            field = value
            // Only the video holder scales, so the name, cover and mute mark keep their size.
            renderHolder.scaleX = value
            renderHolder.scaleY = value
        }

    /** Scale of the mute indicators. */
    var muteScale: Float = 1f
        set(value) {
            field = value
            muteLayout.scaleX = value
            muteLayout.scaleY = value
        }

    var mainScope: CoroutineScope? = null
    var userPresenter: LivePresenter? = null
    var onclickListener: OnClickListener? = null
    var onDoubleTabListener: ViewAction? = null
    var onSingleTabListener: ViewTouchListener? = null

    private val renderHolder = FrameLayout(context)
    private val placeholderView = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        visibility = View.GONE
    }
    private val placeholderText = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }
    private val gameStateText = TextView(context).apply {
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER
        visibility = View.GONE
    }

    val tvRenderUserName = TextView(context).apply {
        setTextColor(Color.WHITE)
        maxLines = 1
    }

    val muteLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        // The mute mark (a plain placeholder): the own tile's tap target, its alpha telling on from off.
        setBackgroundColor(Color.DKGRAY)
        // A 24dp minimum in both dimensions, for example 72 px at density 3.
        minimumWidth = (24 * resources.displayMetrics.density).toInt()
        minimumHeight = minimumWidth
    }

    var renderUserName: String?
        get() = tvRenderUserName.text?.toString()
        set(value) {
            tvRenderUserName.text = value
        }

    private var renderView: View? = null
    /**
     * Starts true, so a view attached before any pause is visible.
     */
    private var rendering = true

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onclickListener?.onClick(this@LPRenderView)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onDoubleTabListener?.accept(this@LPRenderView)
            return true
        }

        // Returning true on down lets the detector receive the rest of the gesture, which taps and
        // double taps need.
        override fun onDown(e: MotionEvent): Boolean = true
    })

    init {
        addView(renderHolder, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(placeholderView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(placeholderText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(gameStateText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(tvRenderUserName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        addView(muteLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The raw listener sees every event, whatever the detector decides.
        onSingleTabListener?.onTouch(this, event)
        // When the detector consumes the event, the superclass handler is skipped.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event)
    }

    private fun attachRender(view: View?) {
        // Re-attaching the view already shown does nothing, and null is ignored, so
        // setRenderView(null) keeps the current video.
        if (view == null || view.parent == renderHolder) return
        ViewUtils.removeFromParent(view)
        // The holder keeps one video view at a time.
        renderHolder.removeAllViews()
        renderHolder.addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        renderView = view
        // A newly attached view follows the current pause state.
        view.visibility = if (rendering) View.VISIBLE else View.INVISIBLE
    }

    fun setRenderView(textureView: TextureView?) = attachRender(textureView)

    fun setTextureView(textureView: TextureView) = attachRender(textureView)

    fun addTextureView(textureView: TextureView) = attachRender(textureView)

    fun setSurfaceView(surfaceView: SurfaceView) = attachRender(surfaceView)

    fun clearRenderViews() {
        renderHolder.removeAllViews()
        renderView = null
    }

    fun startRender() {
        rendering = true
        renderView?.visibility = View.VISIBLE
    }

    fun pauseRender() {
        rendering = false
        renderView?.visibility = View.INVISIBLE
    }

    fun hideRender() = pauseRender()

    fun stopRender() {
        pauseRender()
        // Pausing first leaves rendering false, so the next view attached starts INVISIBLE.
        clearRenderViews()
    }

    fun setupMuteClickListener(strategy: LivePartyRenderStrategy) {
        // The strategy itself serves as the click listener of the mute mark.
        muteLayout.setOnClickListener(strategy)
    }

    /**
     * Shows the cover over the video, with an optional line of text. A mask resource, when given,
     * replaces the cover image. audioEnable and isSpeaking light up the mute indicators.
     */
    @JvmOverloads
    fun showContactCover(
        cover: ContactCover,
        text: String?,
        audioEnable: Boolean = false,
        isSpeaking: Boolean = false,
        maskRes: Int? = null,
    ) {
        // A mask resource takes precedence over the contact cover.
        if (maskRes != null) {
            placeholderView.setImageResource(maskRes)
        } else {
            cover.load(placeholderView, null, false)
        }
        placeholderView.visibility = View.VISIBLE
        placeholderText.text = text
        placeholderText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The mute mark is fully opaque when audio is on or the user is speaking, and half
        // transparent otherwise.
        muteLayout.alpha = if (audioEnable || isSpeaking) 1f else 0.5f
    }

    fun hidePlaceholder() {
        placeholderView.visibility = View.GONE
        placeholderText.visibility = View.GONE
    }

    private fun showGameState(text: String?) {
        gameStateText.text = text
        gameStateText.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun clearGameState() = showGameState(null)

    fun showDice(dices: List<Int>) {
        // For example, [3, 5] shows "3 5", and an empty list hides the line.
        showGameState(dices.joinToString(" "))
    }

    /** Marks this tile in a pick round: chosen by the user ids, won when among the winners. */
    fun showRoundState(lpGame: LPGame, userIds: List<String>, winnerIds: List<String>) {
        val id = userPublicId
        // The winner mark takes precedence over the chosen mark; with no id or no match the line
        // is hidden.
        showGameState(
            when {
                id != null && id in winnerIds -> "\u2605"
                id != null && id in userIds -> "\u2713"
                else -> null
            }
        )
    }

    fun showRatingResult(result: Any) {
        showGameState(result.toString())
    }

    /** Shows this user's score in the guess-word round. */
    fun showGuessWordGame(
        lpGame: LPGame,
        provider: GuessWordManager.Mode,
        spotlightImage: View,
        guessTipView: View?,
        senderInfo: GameInfo.UserInfo?,
    ) {
        // Looks up this user's entry by public id; with no entry the line is hidden.
        val info = lpGame.info.userInfosList.find { it.userPublicId == userPublicId }
        showGameState(info?.score?.toString())
    }
}
