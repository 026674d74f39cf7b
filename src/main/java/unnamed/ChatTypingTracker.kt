/*
 * Group-side bookkeeping of a typing event that TypingMonitor calls as ChatTypingTracker (Java static calls on
 * Group.Companion).
 */
@file:JvmName("ChatTypingTracker")

package unnamed

import com.google.protobuf.Timestamp

/**
 * [userId] is typing in group [groupId]: as TypingMaster.handleUserTyping does for every typing event, the typing
 * counts as the sender's activity, recorded at the time it arrives (the group id only says where it happened).
 */
fun Group.Companion.trackTyping(groupId: String, userId: String) {
    if (groupId.isEmpty() || userId.isEmpty()) return
    val now = System.currentTimeMillis()
    val eventTime = Timestamp.newBuilder().setSeconds(now / 1000).setNanos(((now % 1000) * 1_000_000).toInt()).build()
    ChatUserProfile.companion.publishActiveTimeChange(userId, eventTime)
}
