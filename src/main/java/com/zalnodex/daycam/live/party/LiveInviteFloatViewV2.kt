/*
 * A process-wide holder: the card view is created on the first attach and reused for later
 * activities. The invite event and the pending invite are kept apart from the card. Room id
 * lookups try the card's own id first, then the current event, then the pending invite.
 */
package com.zalnodex.daycam.live.party

import android.app.Activity
import unnamed.RoomInvite
import unnamed.RoomInviteEvent

/**
 * Keeps the one floating invite card (LPInviteFloatViewV2) and the invite it stands for. While the
 * float is disabled, invites are only remembered; showInvite puts them on the card once enabled.
 */
object LiveInviteFloatViewV2 {
    private var floatView: LPInviteFloatViewV2? = null
    private var currentInvite: RoomInviteEvent? = null
    private var pendingInvite: RoomInvite? = null
    private var floatEnabled = true

    fun setFloatEnabled(enabled: Boolean) {
        floatEnabled = enabled
        // Turning the float off takes a shown card off screen. Turning it back on shows nothing by
        // itself.
        if (!enabled) dismiss()
    }

    fun attach(activity: Activity, overlay: Boolean) {
        val view = floatView ?: LPInviteFloatViewV2(activity).also { floatView = it }
        view.attachToActivity(activity, overlay, true)
    }

    fun show(activity: Activity, showAvatar: Boolean = true) {
        attach(activity, false)
    }

    fun showInvite(invite: RoomInviteEvent) {
        currentInvite = invite
        if (!floatEnabled) return
        floatView?.setup(invite)
    }

    fun setupInvite(invite: RoomInvite) {
        pendingInvite = invite
    }

    fun setCurrentInvite(invite: RoomInviteEvent?) {
        currentInvite = invite
    }

    fun currentInvite(): RoomInviteEvent? = currentInvite

    /**
     * True when either kind of invite is held, even with no card on screen.
     */
    fun hasCurrentInvite(): Boolean = currentInvite != null || pendingInvite != null

    fun currentRoomId(): String? = floatView?.inviteRoomId ?: currentInvite?.roomId ?: pendingInvite?.roomId

    fun getInviteKey(): String? = currentRoomId()

    fun isShowing(): Boolean = floatView?.parent != null

    fun dismiss() {
        floatView?.takeIf { it.parent != null }?.dismiss()
    }

    /**
     * The card goes first, then both stored invites are cleared, so hasCurrentInvite turns false.
     * Plain dismiss keeps them.
     */
    fun dismissCurrent() {
        dismiss()
        currentInvite = null
        pendingInvite = null
    }
}
