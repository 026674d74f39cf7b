/*
 * Shows a blocking full-screen invite for a live room. initView shows LiveInviteWindowDialog,
 * starts the ringtone and watches the holder's roomIdData, and the activity finishes once that id
 * moves away from this room, after a shake if the dialog is visible. Pausing stops the ringtone
 * and sets paused. Later resumes check in Realm that userPublicId is still a member of the room,
 * then join the invited channel when online or re-show the dialog when offline. onDestroy stops
 * the ringtone and clears LiveRtcManager.inviteWindowShowing, which initView sets.
 */
package com.zalnodex.daycam.live.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.BaseUserActivity
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.utils.lazyNone
import com.zalnodex.daycam.utils.logException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.PresenceLiveDataHolder
import unnamed.LiveRtcManager
import unnamed.NetworkMonitor
import unnamed.RoomState
import unnamed.findRoomById
import unnamed.getToken

class LiveInviteWindowBlockActivity : BaseUserActivity() {

    /** The invite window cannot be swiped away. */
    override fun isEdgeTrackingEnabled(): Boolean = false

    /**
     * Both extras are required: requireNotNull throws IllegalArgumentException on first access if
     * the extra is absent, as it would be when the activity is not started through Launcher.start.
     */
    private val roomId: String by lazyNone { requireNotNull(intent.getStringExtra(ARG_ROOM_ID)) }
    private val userPublicId: String by lazyNone { requireNotNull(intent.getStringExtra(ARG_USER_PUBLIC_ID)) }

    /**
     * Set by onPause and never cleared, so the check in onResume is skipped only on the first
     * resume after creation.
     */
    private var paused: Boolean = false
    /**
     * Null until initView stores the shown dialog, and set to null again in onDestroy.
     */
    private var inviteDialog: LiveInviteWindowDialog? = null

    override fun onDestroy() {
        super.onDestroy()
        inviteDialog = null
        PresenceLiveDataHolder.sharedInstance.stopRingtone()
        // Clears the flag set in initView, so it must run on every destroy.
        LiveRtcManager.inviteWindowShowing = false
    }

    override fun onPause() {
        super.onPause()
        paused = true
        PresenceLiveDataHolder.sharedInstance.stopRingtone()
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows initView, which already shows the dialog, so only returns from
        // a pause re-evaluate the invite.
        if (paused) {
            val realm = realm()
            val room = RoomState.companion.findRoomById(realm, roomId)
            val member = room?.readMembers()?.find { it.value == userPublicId }
            // If no member with this public id is found, or the room itself is missing from Realm,
            // the invite no longer applies and the activity just finishes.
            if (member != null) {
                if (NetworkMonitor.isConnected()) {
                    mainScope.launch {
                        showLoading(true)
                        delay(800)
                        // runCatching keeps a failing token fetch or join from escaping the
                        // coroutine, so finish() below runs on both success and failure; on
                        // failure the exception is logged and a service-error toast is shown after
                        // the 500 ms pause.
                        runCatching {
                            val token = RoomState.companion.getToken(roomId)
                            PresenceLiveDataHolder.sharedInstance.joinInvitedChannel(roomId, userPublicId, token)
                        }.also {
                            delay(500)
                            it.onFailure { ex ->
                                ex.logException("joinInvite")
                            }.onFailure {
                                SundayToast.newBuilder().apply {
                                    withMessageRes(R.string.common_service_error)
                                    withIconRes(R.drawable.wechat_error)
                                }.show()
                            }
                        }
                        finish()
                    }
                } else {
                    // Re-shows the dialog only when a dialog reference exists and reports that it
                    // is not visible; with a null reference the comparison is false and nothing is
                    // shown.
                    if (inviteDialog?.isVisible == false) {
                        LiveInviteWindowDialog.companion.show(supportFragmentManager, roomId, userPublicId)
                    }
                }
            } else {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        LiveRtcManager.inviteWindowShowing = true
        var isFirst: Boolean = true
        // Swallow back presses while the invite window is shown
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
        inviteDialog = LiveInviteWindowDialog.companion.show(supportFragmentManager, roomId, userPublicId)
        PresenceLiveDataHolder.sharedInstance.startRinging()
        PresenceLiveDataHolder.sharedInstance.roomIdData.observe(this) {
            // LiveData delivers its current value to a new observer right away, so the first
            // emission is skipped and only later changes of the room id count.
            if (isFirst) {
                isFirst = false
                return@observe
            }
            if (it == null || it != roomId) {
                if (inviteDialog?.isVisible == true) {
                    inviteDialog?.playShakeAnimation {
                        finish()
                    }
                } else {
                    finish()
                }
            }
        }
    }

    companion object Launcher {
        private const val ARG_ROOM_ID = "room_id"
        private const val ARG_USER_PUBLIC_ID = "user_public_id"

        fun start(context: Context, roomId: String, userPublicId: String) {
            val intent = Intent(context, LiveInviteWindowBlockActivity::class.java)
            // The holder is asked to finish its shot-play activity before the invite is started.
            PresenceLiveDataHolder.sharedInstance.finishShotPlayActivity()
            intent.putExtra(ARG_ROOM_ID, roomId)
            intent.putExtra(ARG_USER_PUBLIC_ID, userPublicId)
            // NEW_TASK lets start be called with a non-Activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
