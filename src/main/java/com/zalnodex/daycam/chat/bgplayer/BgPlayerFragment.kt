package com.zalnodex.daycam.chat.bgplayer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import unnamed.ChatType
import unnamed.ReplyShotDialogHelper

/**
 * The player over a chat that plays the chat's shots in the background (ChatFragment.bgPlayer). It keeps the play
 * state the chat list shows on its rows, whether it fills the screen, the viewers' mask and the shot the viewers
 * panel points at; opening a shot's detail goes to [bgPlayerCallBack].
 */
class BgPlayerFragment : Fragment(), ReplyShotDialogHelper.ReplyShotHost {

    enum class PlayState { IDLE, PLAYING, PAUSED, STOPPED }

    /** What the host opens for the player. */
    interface BgPlayerCallBack {
        fun openShotDetail(fromScene: ChatType, conversationId: String, isSelf: Boolean, shotId: String?, messageId: String?,
                           timestamp: Long?, isReply: Boolean, sceneType: Int)
    }

    lateinit var bgPlayerCallBack: BgPlayerCallBack

    var playState: PlayState = PlayState.IDLE
        private set

    private var fullScreen = false

    /** The index of the shot the viewers panel shows; null when none. */
    var shotIndex: Int? = null
        private set

    private var viewerMask: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        viewerMask = View(inflater.context).apply {
            setBackgroundColor(Color.argb(0x99, 0, 0, 0))
            visibility = View.GONE
        }
        root.addView(viewerMask, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    override fun onDestroyView() {
        viewerMask = null
        super.onDestroyView()
    }

    fun play() {
        playState = PlayState.PLAYING
    }

    fun pause() {
        if (playState == PlayState.PLAYING) playState = PlayState.PAUSED
    }

    fun stop() {
        playState = PlayState.STOPPED
    }

    fun isFullScreenState(): Boolean = fullScreen

    fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    /** Shows or hides the dark mask behind the viewers panel. */
    fun updateViewerMask(show: Boolean) {
        viewerMask?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun updateShotIndex(index: Int?) {
        shotIndex = index
    }

    /** The player's moment source: a chat's shots have no album behind them (the moment actions forward the shot itself). */
    fun getMomentSource(): unnamed.MomentSource? = null

    /** The reply typed for the shot on show, kept while the reply dialog is away. */
    var replyDraft: CharSequence = ""

    /** Whether the player's own reply entry shows (hidden while the reply dialog is open). */
    var isReplyVisible: Boolean = true
        private set

    override fun readHostText(): CharSequence = replyDraft

    override fun setHostReplyVisible(visible: Boolean) {
        isReplyVisible = visible
    }
}
