package unnamed

import android.graphics.Color
import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.live.LiveContract
import com.zalnodex.daycam.live.LivePresenter
import com.zalnodex.daycam.live.view.LPTopGameLayout
import com.zalnodex.daycam.live.wiget.LPRenderView
import com.zalnodex.daycam.live.wiget.render.LivePartyRenderContainer
import proto.LPGame

/**
 * Render strategy of the live-party room: a double tap on a tile expands it as the focused render,
 * a second double tap (or its removal) lets it go; a tap on the own tile's mute indicators
 * switches the microphone; a tap on a side of the pick game's layout picks that side.
 */
class LPRenderStrategy(
    private val renderContainer: LivePartyRenderContainer,
    private val presenter: LivePresenter,
    private val liveView: LiveContract.View,
) : LivePartyRenderStrategy(renderContainer) {

    override fun accept(view: View) {
        val tile = view as? LPRenderView ?: return
        if (renderView === tile) {
            hideFocusedRender(true)
            return
        }
        renderView?.isExpandFocused = false
        tile.isExpandFocused = true
        setRenderView(tile)
        renderContainer.relayout(true)
    }

    override fun onClick(view: View?) {
        // The pick layout's two sides (LPTopGameLayout), once its round has slid in.
        if (view?.id == R.id.cover_moment_root_x09ce || view?.id == R.id.frames_view_layout_x09da) {
            val layout = generateSequence(view.parent) { it.parent }.firstOrNull { it is LPTopGameLayout } as? LPTopGameLayout
            val type = liveView.gameType
            if (layout?.canTouch == true && type != null) presenter.pickItem(type, view.id == R.id.cover_moment_root_x09ce)
            return
        }
        val parent = view?.parent as? LPRenderView ?: return
        if (parent.muteLayout === view) {
            LivePartyManager.instance.toggleLocalAudioMute()
            // The mark shows the new state: red while muted, dark grey while on.
            view.setBackgroundColor(if (LivePartyManager.instance.isMuted(parent.userPublicId)) Color.RED else Color.DKGRAY)
        }
    }

    override fun onGameUpdated(game: LPGame) {
        // A running game lays the tiles out itself, so no tile stays expanded.
        hideFocusedRender(false)
    }

    override fun onRenderStateChanged(code: Int?, message: String?) {
        if (code != null && code != 0) Logger2.d("LiveParty", null) { "render state $code $message" }
    }

    override fun onRenderViewAttached(renderView: LPRenderView) {
        renderView.isExpandFocused = false
    }

    override fun onRenderViewSwapped(from: LPRenderView, to: LPRenderView) {
        if (renderView === from) setRenderView(to)
    }

    override fun onRenderViewRemoved(renderView: LPRenderView) {
        if (this.renderView === renderView) setRenderView(null)
    }

    override fun hideFocusedRender(animated: Boolean): Boolean {
        val focused = renderView ?: return false
        focused.isExpandFocused = false
        setRenderView(null)
        renderContainer.relayout(animated)
        presenter.onRendersChanged()
        return true
    }

    /** Whether the current user follows userPublicId, from the local contacts. */
    fun isUserFollowed(userPublicId: String): Boolean =
        ContactQueriesKt.findContactByPublicId(ChatUserProfile.Companion, userPublicId, liveView.realm(), false)?.getIsFollowing() == true
}
