package com.zalnodex.daycam.live.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.live.blink.BlinkInAppLiveContract
import java.lang.ref.WeakReference
import unnamed.BlinkInAppLivePresenter
import unnamed.PresenceLiveDataHolder

/**
 * Full-screen in-app live (blink) call: joins the call's channel as the callee, or starts it as
 * the caller, and closes when the call's room ends or changes.
 */
class BlinkInAppLiveActivity : BaseUserActivity(), BlinkInAppLiveContract.View {

    private val presenter by lazy { BlinkInAppLivePresenter(this) }

    private val roomId: String? get() = intent.getStringExtra(ARG_ROOM_ID)
    private val targetUserId: String? get() = intent.getStringExtra(ARG_TARGET_USER_ID)

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(FrameLayout(this))
        current = WeakReference(this)
        val roomId = roomId
        val targetUserId = targetUserId
        if (roomId == null || targetUserId == null) {
            finish()
            return
        }
        val token = intent.getStringExtra(ARG_TOKEN)
        if (intent.getBooleanExtra(ARG_IS_CALLER, false)) {
            presenter.ensureBlinkJoined(roomId, targetUserId, token)
        } else {
            presenter.joinBlink(roomId, targetUserId, token)
        }
        PresenceLiveDataHolder.getInstance().roomIdData.observe(this) { id ->
            if (id != null && id != roomId) finish()
        }
    }

    override fun onDestroy() {
        if (current?.get() === this) current = null
        super.onDestroy()
    }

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

        private var current: WeakReference<BlinkInAppLiveActivity>? = null
        private var lastIntent: Intent? = null

        @JvmStatic
        fun isShowing(): Boolean = current?.get()?.isFinishing == false

        @JvmStatic
        fun resumeIfNeeded() {
            if (isShowing() || !PresenceLiveDataHolder.isLazyFlagSet()) return
            val holder = PresenceLiveDataHolder.getInstance()
            val intent = lastIntent ?: return
            if (holder.hasRoomId() && holder.roomId() == intent.getStringExtra(ARG_ROOM_ID)) {
                startIntent(SundayApp.context, intent)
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
