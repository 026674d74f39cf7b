/*
 * Opens a group's live room from a chat click once camera permissions pass. Without a group
 * conversation it stops. Without a room for the group it shows the join-room sheet keyed by group
 * id. Otherwise it tries to join the room, and its callback either shows the join sheet for the
 * room id or launches the live activity.
 */
package com.zalnodex.daycam.chat

import android.view.View
import com.zalnodex.daycam.live.party.LPJoinRoomSheet
import com.zalnodex.daycam.live.view.LiveActivity
import com.zalnodex.daycam.live.view.LiveFragment
import proto.JoinRoomTrackScene
import unnamed.LivePartyManager
import unnamed.LiveCameraSource

fun ChatFragment.openLiveFromClick(v: View) {
    LiveCameraSource.checkPermissionsAndRun(
        v.context,
        parentFragmentManager,
        this
    ) {
        // Conversations without a group return here without showing any UI.
        val groupId = chatPresenter.currentConversation()?.group?.groupId ?: return@checkPermissionsAndRun
        val room = LivePartyManager.instance.getGroupRoom(groupId) ?: run {
            LPJoinRoomSheet.newInstance(
                parentFragmentManager,
                null,
                null,
                groupId,
                JoinRoomTrackScene.CHAT
            )
            return@checkPermissionsAndRun
        }
        LivePartyManager.instance.tryJoinRoom(
            v.context,
            room.id
        ) {
            // Only when the manager's current room id matches this room does the callback launch
            // LiveActivity; otherwise the join sheet is shown with the room id and no group id.
            if (room.id != LivePartyManager.instance.currentRoomId) {
                LPJoinRoomSheet.newInstance(
                    parentFragmentManager,
                    room.id,
                    null,
                    null,
                    JoinRoomTrackScene.CHAT
                )
            } else {
                LiveActivity.companion.launch(
                    v.context,
                    room.id,
                    LiveFragment.FromScene.CHAT,
                    groupId,
                    false,
                    false,
                    JoinRoomTrackScene.CHAT,
                    true
                )
            }
        }
    }
}
