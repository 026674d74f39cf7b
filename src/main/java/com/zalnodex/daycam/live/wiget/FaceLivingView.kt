/*
 * Builds the floating call window entirely in code and keeps the call's state. Video frames are
 * FaceLiveRenderLayout children of a horizontal row. They are kept in a map keyed by uid, in the
 * order first requested, and are created on demand. Whether both sides are in the call is derived
 * from that map. Button clicks go to the listener passed in, and when that listener is a
 * LiveFloatingManager it also hears of attach and detach. The lifecycle is CREATED at
 * construction, STARTED on attach, RESUMED only through attach(), and back to CREATED on detach or
 * release().
 */
package com.zalnodex.daycam.live.wiget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.TextureView
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.bumptech.glide.Glide
import com.zalnodex.daycam.R
import unnamed.LiveFloatingManager
import unnamed.ViewUtils

/** Shows text as the frame's caption; an empty text hides it. */
fun FaceLiveRenderLayout.setMainCaption(text: String, animate: Boolean = false) = showMainCaption(text, animate)

/**
 * The floating window of a blink (face-to-face) call: up to two video frames side by side, the
 * caller's name and call time, captions and hints, the cover shown before the video arrives, and the
 * call buttons, whose clicks go to the floating manager. It is a lifecycle owner that is started
 * while attached to a window.
 */
class FaceLivingView(context: Context, private val listener: View.OnClickListener) :
    FrameLayout(context), LifecycleOwner {

    // Holds the window's own lifecycle, so observers bound to it follow window attach and detach.
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /** Room of the call this window shows. */
    var roomId: String = ""
        private set
    // Holds the peer of the call; it is set together with roomId by switchRoom and compared with
    // frame keys.
    private var targetUserId: String? = null

    /** Set when the window was added over an opaque container by hand rather than by the manager. */
    var isManualAttachWindow: Boolean = false

    private val renderRow = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
    // A LinkedHashMap keeps frames in the order they were first requested, which matches their
    // order in the row.
    private val renderLayouts = LinkedHashMap<String, FaceLiveRenderLayout>()

    // Covers the video before it arrives; startPreview and showPreAttach show it, and
    // loadPreAttachCover fills it.
    val ivPreAttachCover = ImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        visibility = View.GONE
    }

    private fun label(gravity: Int) = TextView(context).apply {
        setTextColor(Color.WHITE)
        this.gravity = gravity
    }

    private val captionText = label(Gravity.CENTER)
    private val hintText = label(Gravity.CENTER)
    private val callUserText = label(Gravity.START)
    private val callCounterText = label(Gravity.END)
    private val earPromptText = label(Gravity.CENTER).apply { visibility = View.GONE }
    private val micHintText = label(Gravity.CENTER).apply { visibility = View.GONE }

    // Every button reports its own id to the shared listener, which tells the actions apart by
    // that id.
    private fun button(id: Int, text: String) = TextView(context).apply {
        this.id = id
        this.text = text
        setTextColor(Color.WHITE)
        setPadding(24, 16, 24, 16)
        setOnClickListener(listener)
    }

    /** Accept, reject and chat actions shown before both sides accept. */
    val leftActionLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        addView(button(R.id.btnAccept, "Accept"))
        addView(button(R.id.btnReject, "Reject"))
        addView(button(R.id.btnOpenChat, "Chat"))
    }

    /** Hang-up and minimise actions shown during the call. */
    val hangupLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        visibility = View.GONE
        addView(button(R.id.btnHangUp, "Hang up"))
        addView(button(R.id.btnMinimize, "Minimize"))
    }

    // Stacks the name, call time and hint at the top of the window.
    private val callPanel = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        addView(callUserText)
        addView(callCounterText)
        addView(hintText)
    }

    private var peerOnline = true
    private var waitingOnline = false
    // Starts true; resetToInitialState sets it back to true and startPreview overwrites it.
    private var firstCallEnter = true
    private var showing = false
    // Mirrors whether the ear prompt is shown, and isTouchLocked exposes it.
    private var touchLocked = false
    private var compactMode = false
    // Only startPreview sets this, and switchRoom clears it for a new room.
    private var caller = false

    init {
        setBackgroundColor(Color.BLACK)
        // Children added later draw above earlier ones, so the buttons sit over the captions,
        // which sit over the cover and video.
        addView(renderRow, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(ivPreAttachCover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(callPanel, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
        addView(captionText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(earPromptText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(micHintText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
        addView(leftActionLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START))
        addView(hangupLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END))
        // A newly built window starts at CREATED, and attaching moves it on.
        registry.currentState = Lifecycle.State.CREATED
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // STARTED is set before the manager is told, so the manager sees a started owner.
        registry.currentState = Lifecycle.State.STARTED
        (listener as? LiveFloatingManager)?.onViewAttachedToWindow(this)
    }

    override fun onDetachedFromWindow() {
        (listener as? LiveFloatingManager)?.onViewDetached(this)
        // Drops back to CREATED even from RESUMED; only attach() reaches RESUMED again.
        registry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }

    fun attach() {
        // Setting RESUMED from CREATED steps observers through STARTED on the way.
        registry.currentState = Lifecycle.State.RESUMED
    }

    fun release() {
        // Frames stay in the row but lose their video views and live flag.
        releaseRenderViews()
        registry.currentState = Lifecycle.State.CREATED
    }

    fun currentRoomId(): String = roomId

    fun getTargetChatId(): String? = targetUserId

    /** Moves the window to roomId; true when it showed another room, whose renders must go. */
    fun switchRoom(roomId: String, targetUserId: String?): Boolean {
        // Returns false for the first switch away from an empty room and for staying in the same
        // room: "" to "r1" gives false, "r1" to "r2" gives true.
        val changed = this.roomId.isNotEmpty() && this.roomId != roomId
        this.roomId = roomId
        this.targetUserId = targetUserId
        caller = false
        return changed
    }

    /** Number of video frames in the window. */
    @get:JvmName("renderCountValue")
    val renderCount: Int get() = renderLayouts.size

    // Java sees the renderCount property getter as renderCountValue, which leaves the
    // getRenderCount name free for this method.
    fun getRenderCount(): Int = renderLayouts.size

    // Uses the row's height once it has been laid out, and the window's height while the row still
    // measures 0.
    fun getRenderHeight(): Float = (renderRow.height.takeIf { it > 0 } ?: height).toFloat()

    fun addRender(texture: TextureView, uid: String) {
        val layout = getRenderLayout(uid)
        // The texture is taken from any old parent first, because a view can have only one parent.
        ViewUtils.removeFromParent(texture)
        // Clearing the frame first leaves this texture as its only child.
        layout.removeAllViews()
        layout.addView(texture, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        layout.setLiveShowing(true)
    }

    /** Removes uid's frame; false when no frame is left. */
    fun removeRender(uid: String, isManual: Boolean): Boolean {
        // The frame leaves both the map and the row; an unknown uid changes nothing, and the
        // result still reports whether any frames remain.
        renderLayouts.remove(uid)?.let { renderRow.removeView(it) }
        return renderLayouts.isNotEmpty()
    }

    /** The frame of uid, created when it has none. */
    fun getRenderLayout(uid: String): FaceLiveRenderLayout = renderLayouts.getOrPut(uid) {
        FaceLiveRenderLayout(context).also {
            it.uid = uid
            // Width 0 with weight 1 splits the row evenly, so two frames get half the width each.
            renderRow.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
    }

    fun findRenderLayoutForUid(uid: String): FaceLiveRenderLayout? = renderLayouts[uid]

    fun hasAnyRenderVisible(): Boolean = renderLayouts.values.any { it.isLiveShowingLayout }

    fun refreshRenders() {
        renderRow.requestLayout()
    }

    fun clearRenders() {
        renderLayouts.clear()
        renderRow.removeAllViews()
    }

    fun releaseRenderViews() {
        // Video views are removed but the frames remain, so getBothAcceptCall returns false until
        // addRender runs again.
        renderLayouts.values.forEach { it.removeAllViews(); it.setLiveShowing(false) }
    }

    fun showRenderCovers(show: Boolean) {
        // Dims the frames themselves to 0.4 alpha rather than placing a cover view over them.
        renderLayouts.values.forEach { it.alpha = if (show) 0.4f else 1f }
    }

    fun hideRenderCovers() = showRenderCovers(false)

    fun applyPreviewLayout() {
        // Zero or one frame counts as compact; two or more frames give the split layout.
        compactMode = renderLayouts.size < 2
        refreshRenders()
    }

    fun isCompactMode(): Boolean = compactMode

    fun setCompactMode(compact: Boolean) {
        compactMode = compact
        refreshRenders()
    }

    // The target still counts as being called until both sides have video.
    fun isCallingUid(uid: String): Boolean = uid == targetUserId && !getBothAcceptCall()

    /** True once both sides have video in the window. */
    fun getBothAcceptCall(): Boolean = renderLayouts.size >= 2 && renderLayouts.values.all { it.isLiveShowingLayout }

    // Returns false when there is no target, no frame for it, or no video in its frame yet.
    fun isPeerShowing(): Boolean = targetUserId?.let { renderLayouts[it]?.isLiveShowingLayout } == true

    fun isCaller(): Boolean = caller

    fun getFirstCallEnter(): Boolean = firstCallEnter

    fun setFirstCallEnter(first: Boolean) {
        firstCallEnter = first
    }

    fun getAcceptOtherHint(): Boolean = !getBothAcceptCall()

    fun setShowing(showing: Boolean) {
        this.showing = showing
        // INVISIBLE rather than GONE keeps the window's size while it is hidden.
        visibility = if (showing) View.VISIBLE else View.INVISIBLE
    }

    fun setPeerOnline(online: Boolean) {
        peerOnline = online
        updateMaskBackground()
    }

    fun setWaitingOnline(waiting: Boolean) {
        waitingOnline = waiting
        updateMaskBackground()
    }

    /** Dims the window while the peer is offline or still awaited. */
    fun updateMaskBackground() {
        // Both setters recompute this from both flags, giving dark grey while the peer is offline
        // or awaited and black otherwise.
        setBackgroundColor(if (!peerOnline || waitingOnline) Color.DKGRAY else Color.BLACK)
    }

    fun setCallUserText(text: String) {
        callUserText.text = text
    }

    fun setCallCounterText(text: String) {
        callCounterText.text = text
    }

    fun showCallPanel() {
        callPanel.visibility = View.VISIBLE
    }

    fun hideCall() {
        callPanel.visibility = View.GONE
        setHangupVisible(false)
        captionText.text = ""
    }

    fun replaceHintText(status: String, hint: String?) {
        callUserText.text = status
        hintText.text = hint ?: ""
    }

    fun showCaption(text: String, animate: Boolean = false) {
        captionText.text = text
        captionText.visibility = View.VISIBLE
        if (animate) {
            captionText.alpha = 0f
            captionText.animate().alpha(1f).setDuration(200L).start()
        }
    }

    /** Shows a caption for durationMillis; with restore the previous caption comes back after. */
    fun showTimedCaption(text: String, durationMillis: Long, restore: Boolean) {
        // Saves the caption shown at call time so that restore can put it back.
        val previous = captionText.text?.toString() ?: ""
        showCaption(text)
        // After durationMillis the caption becomes the saved one with restore, or empty without
        // it; visibility stays as showCaption left it.
        postDelayed({ captionText.text = if (restore) previous else "" }, durationMillis)
    }

    fun getMainCaptionText(): String = captionText.text?.toString() ?: ""

    fun isEarPromptVisible(): Boolean = earPromptText.visibility == View.VISIBLE

    /** Tells the user to hold the phone to the ear while the earpiece is in use. */
    fun showEarPrompt(isEarpiece: Boolean, muted: Boolean) {
        earPromptText.visibility = if (isEarpiece) View.VISIBLE else View.GONE
        earPromptText.text = if (muted) "\uD83D\uDD07" else "\uD83D\uDD08"
        // Touch stays locked for as long as the earpiece prompt is shown.
        touchLocked = isEarpiece
    }

    fun isTouchLocked(): Boolean = touchLocked

    fun showMicPermissionHint() {
        micHintText.visibility = View.VISIBLE
        // Giving the hint a button id lets the shared listener treat a tap on it like a button
        // tap.
        micHintText.id = R.id.btnShowPermission
        micHintText.setOnClickListener(listener)
    }

    fun setHangupVisible(visible: Boolean) {
        hangupLayout.visibility = if (visible) View.VISIBLE else View.GONE
        // Showing hang-up hides the accept row, while hiding hang-up leaves the accept row as it
        // was.
        if (visible) leftActionLayout.visibility = View.GONE
    }

    fun showAcceptUi() {
        leftActionLayout.visibility = View.GONE
        setHangupVisible(true)
    }

    /** Ends the call from this window, as the hang-up button does. */
    fun hangupAction() {
        // Passes the real hang-up button to the listener, so this takes the same path as a tap;
        // nothing happens if the button is not found.
        hangupLayout.findViewById<View>(R.id.btnHangUp)?.let { listener.onClick(it) }
    }

    fun resetToInitialState() {
        firstCallEnter = true
        waitingOnline = false
        leftActionLayout.visibility = View.VISIBLE
        hangupLayout.visibility = View.GONE
        captionText.text = ""
        hintText.text = ""
        // Recomputes the background from the reset waitingOnline and the current peerOnline.
        updateMaskBackground()
    }

    fun loadPreAttachCover(url: String?) {
        // A null or empty url leaves the current cover image in place.
        if (!url.isNullOrEmpty()) Glide.with(ivPreAttachCover).load(url).into(ivPreAttachCover)
    }

    fun showPreAttach() {
        ivPreAttachCover.visibility = View.VISIBLE
    }

    /** Shows the local preview; before both sides accept, the cover stays over it. */
    fun startPreview(isFirst: Boolean, bothAccepted: Boolean, accepted: Boolean) {
        firstCallEnter = isFirst
        // If this side has not yet accepted, it is the caller.
        caller = !accepted
        // The cover hides only once both sides have accepted.
        ivPreAttachCover.visibility = if (bothAccepted) View.GONE else View.VISIBLE
        if (accepted) showAcceptUi()
    }

    fun animateEnter(fromBottom: Boolean, durationMillis: Long) {
        // Starts one render height below or above its place and slides to 0; an 800 px height with
        // fromBottom begins at +800.
        translationY = if (fromBottom) getRenderHeight() else -getRenderHeight()
        // The duration is capped at 600 ms.
        animate().translationY(0f).setDuration(durationMillis.coerceAtMost(600L)).start()
    }

    fun dismiss(done: () -> Unit, animate: Boolean) {
        if (!animate) {
            ViewUtils.removeFromParent(this)
            done()
            return
        }
        animate().translationY(getRenderHeight()).setDuration(250L).withEndAction {
            ViewUtils.removeFromParent(this)
            // Resets translationY after removal so that a re-added window starts in place.
            translationY = 0f
            done()
        }.start()
    }

    fun getCurKeyboardHeight(): Int {
        val insets = rootWindowInsets ?: return 0
        // The bottom system inset minus its stable part leaves the keyboard's height, clamped at
        // 0; the result is 0 when there are no insets, as when detached.
        return (insets.systemWindowInsetBottom - insets.stableInsetBottom).coerceAtLeast(0)
    }

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses this view's window token, so it acts only while the view is attached.
        imm.hideSoftInputFromWindow(windowToken, 0)
    }
}
