package com.zalnodex.daycam.live.party.wiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.zalnodex.daycam.base.BaseUserView
import unnamed.LiveRoom

/**
 * The bar shown at the bottom of the main and chat screens while the user is in a live room
 * (party or streaming) but not on the live screen. Tapping it opens the room again. One bar is
 * shown at a time, so whether it shows and how much bottom space it takes are held by the
 * companion for the screens that lay out around it.
 */
class LPBottomMiniLivingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class CoordinatorState {
        SHOW,
        DISMISS
    }

    /**
     * Bottom space the bar takes while it shows. Keyboard and IME handlers add it to their
     * offsets.
     */
    class StateHolder {
        var bottomOffset: Int = 0
        var showing: Boolean = false

        fun hasBottomOffset(): Boolean = showing && bottomOffset > 0
    }

    /** When true the bar leaves the navigation bar space to its host (set through setBottomSafeSpace). */
    var ignoreNavBar: Boolean = false

    private val titleView = TextView(context).apply {
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        setPadding(dp(16), 0, dp(16), 0)
    }
    private var room: LiveRoom? = null
    private var stateListener: ((CoordinatorState) -> Unit)? = null
    private var bottomSafeSpace = 0
    private var observing = false
    private val roomObserver = Observer<String?> { roomId ->
        // A live stream's state was reset elsewhere (its room left): a stream's bar goes away. Each other post is the
        // update of the room it names, for that room's screens: neither closes a bar.
        if (roomId.isNullOrEmpty() && room?.type == 3) dismiss(true)
    }

    init {
        addView(titleView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(BAR_HEIGHT_DP)))
        setOnClickListener { room?.openRoom(it.context, null) }
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    /**
     * Shows the bar for [room] at the bottom of [container] (a ViewGroup, or the view whose parent
     * is one). [listener] hears SHOW now and DISMISS when the bar goes away.
     */
    fun showMini(room: LiveRoom, activity: FragmentActivity, container: View, listener: ((CoordinatorState) -> Unit)?) {
        animate().cancel()
        alpha = 1f
        this.room = room
        stateListener = listener
        titleView.text = (activity as? BaseUserView)?.realm()?.let { room.getRoomName(it) } ?: room.roomId
        val host = container as? ViewGroup ?: container.parent as? ViewGroup ?: return
        if (parent !== host) {
            (parent as? ViewGroup)?.removeView(this)
            val lp = if (host is FrameLayout) {
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
            } else {
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            host.addView(this, lp)
        }
        if (!observing) {
            LiveRoom.observeCurrentRoom(activity, roomObserver)
            observing = true
        }
        visibility = View.VISIBLE
        applyBottomSpace()
        stateHolder.showing = true
        stateHolder.bottomOffset = dp(BAR_HEIGHT_DP) + (if (ignoreNavBar) 0 else bottomSafeSpace)
        shownEvent.value = true
        listener?.invoke(CoordinatorState.SHOW)
    }

    /** Hides the bar and takes it out of its container. */
    fun dismiss(animate: Boolean) {
        val wasShowing = visibility == View.VISIBLE && parent != null && room != null
        val remove = { (parent as? ViewGroup)?.removeView(this) }
        if (animate && wasShowing) {
            animate().alpha(0f).setDuration(DISMISS_ANIM_MS).withEndAction {
                alpha = 1f
                visibility = View.GONE
                remove()
            }.start()
        } else {
            visibility = View.GONE
            remove()
        }
        room = null
        stateHolder.showing = false
        stateHolder.bottomOffset = 0
        if (wasShowing) stateListener?.invoke(CoordinatorState.DISMISS)
    }

    fun unregisterObservers() {
        if (observing) {
            LiveRoom.removeRoomObserver(roomObserver)
            observing = false
        }
    }

    /** The navigation bar height under the bar: it sits above it. */
    fun setBottomSafeSpace(height: Int) {
        bottomSafeSpace = height
        applyBottomSpace()
        if (stateHolder.showing) stateHolder.bottomOffset = dp(BAR_HEIGHT_DP) + (if (ignoreNavBar) 0 else height)
    }

    private fun applyBottomSpace() {
        setPadding(0, 0, 0, if (ignoreNavBar) 0 else bottomSafeSpace)
    }

    companion object {
        private const val BAR_HEIGHT_DP = 56
        private const val DISMISS_ANIM_MS = 200L

        @JvmField
        val stateHolder = StateHolder()

        private val shownEvent = MutableLiveData<Boolean>()

        /** Emits each time a bar is shown. */
        @JvmStatic
        fun livingShownEvent(): LiveData<Boolean> = shownEvent

        @JvmStatic
        fun isShowing(): Boolean = stateHolder.showing

        /** The mini bar stands in for the live screen: a room is in mini mode while it shows. */
        @JvmStatic
        fun isMiniShowing(): Boolean = stateHolder.showing

        /** Mini mode is available while the user is in a live room. */
        fun isEnabled(): Boolean = LiveRoom.hasActiveRoom

        /** A keyboard height measured with the bar showing includes the bar's space: it is taken off. */
        @JvmStatic
        fun filterKeyboardHeightWithIphonePortrait(height: Int): Int =
            if (stateHolder.hasBottomOffset()) (height - stateHolder.bottomOffset).coerceAtLeast(0) else height
    }
}
