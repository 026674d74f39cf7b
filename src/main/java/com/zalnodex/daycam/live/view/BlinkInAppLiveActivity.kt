package com.zalnodex.daycam.live.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.live.blink.BlinkInAppLiveContract
import java.lang.ref.WeakReference
import unnamed.BlinkInAppLivePresenter
import unnamed.PresenceLiveDataHolder
import unnamed.ViewHostDelegate

/**
 * Full-screen in-app live (blink) call: joins the call's channel as the callee, or starts it as
 * the caller, and closes when the call's room ends or changes. While it shows it hosts the call's
 * view (the floating manager's container); left for another screen, the call floats in the window
 * host again, and the screen that comes back resumes it (resumeIfNeeded).
 */
class BlinkInAppLiveActivity : BaseUserActivity(), BlinkInAppLiveContract.View, ViewHostDelegate {

    private val presenter by lazy { BlinkInAppLivePresenter(this) }

    private val roomId: String? get() = intent.getStringExtra(ARG_ROOM_ID)
    private val targetUserId: String? get() = intent.getStringExtra(ARG_TARGET_USER_ID)

    private lateinit var content: FrameLayout
    private var hostedView: View? = null
    private var visible = false

    override fun initView(savedInstanceState: Bundle?) {
        content = FrameLayout(this)
        setContentView(content)
        current = WeakReference(this)
        val roomId = roomId
        val targetUserId = targetUserId
        if (roomId == null || targetUserId == null) {
            finish()
            return
        }
        val token = intent.getStringExtra(ARG_TOKEN)
        if (intent.getBooleanExtra(ARG_RESUMED, false)) {
            // The call runs on; this screen only shows it again.
        } else if (intent.getBooleanExtra(ARG_IS_CALLER, false)) {
            presenter.ensureBlinkJoined(roomId, targetUserId, token)
        } else {
            presenter.joinBlink(roomId, targetUserId, token)
        }
        PresenceLiveDataHolder.getInstance().roomIdData.observe(this) { id ->
            if (id != null && id != roomId) finish()
        }
    }

    /** The call's view comes into this screen. */
    override fun onStart() {
        super.onStart()
        visible = true
        val manager = PresenceLiveDataHolder.getInstance().floatingManager()
        if (manager.floatingContainer !is BlinkInAppLiveActivity) windowHost = manager.floatingContainer
        manager.floatingContainer = this
        if (PresenceLiveDataHolder.getInstance().hasRoomId()) manager.showFloatingView(keepLocalPreview = true)
    }

    /** Left for another screen: a call still running floats in the window host. */
    override fun onStop() {
        visible = false
        val manager = PresenceLiveDataHolder.getInstance().floatingManager()
        if (manager.floatingContainer === this) {
            hostedView?.let { content.removeView(it) }
            hostedView = null
            manager.floatingContainer = windowHost
            if (PresenceLiveDataHolder.getInstance().hasRoomId()) manager.showFloatingView()
        }
        super.onStop()
    }

    override fun onDestroy() {
        if (current?.get() === this) current = null
        super.onDestroy()
    }

    override fun setTouchable(touchable: Boolean) {
    }

    override fun isOpaque(): Boolean = true

    override fun isAttached(): Boolean = hostedView != null

    override fun addView2(view: View, layout: ViewGroup.LayoutParams) {
        if (view.parent === content) return
        // A view the window host still shows leaves the window first.
        if (view.isAttachedToWindow) windowHost?.removeContent(view)
        content.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        hostedView = view
    }

    override fun setDismissListener(dismissListener: (Boolean) -> Unit): Boolean = false

    override fun clear() {
    }

    override fun isEnabled(): Boolean = !isFinishing

    override fun isFocusable(): Boolean = true

    /** The call's view leaves (the call ended): the screen closes with it. */
    override fun removeContent(view: View) {
        content.removeView(view)
        if (hostedView === view) hostedView = null
        finish()
    }

    override fun updateViewLayout(view: View, layout: ViewGroup.LayoutParams) {
    }

    override fun getLayoutParams(): ViewGroup.LayoutParams? = hostedView?.layoutParams

    /** Opens the screen again for the call that is still running, from anywhere in the app. */
    object Launcher {
        fun launch() {
            resumeIfNeeded()
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "room_id"
        private const val ARG_TARGET_USER_ID = "target_user_id"
        private const val ARG_IS_CALLER = "is_caller"
        private const val ARG_TOKEN = "token"
        private const val ARG_RESUMED = "resumed"

        /** The floating manager's window host, which the call goes back to when this screen is left. */
        private var windowHost: ViewHostDelegate? = null

        private var current: WeakReference<BlinkInAppLiveActivity>? = null
        private var lastIntent: Intent? = null

        @JvmStatic
        fun isShowing(): Boolean = current?.get()?.let { it.visible && !it.isFinishing } == true

        @JvmStatic
        fun resumeIfNeeded() {
            if (isShowing() || !PresenceLiveDataHolder.isLazyFlagSet()) return
            val holder = PresenceLiveDataHolder.getInstance()
            val intent = lastIntent ?: return
            if (holder.hasRoomId() && holder.roomId() == intent.getStringExtra(ARG_ROOM_ID)) {
                startIntent(SundayApp.context, Intent(intent).putExtra(ARG_RESUMED, true)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
            }
        }

        fun startForInvite(context: Context, roomId: String, targetUserId: String, isCaller: Boolean, token: String?) {
            start(context, roomId, targetUserId, isCaller, token)
        }

        fun startForCall(context: Context, roomId: String, targetUserId: String, isCaller: Boolean, token: String?) {
            start(context, roomId, targetUserId, isCaller, token)
        }

        /** Closes the screen if it shows the call with targetUserId. */
        fun dismiss(context: Context, targetUserId: String) {
            val activity = current?.get() ?: return
            if (activity.targetUserId == targetUserId) activity.finish()
        }

        private fun start(context: Context, roomId: String, targetUserId: String, isCaller: Boolean, token: String?) {
            val intent = Intent(context, BlinkInAppLiveActivity::class.java)
                .putExtra(ARG_ROOM_ID, roomId)
                .putExtra(ARG_TARGET_USER_ID, targetUserId)
                .putExtra(ARG_IS_CALLER, isCaller)
                .putExtra(ARG_TOKEN, token)
            lastIntent = intent
            startIntent(context, intent)
        }

        private fun startIntent(context: Context, intent: Intent) {
            context.startActivity(Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
